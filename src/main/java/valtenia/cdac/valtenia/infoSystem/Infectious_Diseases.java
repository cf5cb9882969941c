/*
 * Shows an introduction page from the app's bundled assets in a WebView above a list of infectious
 * disease names, and opens DiseaseActivity for the tapped name. The list text comes from a
 * string-array resource, but the name passed on is picked from a fixed table keyed by row
 * position, so the resource order must match the branches in the click handler. Links inside the
 * page load in the same WebView through myWebClient, and onKeyDown steps back through that
 * WebView's history before letting Back leave the activity.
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

public class Infectious_Diseases extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by onKeyDown, so key handling relies on onCreate having run
     * first.
     */
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infectious__diseases);

        web=(WebView)findViewById(R.id.infectious_webView);
        // The client is installed before loadUrl so that links tapped in the introduction page
        // stay inside this WebView instead of being handed to another app.
        web.setWebViewClient(new Infectious_Diseases.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);    // enable javascript
        web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Introduction.html");

        final String[] myStringArray = getResources().getStringArray(R.array.infectious_diseases_list);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                myStringArray);
        ListView myinfectiouslist=(ListView)findViewById(R.id.infectious_diseases_listView);
        myinfectiouslist.setAdapter(myAdapter);

        myinfectiouslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(getBaseContext(),DiseaseActivity.class);


                // Position 0 sends "Mastitis" and position 3 sends "Abortion"; any position past 6
                // still starts DiseaseActivity, but with no DIS_NAME extra at all.
                if (position == 0) {
                    myintent.putExtra("DIS_NAME","Mastitis");
                }
                else if(position == 1) {
                    myintent.putExtra("DIS_NAME","Foot and Mouth Disease");
                }
                else if(position == 2) {
                    myintent.putExtra("DIS_NAME","Anthrax");
                }
                else if(position == 3) {
                    myintent.putExtra("DIS_NAME","Abortion");
                }
                else if(position == 4) {
                    myintent.putExtra("DIS_NAME","Actinomycosis");
                }
                else if(position == 5) {
                    myintent.putExtra("DIS_NAME","Ephemeral Fever");
                }
                else if(position == 6) {
                    myintent.putExtra("DIS_NAME","Foot Rot");
                }
                startActivity(myintent);
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Back is consumed to go one page back in the WebView; only when canGoBack is false
            // does the default handling run.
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
            // Loading the url here and returning true tells the WebView the navigation is handled,
            // so every link opens in this same view.
            view.loadUrl(url);
            return true;
        }

    }
}
