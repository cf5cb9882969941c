/*
 * Shows fodder crop pages for one fodder category chosen by the "pos" extra, using the same layout
 * and loading flow as the feeding screen. onCreate picks a DConstant label list for the spinner
 * and a local list of page names for the same category. Picking any spinner entry after the first
 * loads the matching HTML asset from fodderProduction into the WebView, and myWebClient toggles
 * the progress bar around each load.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;

public class DFodderTypesActivity extends AppCompatActivity {
    /**
     * Lowercased entries name the asset folder, so pos 0 reads from
     * decisionSupport/fodderProduction/legume.
     */
    public static String[]fodder_mainList=new String[]{"Legume","Cereal", "Grass", "Tree"};
    /**
     * Entry n of each crop list names the page for spinner position n + 1. Whitespace becomes an
     * underscore and the name is lowercased, so "Guinea" under grass becomes guinea.html.
     */
    public static String[]fodder_legume=new String[]{"Cowpea","Desmanthus", "Lucerne", "Stylo"};
    public static String[]fodder_cereal=new String[]{"maize","sorghum"};
    public static String[]fodder_grass=new String[]{"Hybrid","Guinea", "Para", "Blue"};
    public static String[]fodder_tree=new String[]{"Subabul", "Glyricidia", "Sesbania"};
    private FloatingActionButton fab;
    private FloatingActionButton fab_video;
    private Spinner spin1;
    String[] fooderproduction;
    String[] htmlName_fodder;
    private WebView myWebView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dbreed_buffalo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Defaults to 0, the legume category, when the caller sets no "pos" extra. The same value
        // picks the title, the arrays below and the asset folder.
        final int pos=getIntent().getIntExtra("pos",0);
        setTitle(DConstant.fodder_mainList[pos]);
        // Each local page list must match the order of the DConstant labels after the prompt
        // entry, since the spinner shows one list and the URL is built from the other.
        if (pos == 0) {
            fooderproduction = DConstant.fodder_legume;
            htmlName_fodder = fodder_legume;
        } else if (pos == 1) {
            fooderproduction = DConstant.fodder_cereal;
            htmlName_fodder = fodder_cereal;
        } else if (pos == 2) {
            fooderproduction = DConstant.fodder_grass;
            htmlName_fodder = fodder_grass;
        } else if (pos == 3) {
            fooderproduction = DConstant.fodder_tree;
            htmlName_fodder = fodder_tree;
        }
        myWebView= (WebView) findViewById(R.id.webView2);

        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        fab=(FloatingActionButton)findViewById(R.id.fab);
        // Goes back to FirstActivty in a cleared task, finishing this screen and every activity
        // under it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent (getApplicationContext(),FirstActivty.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spintext,fooderproduction);

        spin1.setAdapter(adapter);
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The first spinner entry is a prompt, so page names are offset by one
                if (position > 0) {
                    myWebView.setVisibility(View.VISIBLE);

                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);

                    myWebView.loadUrl("file:///android_asset/decisionSupport/fodderProduction/" + fodder_mainList[pos].toLowerCase()
                            + "/" + htmlName_fodder[position - 1].replaceAll("\\s", "_").toLowerCase()+ ".html");
                } else {
                    // The prompt entry hides the page view, and the progress bar keeps whatever
                    // visibility it had.
                    myWebView.setVisibility(View.GONE);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, the up arrow included, closes this screen.
        finish();

        return super.onOptionsItemSelected(item);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A tapped link is loaded in this same WebView, and returning true tells the WebView
            // not to handle the URL itself. The bar stays visible until onPageFinished runs.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            progressBar.setVisibility(View.GONE);

        }
    }
}
