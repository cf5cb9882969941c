/*
 * Shows a metabolic-disease introduction page in a WebView above a list of condition names taken
 * from a string-array resource. Tapping a row starts DiseaseActivity with a "DIS_NAME" chosen by
 * the row's position, so the resource order must match the three branches in the click handler.
 * Links in the page stay in the WebView through myWebClient, and onKeyDown uses that WebView's
 * history for Back before the default behaviour.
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

public class Metabolic_Diseases extends AppCompatActivity {
    /**
     * Set in onCreate and used later by onKeyDown to check and walk the page history.
     */
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metabolic__diseases);

        web=(WebView)findViewById(R.id.metabolic_webView);
        web.setWebViewClient(new Metabolic_Diseases.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);    // enable javascript
        // The introduction is loaded once here; pages opened from its links are what Back later
        // steps through.
        web.loadUrl("file:///android_asset/Info_sys/disease/Metabolic_Diseases/Introduction.html");

        final String[] myStringArray = getResources().getStringArray(R.array.metabolic_diseases_list);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                myStringArray);
        ListView mymetaboliclist=(ListView)findViewById(R.id.metabolic_diseases_listView);
        mymetaboliclist.setAdapter(myAdapter);

        mymetaboliclist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(getBaseContext(),DiseaseActivity.class);


                // Only positions 0 to 2 are mapped, for example position 2 sends "Parturient
                // Paresis"; any other row starts DiseaseActivity without the extra.
                if (position == 0) {
                    myintent.putExtra("DIS_NAME","Acidosis");
                }
                else if(position == 1) {
                    myintent.putExtra("DIS_NAME","Downer Cow Syndrome");
                }
                else if(position == 2) {
                    myintent.putExtra("DIS_NAME","Parturient Paresis");
                }
                startActivity(myintent);
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Back returns to the previous WebView page while there is one, and consumes the key.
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
            // Returning true after loading the url keeps link navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }

    }
}
