/*
 * Shows the decision support menu as a plain list and opens the topic screen for the tapped row.
 * Rows come from DConstant.firstListView, and the click listener maps each row index to a fixed
 * activity class, so both must stay in the same order. The up arrow closes the screen.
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

public class DFirstActivity extends AppCompatActivity {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        setTitle(ISConstant.decision_support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.listView1);
        // custom_list_text is the row layout, and the adapter shows each string of firstListView
        // as one row in array order.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.custom_list_text, DConstant.firstListView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Indexes 0 through 12 each open one topic activity with no extras, and a row past
                // 12 is ignored. For example, tapping the fourth row, index 3, opens
                // DFeedingManagementActivty. The same mapping appears in DFirstGridActivity, so a
                // change to the order belongs in both.
                if (i == 0) {
                    Intent intent = new Intent(getApplicationContext(), DBreedActivity.class);
                    startActivity(intent);

                } else if (i == 1) {
                    Intent intent = new Intent(getApplicationContext(), DHousingManagementActivity.class);
                    startActivity(intent);
                } else if (i == 2) {
                    Intent intent = new Intent(getApplicationContext(), DFodderProductionActivity.class);
                    startActivity(intent);
                } else if (i == 3) {
                    Intent intent = new Intent(getApplicationContext(), DFeedingManagementActivty.class);
                    startActivity(intent);
                } else if (i == 4) {
                    Intent intent = new Intent(getApplicationContext(), DBreedingManagementActivity.class);
                    startActivity(intent);
                } else if (i == 5) {
                    Intent intent = new Intent(getApplicationContext(), DDiseaseandControlActivity.class);
                    startActivity(intent);
                } else if (i == 6) {
                    Intent intent = new Intent(getApplicationContext(), DProductionTechActivity.class);
                    startActivity(intent);
                } else if (i == 7) {
                    Intent intent = new Intent(getApplicationContext(), DCalfManagementActivity.class);
                    startActivity(intent);
                } else if (i == 8) {
                    Intent intent = new Intent(getApplicationContext(), DImportantManagementActivity.class);
                    startActivity(intent);
                } else if (i == 9) {
                    Intent intent = new Intent(getApplicationContext(), DFarmMachineryActivity.class);
                    startActivity(intent);
                } else if (i == 10) {
                    Intent intent = new Intent(getApplicationContext(), DMarketingActivity.class);
                    startActivity(intent);
                } else if (i == 11) {
                    Intent intent = new Intent(getApplicationContext(), DInstituteActivity.class);
                    startActivity(intent);
                } else if (i == 12) {
                    Intent intent = new Intent(getApplicationContext(), DFAQActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on any options item, so the up arrow enabled in onCreate acts like Back.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
