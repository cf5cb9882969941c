/*
 * Shows one breed category as a bundled HTML page in a WebView, picked by the "pos" extra.
 * onCreate wires the WebView to the inner client, which keeps link taps inside the same view and
 * toggles the progress bar. It then titles the screen with breeds_list[pos] and loads the matching
 * asset. Back walks the WebView history before leaving the screen.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import valtenia.cdac.valtenia.R;

public class BreedsActivity extends AppCompatActivity {

    WebView web;
    ProgressBar progessbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breeds2);

        web=(WebView)findViewById(R.id.breeds_webView);
        web.setWebViewClient(new BreedsActivity.myWebClient());
        // JavaScript is on so scripts in the bundled pages can run, and the built-in zoom controls
        // let the user enlarge the page.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);

        progessbar=(ProgressBar)findViewById(R.id.breeds_progressBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra defaults to 0, which loads the first page. pos must be a valid index
        // into breeds_list or the title lookup throws, and only 0 to 5 load a page, so any other
        // valid index leaves the view empty.
        int pos=getIntent().getIntExtra("pos",0);
        String []myStringArray=getResources().getStringArray(R.array.breeds_list);
        setTitle(myStringArray[pos]);

        if (pos==0) {
            System.out.println("Indi_Dairy");
            web.loadUrl("file:///android_asset/Info_sys/breeds/indi_dairy/indi_dairy.html");
        }
        else if (pos==1) {
            System.out.println("Indi_Draught");
            web.loadUrl("file:///android_asset/Info_sys/breeds/indi_draught/indi_draught.html");
        }
        else if (pos==2) {
            System.out.println("Indi_Dual");
            web.loadUrl("file:///android_asset/Info_sys/breeds/indi_dual/indi_dual.html");
        }
        else if (pos==3) {
            System.out.println("Exotic");
            web.loadUrl("file:///android_asset/Info_sys/breeds/exotic_dairy/exotic.html");

        }
        else if (pos==4) {
            System.out.println("Cross_Breed");
            web.loadUrl("file:///android_asset/Info_sys/breeds/cross_breed/cross_breed.html");
        }
        else if (pos==5) {
            System.out.println("Indi_Buffalo");
            web.loadUrl("file:///android_asset/Info_sys/breeds/indi_buffalo/indi_buffalo.html");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Going back inside the WebView first means a user who followed links from the breed page
        // returns through those pages before the screen closes.
        if(web.canGoBack()) {
            web.goBack();
        }
        else{
            super.onBackPressed();
        }
    }

    private class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every tapped link in this WebView. The
            // bar is shown only for these link loads, not for the first page loaded in onCreate.
            view.loadUrl(url);
            progessbar.setVisibility(View.VISIBLE);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the bar when any page finishes, including the first one.
            progessbar.setVisibility(View.GONE);
        }
    }
}
