/*
 * Shows institute pages by state in a WebView. The first spinner lists states: Tamil Nadu opens a
 * second spinner of districts, whose pick loads a page from the tamil folder, and each later state
 * loads its own page at once. Both spinner listeners and load share myWebView, and every state
 * change hides it before anything new is shown. The floating button returns to FirstActivty as a
 * fresh task.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

/**
 * Institutes by state. Tamil Nadu asks for a district in a second spinner; Kerala and Karnataka
 * have one page each.
 */
public class DInstituteActivity extends AppCompatActivity {
    private WebView myWebView;
    private Spinner spin1, spin2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has to hold webView2, tnau_spinner1, tnau_spinner2 and fab, which are looked
        // up next.
        setContentView(R.layout.d_activity_dhousing_building);
        setTitle(ISConstant.institite);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView = (WebView) findViewById(R.id.webView2);
        myWebView.setWebViewClient(new WebViewClient());
        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        spin2 = (Spinner) findViewById(R.id.tnau_spinner2);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FirstActivty.class);
                // Clearing the task drops this screen and the menus below it, so back from
                // FirstActivty leaves the app instead of returning here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        spin1.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.institution_state));
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Hiding both first means a state pick never leaves the last page or district list
                // on screen; position 0, the prompt, ends with both hidden.
                myWebView.setVisibility(View.GONE);
                spin2.setVisibility(View.GONE);
                if (i == 1) {
                    // A fresh adapter puts the district spinner at its prompt, so no district page
                    // shows until one is picked.
                    spin2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.institution_tamil));
                    spin2.setVisibility(View.VISIBLE);
                } else if (i > 1) {
                    // Later states map to a file named by the state label, lower-cased only, so
                    // "Kerala" loads kerala.html; unlike district names, white space in a state
                    // label is not replaced.
                    load(DConstant.institution_state[i].toLowerCase());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // For example, "The Nilgiris" loads tamil/the_nilgiris.html.
                    load("tamil/" + DConstant.institution_tamil[i].toLowerCase().replaceAll("\\s", "_"));
                } else {
                    // Going back to the district prompt hides the page of the district picked
                    // before.
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the web view and loads page plus ".html" from decisionSupport/institutes in the app
     * assets; page may carry a subfolder such as "tamil/".
     */
    private void load(String page) {
        myWebView.setVisibility(View.VISIBLE);
        myWebView.loadUrl("file:///android_asset/decisionSupport/institutes/" + page + ".html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes this screen, including the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
