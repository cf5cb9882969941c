/*
 * Takes the user through three chained spinners to one milk union or company page. Picking a state
 * resets and shows the sector spinner. Picking a sector asks list for the third spinner's items
 * from the state and sector positions. Picking an item there builds the folder from the two labels
 * and loads the item's position as the page. Each step hides the page and the spinners below it,
 * so a changed choice higher up never leaves an old page on screen.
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
 * Milk marketing: state, then sector, then a union or company of that pair, whose page is
 * marketing/milk/(state)_(sector)/(position).html. A pair with no list shows no third spinner.
 */
public class DMilkMarketingActivity extends AppCompatActivity {
    private WebView myWebView;
    private Spinner spin_state, spin_sector, spin_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has to provide webView2, tnau_spinner1 to tnau_spinner3 and fab.
        setContentView(R.layout.d_activity_dbreed_cattle);
        setTitle(ISConstant.market_milkmark_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView = (WebView) findViewById(R.id.webView2);
        myWebView.setWebViewClient(new WebViewClient());
        spin_state = (Spinner) findViewById(R.id.tnau_spinner1);
        spin_sector = (Spinner) findViewById(R.id.tnau_spinner2);
        spin_list = (Spinner) findViewById(R.id.tnau_spinner3);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FirstActivty.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        spin_state.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.market_milk_mark_state));
        spin_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                myWebView.setVisibility(View.GONE);
                // The third spinner belongs to a state and sector pair, so a state change hides it
                // until a sector is picked again.
                spin_list.setVisibility(View.GONE);
                if (i > 0) {
                    // A new adapter starts the sector again at its prompt.
                    spin_sector.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.market_milk_mark_sector));
                    spin_sector.setVisibility(View.VISIBLE);
                } else {
                    // At the state prompt the sector spinner is hidden but keeps its selection;
                    // the third spinner and the page were already hidden above.
                    spin_sector.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spin_sector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                myWebView.setVisibility(View.GONE);
                // i counts the sector prompt as 0, which list treats like any pair it has no array
                // for, so the third spinner stays hidden.
                String[] list = list(spin_state.getSelectedItemPosition(), i);
                if (list != null) {
                    // A new adapter puts the third spinner back at its prompt, so no page shows
                    // until an entry is picked.
                    spin_list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, list));
                    spin_list.setVisibility(View.VISIBLE);
                } else {
                    spin_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spin_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt; entries from 1 on open files 1.html, 2.html and so on
                // in list order, so reordering a list array changes which page each entry opens.
                if (i > 0) {
                    // For example, Kerala, Government and position 2 load kerala_government/2.html.
                    String folder = DConstant.market_milk_mark_state[spin_state.getSelectedItemPosition()] + "_"
                            + DConstant.market_milk_mark_sector[spin_sector.getSelectedItemPosition()];
                    myWebView.setVisibility(View.VISIBLE);
                    // The joined folder is lower-cased and each white space character becomes "_",
                    // so a two-word state or sector still gives a single folder name.
                    myWebView.loadUrl("file:///android_asset/decisionSupport/marketing/milk/"
                            + folder.toLowerCase().replaceAll("\\s", "_") + "/" + i + ".html");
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
     * The list for a state and sector position, or null where the pair has none (the prompts,
     * and the private sector outside Tamil Nadu).
     */
    static String[] list(int state, int sector) {
        // The branches test fixed positions, so they hold only while market_milk_mark_state and
        // market_milk_mark_sector keep their order; a new state or sector needs a branch here and
        // a matching asset folder.
        if (state == 1 && sector == 1) {
            return DConstant.market_milk_mark_tamil_govt;
        } else if (state == 1 && sector == 2) {
            return DConstant.market_milk_mark_tamil_private;
        } else if (state == 2 && sector == 1) {
            return DConstant.market_milk_mark_kerala_govt;
        } else if (state == 3 && sector == 1) {
            return DConstant.market_milk_mark_karnatak_govt;
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes this screen, the up arrow included.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
