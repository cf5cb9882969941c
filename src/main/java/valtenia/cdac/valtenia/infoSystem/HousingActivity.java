package valtenia.cdac.valtenia.infoSystem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import valtenia.cdac.valtenia.R;

/**
 * Shows one housing page, chosen by the "pos" extra, in a WebView. The title is the topic at "pos"
 * and the page is Info_sys/housing/(pos + 1).html. FodderActivity and Breeding_ManagementActivity
 * do the same with their own topics and folder.
 */
public class HousingActivity extends AppCompatActivity {

    WebView web;
    private final int topics;
    private final String folder;

    public HousingActivity() {
        this(R.array.housing_list, "housing");
    }

    protected HousingActivity(int topics, String folder) {
        this.topics = topics;
        this.folder = folder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int position = getIntent().getIntExtra("pos", 0);
        setTitle(getResources().getStringArray(topics)[position]);
        web = (WebView) findViewById(R.id.faq_webView);
        // Keeps followed links inside this WebView.
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("file:///android_asset/Info_sys/" + folder + "/" + (position + 1) + ".html");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
