/*
 * Presents scheme information pages, stored as HTML files under the app's assets, through two
 * cascading spinners and a WebView. The first spinner records its row in spin1_value. Rows 1 and 4
 * load a page straight away. Rows 2 and 3 fill and reveal the second spinner instead. The second
 * spinner's listener reads spin1_value to choose which static name array turns its row into a file
 * name, so it only works once the first spinner has chosen 2 or 3. The inner myWebClient keeps
 * followed links inside the WebView and hides the progress bar when a page finishes.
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
import valtenia.cdac.valtenia.infoSystem.ISConstant;

public class DSchemeActivity extends AppCompatActivity {
    private WebView myWebView;
    private ProgressBar progressBar;
    private Spinner tnau_select1, tnau_select2;
    private String[] spin_state, htmlName_state;
    /**
     * spin1_value holds the last non-zero row of the first spinner, and the second spinner's
     * listener switches on it. The other fields on this line and the one above are not read
     * anywhere in this class.
     */
    private int spin1_value, htmlName_value;
    private FloatingActionButton fab_contact, fab;
    /**
     * Asset base names for the branch opened by first-spinner row 2. Second-spinner row i maps to
     * element i-1, so row 2 gives "calves_scheme-II", which loads schemes/calves_scheme-II.html.
     */
    public static String scheme_rearing[] = {"calves_scheme-I", "calves_scheme-II", "calves_scheme-III"};
    /**
     * Asset base names for the branch opened by first-spinner row 3, indexed the same way as
     * scheme_rearing. For example, row 4 gives centre_scheme-IV.html.
     */
    public static String scheme_establishment[] = {"centre_scheme-I", "centre_scheme-II", "centre_scheme-III", "centre_scheme-IV"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_scheme);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ISConstant.schemes);

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        tnau_select1 = (Spinner) findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner) findViewById(R.id.tnau_spinner2);
        // fab_contact is bound to R.id.fab and fab to R.id.floatingActionButton, so the contact
        // screen opens from the view whose id is fab.
        fab_contact = (FloatingActionButton) findViewById(R.id.fab);
        fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);

        fab_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DSchemeContactActivity.class);
                startActivity(intent);
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1=new Intent(getApplicationContext(),FirstActivty.class);
                // NEW_TASK combined with CLEAR_TASK discards the current task's back stack.
                // FirstActivty becomes the only activity, and Back from it does not return here.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });

        // Row 0 of this list acts as the no-selection entry. The listener below hides both the
        // second spinner and the WebView when it is chosen.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_scheme);
        tnau_select1.setAdapter(dataAdapter);

        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    spin1_value = i;
                    // Rows 2 and 3 swap in a new list for the second spinner and hide the WebView
                    // until a sub-item is picked.
                    if (i == 2) {
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_rearing);
                        tnau_select2.setAdapter(dataAdapter);
                        tnau_select2.setVisibility(View.VISIBLE);
                        myWebView.setVisibility(View.GONE);

                    }
                    // This is a separate if rather than an else-if. Row 2 also reaches this chain,
                    // but it matches none of its branches.
                    if (i == 3) {
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_establishment);
                        tnau_select2.setAdapter(dataAdapter);
                        tnau_select2.setVisibility(View.VISIBLE);
                        myWebView.setVisibility(View.GONE);
                    } else if (i == 1) {
                        tnau_select2.setVisibility(View.GONE);
                        myWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        // A new myWebClient is attached before each load so that onPageFinished
                        // hides the progress bar just shown. JavaScript and built-in zoom are set
                        // again on every load.
                        myWebView.setWebViewClient(new myWebClient());
                        myWebView.getSettings().setBuiltInZoomControls(true);
                        myWebView.getSettings().setJavaScriptEnabled(true);
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/diary.html");
                    }else if (i == 4) {
                        tnau_select2.setVisibility(View.GONE);
                        myWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        myWebView.setWebViewClient(new myWebClient());
                        myWebView.getSettings().setBuiltInZoomControls(true);
                        myWebView.getSettings().setJavaScriptEnabled(true);
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/livestock.html");
                    }
                } else {
                    tnau_select2.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Row 0 is the no-selection entry, so row i maps to array element i-1. For
                // example, spin1_value 3 with row 4 loads centre_scheme-IV.html. The DConstant
                // list shown in this spinner therefore needs exactly one more entry than the
                // matching array in this class. Otherwise a row loads the wrong page or indexes
                // past the end of the array.
                if (i > 0) {
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // If spin1_value is neither 2 nor 3, no page is loaded. The WebView is still
                    // made visible and shows whatever page it already had.
                    if(spin1_value==2) {
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/" + scheme_rearing[i - 1] + ".html");
                    }else if(spin1_value==3) {
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/" + scheme_establishment[i - 1] + ".html");
                    }
                } else {
                    // Choosing row 0 only hides the WebView. The page it last loaded stays in it.
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Any menu item, including the Up arrow enabled in onCreate, closes this activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles page callbacks for myWebView by sharing the outer progressBar: it is shown when a
     * link starts loading and hidden when any page finishes.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps tapped links inside this WebView
            // instead of passing them to another app. The progress bar is shown again for the new
            // page.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This is the only place the progress bar is hidden after a load.
            progressBar.setVisibility(View.GONE);
        }

    }
}
