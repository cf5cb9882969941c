/*
 * Shows one page in a WebView, chosen by the disease name carried in the "INF_DIS" intent extra.
 * onCreate reads the extra, installs myWebClient so links stay in this view, and then picks the
 * asset URL through a chain of exact string comparisons. Back steps through the WebView history
 * before falling through to the default behaviour.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import valtenia.cdac.valtenia.R;

public class Infectious_Diseases_Activity extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infectious__diseases2);

        // The key read here is "INF_DIS", while the disease list screens shown put their names
        // under "DIS_NAME"; an intent for this screen must use this key.
        String dis_name=getIntent().getExtras().getString("INF_DIS");
        web=(WebView)findViewById(R.id.infectious_diseases_webView);
        web.setWebViewClient(new Infectious_Diseases_Activity.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);    // enable javascript

        // equals is exact and case-sensitive, so "mastitis" or a name with a trailing space
        // matches no branch and the WebView stays empty.
        if(dis_name.equals("Mastitis")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");

        }

        else if(dis_name.equals("Foot and Mouth Disease")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");
        }
        else if(dis_name.equals("Anthrax")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");
        }
        else if(dis_name.equals("Abortion")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");
        }
        else if(dis_name.equals("Actinomycosis")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");
        }
        else if(dis_name.equals("Ephemeral Fever")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");
        }
        else if(dis_name.equals("Foot Rot")) {
            web.loadUrl("file:///android_asset/Info_sys/disease/housing_cattle.html");
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Back is consumed while the WebView has history; otherwise it reaches the default
            // handling.
            web.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    private class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the url keeps every link navigation inside this
            // WebView.
            view.loadUrl(url);
            return true;
        }

    }

}
