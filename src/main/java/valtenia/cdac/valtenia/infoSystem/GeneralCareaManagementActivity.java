/*
 * Shows one general care page for calf, heifer, milch animal or pregnant animal in a WebView,
 * picked by the "pos" extra from GeneralCareManagement. The same index picks the title from
 * general_care_mangement, so the first four entries of that array must follow the if-chain's
 * order. Links open inside the view, and the hardware back key steps back through the view's
 * history before leaving.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import valtenia.cdac.valtenia.R;

public class GeneralCareaManagementActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read in onKeyDown, so a key event is only handled after creation has
     * assigned it.
     */
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq2);

        String [] myStringArray=getResources().getStringArray(R.array.general_care_mangement);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        // Bundle.getInt returns 0 for a missing key, which would show the calf page.
        int position=   getIntent().getExtras().getInt("pos");
        web=(WebView) findViewById(R.id.faq_webView);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Positions 0 to 3 each load one page from Info_sys/generalcare; any other value loads no
        // page.
        if(position==0){
            web.loadUrl("file:///android_asset/Info_sys/generalcare/calf.html");
        }else if(position==1){
            web.loadUrl("file:///android_asset/Info_sys/generalcare/heifer.html");
        }else if(position==2){
            web.loadUrl("file:///android_asset/Info_sys/generalcare/milch_animal.html");
        }else if(position==3){
            web.loadUrl("file:///android_asset/Info_sys/generalcare/pregnant_animal.html");
        }
        // The title is set after loading has started, using the same index as the page choice.
        setTitle(myStringArray[position]);
    }
    private class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true after loading the URL here keeps followed links in this view.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while there is page history; otherwise default handling
        // runs and closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack())
        {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Runs for every item, so the Up arrow ends this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
