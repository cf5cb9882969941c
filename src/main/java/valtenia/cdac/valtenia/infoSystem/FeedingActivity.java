/*
 * Shows one feeding topic as a bundled HTML page inside a WebView, picked by the integer "pos"
 * extra that the feeding list puts in the launching intent. onCreate reads that position and uses
 * it twice: it selects the title from the feeding_list string array and it selects the asset page
 * in the if-chain. The array order and the chain must therefore stay aligned. The inner
 * WebViewClient keeps followed links inside the same view and hides the progress bar when a page
 * finishes. The back key steps through the WebView's history before the activity closes.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import valtenia.cdac.valtenia.R;

public class FeedingActivity extends AppCompatActivity {
    /**
     * Shared by onCreate, which loads the first page, and onBackPressed, which walks its history.
     */
    WebView web;
    /**
     * The client shows this when a link is followed and hides it whenever any page finishes
     * loading.
     */
    ProgressBar progressbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeding2);
        Bundle extras =getIntent().getExtras();
        String feed_name= extras.getString("FEEDING_NAME");
        web=(WebView) findViewById(R.id.feeding_webView);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        progressbar=(ProgressBar)findViewById(R.id.feeding_progressBar);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        // getIntExtra falls back to 0 when "pos" is absent, so the first topic and title are used.
        int position=   getIntent().getIntExtra("pos",0);
        String [] myStringArray=getResources().getStringArray(R.array.feeding_list);
        setTitle(myStringArray[position]);
        // Indices 0 to 6 each map to one asset page under Info_sys/feeding; any other value loads
        // no page.
        if(position==0){
            web.loadUrl("file:///android_asset/Info_sys/feeding/feed_ingred/feeding_ingred.html");
        }else if(position==1){
            web.loadUrl("file:///android_asset/Info_sys/feeding/feeding_dairy/feeding_dairy.html");
        }else if(position==2){
            web.loadUrl("file:///android_asset/Info_sys/feeding/feeding_dry/feeding_dry.html");
        }else if(position==3){
            web.loadUrl("file:///android_asset/Info_sys/feeding/nutrient_inc/nutrient_inc.html");
        }else if(position==4){
            web.loadUrl("file:///android_asset/Info_sys/feeding/silage_making/silage_making.html");
        }else if(position==5){
            web.loadUrl("file:///android_asset/Info_sys/feeding/hay_making/hay_making.html");
        }else if(position==6){
            web.loadUrl("file:///android_asset/Info_sys/feeding/feeding_allow/feeding_allow.html");
        }

    }
    /**
     * Attached in onCreate before any page loads, so every navigation in the view passes through
     * it.
     */
    private class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loads the clicked URL in this same view and returns true so the WebView does not pass it
         * elsewhere. The bar stays visible until onPageFinished.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            progressbar.setVisibility(View.VISIBLE);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressbar.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Runs for every item, so the Up arrow enabled in onCreate ends this screen and returns to
        // the previous one.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Pages opened by links are undone one at a time; only with no history left does back
        // close the activity.
        if(web.canGoBack()){
            web.goBack();
        }
        else {
            super.onBackPressed();
        }

    }
}
