/*
 * Shows the page for one machine in a WebView. onCreate reads "MACHINE" and "pos" from the intent
 * sent by Machineries, titles the screen from machineries_list at pos, and loads one of four
 * bundled asset pages by matching the name exactly. Links stay in the WebView through myWebClient,
 * Back steps through its history, and the Up arrow closes the screen.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import valtenia.cdac.valtenia.R;

public class MachineriesActivity extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machineries2);

        String machine_name=getIntent().getExtras().getString("MACHINE");
        // getInt returns 0 when "pos" is absent, so the title then falls back to the first list
        // entry.
        int pos=getIntent().getExtras().getInt("pos");

        final String[] myStringArray = getResources().getStringArray(R.array.machineries_list);
        // pos must be a valid index into this array; a value equal to its length throws.
        setTitle(myStringArray[pos]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        web=(WebView)findViewById(R.id.machineries_webView);
        web.setWebViewClient(new MachineriesActivity.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);    // enable javascript
        // For example, tapping row 1 in Machineries sends "Milking Machine", which reaches the
        // milking.html branch; a name that matches no branch loads nothing.
        if(machine_name.equals("Chaff Cutter")) {
            web.loadUrl("file:///android_asset/Info_sys/machine/chaff_cutter.html");

        }

        else if(machine_name.equals("Milking Machine")) {
            web.loadUrl("file:///android_asset/Info_sys/machine/milking.html");
        }
        else if(machine_name.equals("Brush Cutter")) {
            web.loadUrl("file:///android_asset/Info_sys/machine/brush.html");
        }
        else if(machine_name.equals("Feed Grinding Machine")) {
            web.loadUrl("file:///android_asset/Info_sys/machine/feed.html");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Back is consumed while the WebView has history; otherwise the activity's default
            // handling runs.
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
            view.loadUrl(url);
            return true;
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not just Up, ends the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
