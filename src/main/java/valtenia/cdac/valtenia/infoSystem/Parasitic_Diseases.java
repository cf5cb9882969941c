/*
 * Shows a parasitic-disease introduction page in a WebView above a list of disease names loaded
 * from a string-array resource. A tap starts DiseaseActivity with a "DIS_NAME" picked by row
 * position, so the resource order must match the two branches in the click handler. myWebClient
 * keeps link navigation inside the WebView, and onKeyDown walks its history back before Back
 * leaves the activity.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class Parasitic_Diseases extends AppCompatActivity {
    /**
     * Assigned in onCreate and read in onKeyDown, which relies on onCreate having set it.
     */
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parasitic__diseases);

        web = (WebView) findViewById(R.id.parasitic_webView);
        web.setWebViewClient(new Parasitic_Diseases.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);    // enable javascript
        // The introduction page is the first entry in the WebView history, so Back leaves the
        // activity only once the user has returned to it.
        web.loadUrl("file:///android_asset/Info_sys/disease/Parasitic_Diseases/Introduction.html");

        final String[] myStringArray = getResources().getStringArray(R.array.parasitic_diseases_list);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                myStringArray);
        ListView myparasiticlist = (ListView) findViewById(R.id.parasitic_diseases_listView);
        myparasiticlist.setAdapter(myAdapter);

        myparasiticlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(getBaseContext(), DiseaseActivity.class);


                // Position 0 sends "Anaplasmosis" and position 1 sends "Theileriosis"; any further
                // row starts DiseaseActivity without a DIS_NAME extra.
                if (position == 0) {
                    myintent.putExtra("DIS_NAME", "Anaplasmosis");
                } else if (position == 1) {
                    myintent.putExtra("DIS_NAME", "Theileriosis");
                }
                startActivity(myintent);
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Back moves one page back in the WebView and is consumed while history remains.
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
            // Loading the url here and returning true keeps each tapped link in this same WebView.
            view.loadUrl(url);
            return true;
        }

    }
}
