/*
 * Shows farm machinery guidance as local HTML pages chosen through two spinners. The category
 * spinner either fills the second spinner with a machine list (chaff cutter, milking) or loads a
 * page straight away (brush cutter, feed), and stores the category index in spinCat_value. The
 * machinery spinner then reads that value to pick the asset folder, and builds the file name from
 * the chosen entry. Every page loads in one WebView whose client keeps links inside it and hides
 * the progress bar when a page finishes. The video button opens a video screen with the last
 * stored name and title, and the other button returns to the start screen.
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
import valtenia.cdac.valtenia.cropDoctor.CVideoActivity;

public class DFarmMachineryActivity extends AppCompatActivity {

    private Spinner spin_category, spin_machinery;
    private WebView myWebView;
    /**
     * Category index from the last non-zero category choice. The machinery listener loads from the
     * chaff folder for 1 and the milk folder for 2; with 0, before any category is picked, it
     * shows the WebView but loads no page.
     */
    private int spinCat_value;
    private ProgressBar progressBar;
    public static String farm_spinList[] = {"Chaff", "Milking", "Brush", "Feed"};
    /**
     * Entries become asset file names: lowercased, each whitespace character replaced by an
     * underscore, and ".html" appended, so "Motor heavy" becomes motor_heavy.html. Renaming an
     * entry therefore means renaming its asset.
     */
    public static String farm_chaff[] = {"Hand operated", "Motor 2", "Motor 3", "Motor heavy"};
    /**
     * Same naming rule under the milk folder, so "Motor vaccum YDh1" gives motor_vaccum_ydh1.html.
     */
    public static String farm_milking[] = {"Hand operated", "Motor YDH1", "Motor YDH2", "Motor vaccum YDh1", "Motor vaccum YDh2"};

    private FloatingActionButton fab, fab_video;
    /**
     * Extras for CVideoActivity. They are set only by the brush cutter and chaff cutter choices,
     * which are also the only paths that show fab_video, so the button never sends them unset.
     */
    String videoTitle, videoname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dhousing_roof);
        setTitle(DConstant.firstListView[9]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        spin_category = (Spinner) findViewById(R.id.tnau_spinner1);
        spin_machinery = (Spinner) findViewById(R.id.tnau_spinner2);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);


        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(DFarmMachineryActivity.this.getApplicationContext(), CVideoActivity.class);
                i.putExtra("videoname", videoname);
                i.putExtra("videoTitle", videoTitle);
                startActivity(i);
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),FirstActivty.class);
                // NEW_TASK together with CLEAR_TASK drops the whole back stack, so the start
                // screen becomes the only activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spintext, DConstant.farm_spinList);
        spin_category.setAdapter(dataAdapter);
        spin_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 counts as no choice: it hides the second spinner, the page and the
                // video button, and leaves spinCat_value unchanged.
                if (i > 0) {
                    spinCat_value = i;
                    if (i == 1) {           /* Chaff Cutter*/
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext, DConstant.farm_chaff);
                        spin_machinery.setAdapter(dataAdapter);
                        spin_machinery.setVisibility(View.VISIBLE);
                        fab_video.setVisibility(View.GONE);
                    } else if (i == 2) {    /* Milking Machinery*/
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext, DConstant.farm_milking);
                        spin_machinery.setAdapter(dataAdapter);
                        spin_machinery.setVisibility(View.VISIBLE);
                        fab_video.setVisibility(View.GONE);
                    } else if (i == 3) {    /* Brush Cutter*/
                        // Brush cutter and feed each have a single page, so the second spinner is
                        // hidden and the page loads directly. These paths do not enable JavaScript
                        // themselves, but the WebView keeps it on if a machinery page enabled it
                        // earlier.
                        spin_machinery.setVisibility(View.GONE);
                        myWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        myWebView.setWebViewClient(new myWebClient());
                        myWebView.getSettings().setBuiltInZoomControls(true);
                        myWebView.loadUrl("file:///android_asset/decisionSupport/farmmachinery/brush/brush.html");
                        fab_video.setVisibility(View.VISIBLE);
                        videoname = "brush_cutter" ;
                        videoTitle = "Brush Cutter";
                    } else if (i == 4) {    /* Feed*/
                        spin_machinery.setVisibility(View.GONE);
                        myWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        myWebView.setWebViewClient(new myWebClient());
                        myWebView.getSettings().setBuiltInZoomControls(true);
                        fab_video.setVisibility(View.GONE);
                        myWebView.loadUrl("file:///android_asset/decisionSupport/farmmachinery/feed/feed.html");
                    }
                } else {
                    spin_machinery.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                    fab_video.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_machinery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 hides the page. Any other position i reads entry i-1 of this class's
                // own farm_chaff or farm_milking, not the DConstant array the spinner shows. For
                // example, with chaff, i = 2 gives "Motor 2", which loads motor_2.html from the
                // chaff folder.
                if (i > 0) {
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    if (spinCat_value == 1){
                        myWebView.loadUrl("file:///android_asset/decisionSupport/farmmachinery/chaff/" + farm_chaff[i-1].toLowerCase().replaceAll("\\s", "_") +
                                ".html");
                        fab_video.setVisibility(View.VISIBLE);
                        videoname = "chaff_cutter" ;
                        videoTitle = "Chaff Cutter";
                    }
                    else if (spinCat_value == 2){
                        myWebView.loadUrl("file:///android_asset/decisionSupport/farmmachinery/milk/" + farm_milking[i-1].toLowerCase().replaceAll("\\s", "_")+
                                ".html");
                        fab_video.setVisibility(View.GONE);
                    }

                } else {
                    myWebView.setVisibility(View.GONE);
                    fab_video.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on any menu item, which here covers the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * WebView client used for every page load on this screen; as an inner class it reaches the
     * activity's progressBar.
     */
    public class myWebClient extends WebViewClient {
        @Override

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loads each followed link in this same WebView instead of passing it to another app,
            // and shows the progress bar until onPageFinished hides it. Returning true tells the
            // WebView the URL was handled here.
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
