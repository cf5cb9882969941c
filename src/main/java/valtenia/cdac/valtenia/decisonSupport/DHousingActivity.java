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

/**
 * One housing topic, chosen by the "pos" extra of DHousingManagementActivity. Roof, building units
 * and floor pick a group in the first spinner and an item of that group in the second; housing
 * methods pick in the first spinner only; the space requirements show their page at once.
 */
public class DHousingActivity extends AppCompatActivity {
    private WebView myWebView;
    private Spinner spin1, spin2;
    /**
     * Prompt-led choices of the first spinner, and for each choice after the prompt the list of
     * the second spinner. first is null when the topic has no spinner, second when it has one.
     */
    private String[] first;
    private String[][] second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dhousing_roof);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int pos = getIntent().getIntExtra("pos", 0);
        setTitle(DConstant.housing_management[pos]);
        myWebView = (WebView) findViewById(R.id.webView2);
        myWebView.setWebViewClient(new WebViewClient());
        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        spin2 = (Spinner) findViewById(R.id.tnau_spinner2);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FirstActivty.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        if (pos == 1) {
            first = DConstant.housing_roof;
            second = new String[][]{DConstant.housing_roof_pattern, DConstant.housing_roof_material};
        } else if (pos == 3) {
            first = DConstant.housing_housing;
        } else if (pos == 4) {
            first = DConstant.housing_building;
            second = new String[][]{DConstant.housing_building_main, DConstant.housing_building_accessory};
        } else if (pos == 5) {
            first = DConstant.housing_floor;
            second = new String[][]{DConstant.housing_floor_types, DConstant.housing_floor_material};
        }
        if (first == null) {
            spin1.setVisibility(View.GONE);
            load(page(DConstant.housing_management[pos]));
            return;
        }

        spin1.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, first));
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                myWebView.setVisibility(View.GONE);
                spin2.setVisibility(View.GONE);
                if (i > 0 && second == null) {
                    load(page(first[i]));
                } else if (i > 0) {
                    spin2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, second[i - 1]));
                    spin2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int group = spin1.getSelectedItemPosition();
                if (i > 0) {
                    // For example, "Roof Patterns" then "Gable Roof" loads roof_patterns/gable_roof.html.
                    load(page(first[group]) + "/" + page(second[group - 1][i]));
                } else {
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * A label as a page name: trimmed, lower-cased, each white space character as "_".
     */
    static String page(String label) {
        return label.trim().toLowerCase().replaceAll("\\s", "_");
    }

    private void load(String page) {
        myWebView.setVisibility(View.VISIBLE);
        myWebView.loadUrl("file:///android_asset/decisionSupport/housing/" + page + ".html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
