package valtenia.cdac.valtenia.infoSystem;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import valtenia.cdac.valtenia.R;

public class DiseaseActivity extends AppCompatActivity {

    /**
     * Shared by onCreate, which loads the page, and onBackPressed, which reads its history.
     */
    WebView web;
    /**
     * Read by the inner client's callbacks, so it must be assigned before any page finishes
     * loading.
     */
    ProgressBar progessbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease2);
        // The launching Intent must carry extras with a DIS_NAME string, because every branch
        // below calls equals on this value.
        String dis_name = getIntent().getExtras().getString("DIS_NAME");
        web = (WebView) findViewById(R.id.disease_webView);
        // The client is installed before any loadUrl call, so link taps from the first page are
        // already routed through it.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Looked up before the first loadUrl because onPageFinished hides this bar when the
        // initial page completes.
        progessbar = (ProgressBar) findViewById(R.id.disease_progressBar);

        // Matching uses String.equals, so it is exact and case-sensitive. A name that matches none
        // of these branches loads nothing and leaves the WebView empty.
        if (dis_name.equals("Mastitis")){
            // Mastitis is the only entry whose page sits in its own subfolder, one level deeper
            // than its siblings.
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Mastitis/Mastitis.html");
        }
        else if (dis_name.equals("Foot and Mouth Disease")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Foot_Mouth_Disease.html");
        }
        else if (dis_name.equals("Anthrax")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Anthrax.html");
        }
        else if (dis_name.equals("Abortion")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Abortion.html");
        }
        else if (dis_name.equals("Actinomycosis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Actinomycosis.html");
        }
        else if (dis_name.equals("Ephemeral Fever")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Ephemeral_Fever.html");
        }
        else if (dis_name.equals("Foot Rot")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Infectious_Diseases/Foot_Rot.html");
        }
        else if (dis_name.equals("Anaplasmosis")){
            // Parasitic diseases use their own asset folder, as do the later metabolic,
            // obstetrics, general-problem and nutrient-deficiency groups.
            web.loadUrl("file:///android_asset/Info_sys/disease/Parasitic_Diseases/Anaplasmosis.html");
        }
        else if (dis_name.equals("Theileriosis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Parasitic_Diseases/Theileriosis.html");
        }
        else if (dis_name.equals("Acidosis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Metabolic_Diseases/Acidosis.html");
        }
        else if (dis_name.equals("Downer Cow Syndrome")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Metabolic_Diseases/Downer_Cow_Syndrome.html");
        }
        else if (dis_name.equals("Parturient Paresis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Metabolic_Diseases/Parturient_Paresis.html");
        }

        else if (dis_name.equals("Anoestrum")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Anoestrum.html");
        }
        else if (dis_name.equals("Repeat Breeder")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Repeat_Breeder.html");
        }
        else if (dis_name.equals("Endometritis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Endometritis.html");
        }
        else if (dis_name.equals("Dystocia")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Dystocia.html");
        }
        else if (dis_name.equals("Total Uterine Prolapse")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Total_Uterine_Prolapse.html");
        }
        else if (dis_name.equals("Torsion of Uterus")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Torsion_Uterus.html");
        }
        else if (dis_name.equals("Retained Fetal Membranes")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Obstetrics_Diseases/Retained_Fetal_Membranes.html");
        }

        else if (dis_name.equals("Bloat")){
            web.loadUrl("file:///android_asset/Info_sys/disease/General_Problems/Bloat.html");
        }
        else if (dis_name.equals("Enteritis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/General_Problems/Enteritis.html");
        }
        else if (dis_name.equals("Theilitis")){
            web.loadUrl("file:///android_asset/Info_sys/disease/General_Problems/Theilitis.html");
        }

        else if (dis_name.equals("TRP")){
            // The name is matched as-is, so the sender must pass exactly "TRP".
            web.loadUrl("file:///android_asset/Info_sys/disease/General_Problems/TRP.html");
        }


        else if (dis_name.equals("Major Minerals")){
            // These last three entries are deficiency topics rather than single diseases, but they
            // are matched the same way.
            web.loadUrl("file:///android_asset/Info_sys/disease/Nutrient_Deficiency/Major_Minerals.html");
        }
        else if (dis_name.equals("Trace Minerals")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Nutrient_Deficiency/Trace_Minerals.html");
        }
        else if (dis_name.equals("Vitamins")){
            web.loadUrl("file:///android_asset/Info_sys/disease/Nutrient_Deficiency/Vitamins.html");
        }

    }

    /**
     * The back button first moves one page back in the WebView. Only when it has no history left
     * does the default behaviour finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();

        }
    }

    /**
     * A non-static inner class, so it can reach the activity's progessbar field.
     */
    private class  myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same view and returns true to mark the load as handled, so
            // the link never leaves the app. The progress bar is shown for each followed link.
            view.loadUrl(url);
            progessbar.setVisibility(View.VISIBLE);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, including the first one loaded from onCreate, and
            // hides the bar again.
            progessbar.setVisibility(View.GONE);
        }
    }
}
