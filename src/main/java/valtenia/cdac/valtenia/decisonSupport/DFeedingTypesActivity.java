/*
 * Shows feed information pages for one feeding category, chosen by the "pos" extra of the
 * launching intent. onCreate picks two arrays for that category: a DConstant list supplies the
 * spinner labels and a local list supplies the asset page names, and the spinner listener uses
 * both later. Choosing any spinner entry after the first loads the matching local HTML asset into
 * the WebView. myWebClient shows the progress bar while a page loads and hides it when the page
 * finishes.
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

public class DFeedingTypesActivity extends AppCompatActivity {


    /**
     * Lowercased entries name the asset folder under feedingManagement, indexed by the same pos
     * that selects the category.
     */
    public static String[] feeding_mainList = new String[]{"Feeding Allowance", "Cereal", "Protein", "Fat", "Fat", "Milling"};
    /**
     * Each page list is indexed by spinner position minus one; whitespace in an entry becomes an
     * underscore and the result is lowercased to form the HTML file name, so "Wheat bran" maps to
     * wheat_bran.html.
     */
    public static String[] feeding_feeding_cereal = new String[]{"Maize", "Bajra", "Sorghum", "Rice", "Oats", "Barley", "Wheat"};
    public static String[] feeding_feeding_vegetable_protein = new String[]{"Groundnut", "Soyabean", "Sunflower", "Cotton", "Coconut", "Linseed", "Mustard", "Sesame"};
    public static String[] feeding_feeding_milling_protein = new String[]{"Rice bran", "Wheat bran", "Polishing", "Molasses"};

    private FloatingActionButton fab;
    private FloatingActionButton fab_video;
    String[] feedingmanagement;
    String[] htmlName_feeding;
    private Spinner spin1;
    private WebView myWebView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dbreed_buffalo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Defaults to 0 when the caller sets no "pos" extra.
        final int pos = getIntent().getIntExtra("pos", 0);
        setTitle(DConstant.feeding_mainList[pos]);
        // Spinner labels come from DConstant while file names come from the local arrays, so each
        // local array must list its pages in the same order as the labels that follow the prompt
        // entry.
        if (pos == 1) {
            feedingmanagement = DConstant.feeding_feeding_cereal;
            htmlName_feeding = feeding_feeding_cereal;
        } else if (pos == 2) {
            feedingmanagement = DConstant.feeding_feeding_vegetable_protein;
            htmlName_feeding = feeding_feeding_vegetable_protein;
        } else if (pos == 5) {
            feedingmanagement = DConstant.feeding_feeding_milling_protein;
            htmlName_feeding = feeding_feeding_milling_protein;
        }

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        // Returns to FirstActivty as the root of a fresh task; CLEAR_TASK finishes every activity
        // already in the task, so Back does not come back here.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FirstActivty.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spintext, feedingmanagement);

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
                    myWebView.loadUrl("file:///android_asset/decisionSupport/feedingManagement/" + feeding_mainList[pos].toLowerCase()
                            + "/" + htmlName_feeding[position - 1].replaceAll("\\s", "_").toLowerCase() + ".html");
                } else {
                    // Selecting the prompt entry, which is also the initial selection, hides the
                    // page view.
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
        // Any options item, including the action bar up arrow enabled in onCreate, closes this
        // screen.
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
            // Links followed inside a page load in this same WebView, and returning true tells the
            // WebView the app has handled the URL. The bar is shown again until onPageFinished
            // hides it.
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
