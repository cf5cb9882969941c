/*
 * Shows one common management topic as a bundled HTML page in a WebView. onCreate reads the
 * "COMMON" key and the "pos" index sent by the list screen, and wires the WebView to the inner
 * client. It then loads the asset whose key matches and titles the screen with common_list[pos].
 * The back key walks the WebView's history before leaving, while the up arrow closes the screen
 * directly.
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

public class CommonActivity extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common2);
        // Both extras are required. getExtras() and common_name are used without a null check, so a
        // launch without them throws here or at the first equals.
        String common_name=getIntent().getExtras().getString("COMMON");
        int pos=getIntent().getExtras().getInt("pos");

        // Read before the page loads but used only at the end for the title.
        String []myStringArray=getResources().getStringArray(R.array.common_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        web=(WebView)findViewById(R.id.common_webView);
        // Without a client, tapped links in the pages could open outside the app; the inner class
        // reloads them in this same view.
        web.setWebViewClient(new CommonActivity.myWebClient());
        // JavaScript is enabled so scripts in the bundled pages can run; unlike the breeds screen,
        // no zoom controls are turned on.
        web.getSettings().setJavaScriptEnabled(true);

        // Keys are compared in order with exact, case-sensitive equals, so each key selects one
        // page; for example, "Weaning" loads weaning.html. A key that matches no branch loads
        // nothing and leaves the view empty, while the title is still set below.
        if(common_name.equals("Colostrum_Feeding"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/colostrum_feeding.html");
        }
        else if(common_name.equals("Weaning"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/weaning.html");
        }
        else if(common_name.equals("Identification"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/identification_of_farm_animals.html");
        }
        else if(common_name.equals("Castration"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/castration.html");
        }
        else if(common_name.equals("Disbudding"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/disbudding.html");
        }
        else if(common_name.equals("Extra_Teat"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/extra_teat_removal.html");
        }
        else if(common_name.equals("Dentition"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/dentition_and_ageing.html");
        }
        else if(common_name.equals("Transport"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/transport_of_cattle_and_buffalo.html");
        }
        else if(common_name.equals("Disinfection"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/disinfection.html");
        }
        else if(common_name.equals("Quarantine"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/quarantine.html");
        }
        else if(common_name.equals("Isolation"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/isolation.html");
        }
        else if(common_name.equals("Deworming"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/deworming.html");
        }
        else if(common_name.equals("Vaccination"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/vaccination.html");
        }
        else if(common_name.equals("Isolation_Sick"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/isolation_of_sick_animals.html");
        }
        else if(common_name.equals("Proper_Time"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/proper_time_breeding.html");
        }
        else if(common_name.equals("Pregnancy_Diagnosis"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/proper_time_pregnancy.html");
        }
        else if(common_name.equals("Insuring_Animals"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/insuring_the_animals.html");
        }
        else if(common_name.equals("Carcass_Disposal"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/disposal_and_utilization.html");
        }
        else if(common_name.equals("Daily_Farm"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/daily_farm_routine.html");
        }
        else if(common_name.equals("Register_Maintanence"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/registers_tobe_maintained.html");
        }
         else if(common_name.equals("Common_Vices"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/common_vices_of_animals.html");
        }
         else if(common_name.equals("Economics"))
        {
            web.loadUrl("file:///android_asset/Info_sys/common/economics.html");
        }
        // pos indexes the same common_list the list screen showed, so it must be within its bounds
        // or this throws; for position 3 the title is the fourth entry of common_list.
        setTitle(myStringArray[pos]);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history, so after following a link, back
        // returns to the previous page. With no history, the key falls through to the default
        // handling, which closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the up arrow included, finishes the screen at once, skipping the WebView
        // history that back would walk.
        finish();
        return super.onOptionsItemSelected(item);
    }
    private class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL in the same view keeps link navigation inside
            // this screen, which is what gives onKeyDown a history to walk back through.
            view.loadUrl(url);
            return true;
        }
    }
}
