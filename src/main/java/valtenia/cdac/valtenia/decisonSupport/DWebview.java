/*
 * Opens one HTML page from the decisionSupport assets, chosen by the "file" and "pos" extras of
 * the launching Intent. It sets the window title from the matching DConstant list. onCreate runs a
 * series of if blocks keyed on file, and mostly on pos, that set path. Some pages also set a video
 * name and title, which the video button passes to CVideoActivity. The page is loaded once, after
 * all blocks have run. Back and the Up arrow first step back through the WebView's history, and
 * only close the activity when there is no history left.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.cropDoctor.CVideoActivity;

public class DWebview extends AppCompatActivity {
    WebView myWebView;
    /**
     * path is the asset path under decisionSupport, without the ".html" suffix. videoname and
     * videoTitle remain null unless a branch with a video sets them.
     */
    String path,videoname, videoTitle;
    ProgressBar progressBar;
    private FloatingActionButton fab, fab_video;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_webview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView = (WebView) findViewById(R.id.webView1);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab_video = (FloatingActionButton) findViewById( R.id.fab_video );
        Intent intent = getIntent();
        // "pos" defaults to 0 when absent. "file" has no default, so a caller must always supply
        // it; a missing extra makes the first equals call below throw.
        int pos = intent.getIntExtra("pos", 0);
        String file = intent.getStringExtra("file");
        int crop = intent.getIntExtra("crop", 0);
        fab_video.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), CVideoActivity.class);
                // The code makes fab_video visible only in branches that also set both of these
                // extras.
                i1.putExtra( "videoname", videoname );
                i1.putExtra( "videoTitle", videoTitle );
                startActivity( i1 );
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });

        // Each if block tests file on its own, and only a block whose string matches writes path.
        // For "feeder", only pos 3 and 4 are handled. Any other pos leaves path null, and the load
        // below then requests decisionSupport/null.html.
        if (file.equals("feeder")) {
            if (pos == 4) {
                path = "feedingManagement/fat/animal";
                setTitle(DConstant.feeding_mainList[4]);
            } else if (pos == 3) {
                path = "feedingManagement/fat/vegetable";
                setTitle(DConstant.feeding_mainList[3]);
            }
        }

        // "breedMang" and "reproduction_character" share one chain. "reproduction_character"
        // ignores pos and always takes breeding_mainList[0] as its title.
        if (file.equals("breedMang")) {
            if (pos == 1) {
                path = "breedingmangement/sign_oestrus";
                setTitle(DConstant.breeding_mainList[1]);
                videoname = "oestrus_sign";
                videoTitle = "Signs of Oestrus in Cattle and Buffaloes";
                fab_video.setVisibility( View.VISIBLE );
            } else if (pos == 2) {
                path = "breedingmangement/importance_pregnacy";
                setTitle(DConstant.breeding_mainList[2]);
            }
        } else if (file.equals("reproduction_character")) {
            path = "breedingmangement/know_the_reproductive";
            setTitle(DConstant.breeding_mainList[0]);
        }

        if (file.equals("important_management")) {
            // pos values 0 to 14 each map to one page in list order. Only pos 0 has a video.
            if (pos == 0) {
                path = "importantmanagement/colostrum";
                videoname = "colostrum";
                videoTitle = "Colostrum Feeding";
                fab_video.setVisibility( View.VISIBLE );
            } else if (pos == 1) {
                path = "importantmanagement/weaning";
            } else if (pos == 2) {
                path = "importantmanagement/disbudding";
            } else if (pos == 3) {
                path = "importantmanagement/eartagging";
            } else if (pos == 4) {
                path = "importantmanagement/castration";
            } else if (pos == 5) {
                path = "importantmanagement/deworming";
            } else if (pos == 6) {
                path = "importantmanagement/vaccination";
            } else if (pos == 7) {
                path = "importantmanagement/disinfection";
            } else if (pos == 8) {
                path = "importantmanagement/quarantine";
            } else if (pos == 9) {
                path = "importantmanagement/isolation";
            } else if (pos == 10) {
                path = "importantmanagement/proper_time";
            } else if (pos == 11) {
                path = "importantmanagement/proper_time_12";
            } else if (pos == 12) {
                path = "importantmanagement/insuring";
            } else if (pos == 13) {
                path = "importantmanagement/disposal";
            } else if (pos == 14) {
                path = "importantmanagement/record";
            }
            // The title is set after the chain for any pos, so pos must lie within the range of
            // important_listData.
            setTitle(DConstant.important_listData[pos]);
        } else if (file.equals("production_clean_milk")) {
            videoname = "production_clean_milk";
            videoTitle = "Clean Milk Production Procedures";
            fab_video.setVisibility( View.VISIBLE );
            path = "productionTechnology/clean_milk_production";
            setTitle(DConstant.production_clean_milk_production);
        }
        if (file.equals("calf_mang")) {
            // "calf_mang" handles only pos 0, 1 and 6. The feeding schedule and the vaccination
            // page arrive through their own file values and use fixed title indexes 4 and 5.
            if (pos == 0) {
                path = "calfmanagement/care";
                fab_video.setVisibility( View.VISIBLE );
                videoname = "calfmgtandcare";
                videoTitle = "Care and Management Immediately After Calving";
            } else if (pos == 1) {
                path = "calfmanagement/essential";
            } else if (pos == 6) {
                path = "calfmanagement/deworming";
            }
            setTitle(DConstant.calf_management_mainList[pos]);
        } else if (file.equals("calf_feeding_schedule")) {
            path = "calfmanagement/feeding_schedule";
            setTitle(DConstant.calf_management_mainList[4]);
        } else if (file.equals("calf_vaccination_particular")) {
            path = "calfmanagement/know_the_vaccination";
            setTitle(DConstant.calf_management_mainList[5]);
        }


        if (file.equals("faqs")) {
            // FAQ topics map one-to-one to pos 0 to 8. For example, pos 2 loads
            // decisionSupport/faq/fodder_production.html. The title is taken from faqList[pos] for
            // any pos.
            if (pos == 0) {
                path = "faq/breeds";
            } else if (pos == 1) {
                path = "faq/housing_management";
            } else if (pos == 2) {
                path = "faq/fodder_production";
            } else if (pos == 3) {
                path = "faq/feeding_management";
            } else if (pos == 4) {
                path = "faq/breeding_management";
            } else if (pos == 5) {
                path = "faq/disease_prevention_and_control_management";
            } else if (pos == 6) {
                path = "faq/production_technology";
            } else if (pos == 7) {
                path = "faq/calf_management";
            } else if (pos == 8) {
                path = "faq/common_managemental_practices";
            }
            setTitle(DConstant.faqList[pos]);
        }

        // The client is attached before loadUrl, so it receives the callbacks of the first page as
        // well as of later ones.
        myWebView.setWebViewClient(new myWebClient());
        myWebView.loadUrl("file:///android_asset/decisionSupport/" + path + ".html");
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the Up arrow (android.R.id.home) is handled. It walks back through pages reached by
        // links before finishing, and then the call falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (myWebView.canGoBack()) {
                    myWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The hardware Back key follows the same rule: WebView history first, then the default
        // behaviour, which closes the activity.
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Shares the activity's progressBar. It is shown when a link starts loading and hidden when
     * any page finishes.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps followed links in this WebView, so
            // canGoBack in the back handlers sees them as history.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This is the only place the progress bar is hidden. It runs after both the first
            // asset page and any followed link finish loading.
            progressBar.setVisibility(View.GONE);
        }

    }
}
