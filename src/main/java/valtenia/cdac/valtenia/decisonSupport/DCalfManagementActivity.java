/*
 * Lists the calf management topics and routes a tapped row either to one of four dedicated screens
 * or to DWebview. Rows that go to DWebview send the calf_mang file with the row position as the
 * page index. Positions are hard-coded, so the branches must follow the order of
 * calf_management_mainList. The target screens take their titles from the same indexes; for
 * example, DCalfVaccinationActivity uses entry 5.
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

/**
 * Menu of calf management topics taken from DConstant.calf_management_mainList.
 */
public class DCalfManagementActivity extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        setTitle(DConstant.firstListView[7]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text,
                DConstant.calf_management_mainList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows 0, 1 and 6 are DWebview pages; the others open their calculator or lookup.
                Intent intent;
                if (i == 2) {
                    intent = new Intent(getApplicationContext(), DCalfFloorSpaceActivity.class);
                } else if (i == 3) {
                    intent = new Intent(getApplicationContext(), DCalfFeedingActivty.class);
                } else if (i == 4) {
                    intent = new Intent(getApplicationContext(), DCalfFeedingScheduleActivity.class);
                } else if (i == 5) {
                    intent = new Intent(getApplicationContext(), DCalfVaccinationActivity.class);
                } else {
                    // Every row outside 2 to 5 falls through to here, so DWebview can only get a
                    // pos outside 2 to 5.
                    intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "calf_mang");
                    // pos carries the raw row position, so DWebview receives 0, 1 or 6, not a
                    // renumbered 0, 1 or 2.
                    intent.putExtra("pos", i);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the Up arrow included, closes this screen and returns to the one that
        // opened it.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
