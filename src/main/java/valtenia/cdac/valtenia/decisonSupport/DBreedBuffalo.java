/*
 * A spinner whose entries name bundled HTML pages. Picking an entry builds an asset URL from the
 * folder and from pageName of that entry, then loads it into the WebView; the prompt at position 0
 * hides the WebView. Subclasses reuse the whole screen by passing their own title, list and folder
 * to the protected constructor, and can override pageName when their file names follow another
 * rule. The progress bar is shown before each load and hidden by myWebClient when a page finishes.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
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
import valtenia.cdac.valtenia.infoSystem.ISConstant;

/**
 * One spinner of buffalo breeds and a WebView that loads the bundled page of the chosen breed.
 * DMarketByProductActivity and DProductionTechActivity are the same screen over their own list and
 * asset folder.
 */
public class DBreedBuffalo extends AppCompatActivity {
    private WebView myWebView;
    private ProgressBar progressBar;
    /**
     * Set once by the constructor for each subclass and only read by onCreate afterwards.
     */
    private final String title, folder;
    /**
     * Index 0 is the prompt.
     */
    protected final String[] items;

    /**
     * The system creates the activity through this no-argument constructor, so this is where the
     * buffalo values are supplied.
     */
    public DBreedBuffalo() {
        this(ISConstant.buffalo_title, DConstant.breed_buffalo, "breed/buffalo");
    }

    protected DBreedBuffalo(String title, String[] items, String folder) {
        this.title = title;
        this.items = items;
        this.folder = folder;
    }

    /**
     * The page name for a spinner position above 0. For example, "Nili Ravi" gives "niliravi".
     */
    protected String pageName(int position) {
        // \\s removes every whitespace character, tabs included, before lower-casing. onCreate
        // never passes position 0 here.
        return items[position].replaceAll("\\s", "").toLowerCase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dbreed_buffalo);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        Spinner spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the task and starts
                // FirstActivty as its only one, so Back from the home list leaves the app instead
                // of coming back here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        spin1.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, items));
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the prompt and hides the page.
                if (position > 0) {
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // Without this client the progress bar would not be hidden, because
                    // onPageFinished in myWebClient is what hides it. The client is set again on
                    // each selection.
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    myWebView.loadUrl("file:///android_asset/decisionSupport/" + folder + "/" + pageName(position) + ".html");
                } else {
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
        finish();
        return super.onOptionsItemSelected(item);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps link taps inside this WebView. The
            // progress bar is shown until onPageFinished hides it again.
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
