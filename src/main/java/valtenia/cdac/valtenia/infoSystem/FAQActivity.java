package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import valtenia.cdac.valtenia.R;

public class FAQActivity extends AppCompatActivity {

    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq2);
        // Both extras are required: the name for the page choice and the position for the title.
        String faq_name = getIntent().getExtras().getString("FAQ");
        int pos = getIntent().getExtras().getInt("pos");

        String[] myStringArray = getResources().getStringArray(R.array.faq_list);
        // The position indexes the same faq_list array that the FAQ screen lists, so the title
        // matches the tapped row. The position must be within that array's bounds.
        setTitle(myStringArray [pos]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        web = (WebView) findViewById(R.id.faq_webView);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Names are matched exactly with equals. A name matching no branch leaves the WebView
        // empty.
        if (faq_name.equals("Breeds")){
            web.loadUrl("file:///android_asset/Info_sys/faq/breeds.html");
        }
        else if (faq_name.equals("Housing Management")){
            web.loadUrl("file:///android_asset/Info_sys/faq/housing_management.html");
        }
        else if (faq_name.equals("Fodder")){
            web.loadUrl("file:///android_asset/Info_sys/faq/fodder_production.html");
        }
        else if (faq_name.equals("Feeding Management")){
            web.loadUrl("file:///android_asset/Info_sys/faq/feeding_management.html");
        }
        else if (faq_name.equals("Breeding Management")){
            web.loadUrl("file:///android_asset/Info_sys/faq/breeding_management.html");
        }
        else if (faq_name.equals("Disease Prevention and Control")){
            web.loadUrl("file:///android_asset/Info_sys/faq/disease_prevention_and_control_management.html");
        }
        else if (faq_name.equals("Production Technology")){
            web.loadUrl("file:///android_asset/Info_sys/faq/production_technology.html");
        }
        else if (faq_name.equals("Calf Management")){
            web.loadUrl("file:///android_asset/Info_sys/faq/calf_management.html");
        }
        else if (faq_name.equals("Common Management")){
            web.loadUrl("file:///android_asset/Info_sys/faq/common_managemental_practices.html");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, this goes back one page and returns true to consume the
        // key. Otherwise the default handling, which leaves the screen, runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web.canGoBack()) {
                web.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike the disease screen's client, this one has no progress bar to update.
     */
    private class  myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same view and returns true, so the link is handled here and
            // does not leave the app.
            view.loadUrl(url);

            return true;
        }
    }
}
