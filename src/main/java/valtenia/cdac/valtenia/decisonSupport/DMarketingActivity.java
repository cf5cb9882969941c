/*
 * Lists the three marketing sections and opens the screen of the tapped row. The row labels are
 * built in place in the same order as the branches of the click listener, so a change to one needs
 * the same change to the other.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

/**
 * Marketing menu: by-products, milk marketing and schemes, in that order.
 */
public class DMarketingActivity extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        // Index 10 of DConstant.firstListView names this menu, as the other menus take their own
        // index.
        setTitle(DConstant.firstListView[10]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text,
                new String[]{ISConstant.market_byproduct_title, ISConstant.market_milkmark_title, ISConstant.schemes}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions follow the array given to the adapter: 0 by-products, 1 milk
                // marketing, 2 schemes; a row added to that array opens nothing until a branch for
                // it is added here.
                if (i == 0) {
                    startActivity(new Intent(getApplicationContext(), DMarketByProductActivity.class));
                } else if (i == 1) {
                    startActivity(new Intent(getApplicationContext(), DMilkMarketingActivity.class));
                } else if (i == 2) {
                    startActivity(new Intent(getApplicationContext(), DSchemeActivity.class));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes this screen, the up arrow included.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
