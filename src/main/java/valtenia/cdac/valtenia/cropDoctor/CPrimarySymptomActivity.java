/*
 * Serves both levels of the symptom list from one screen. The "primary" extra, -1 when absent,
 * chooses between the primary list and the secondaries of one primary, and the same value decides
 * which extras a tapped row passes on. CSymptomCheckActivity sends a confirmed primary back here
 * with that extra set, so a user can pass through this screen twice on the way down.
 */
package valtenia.cdac.valtenia.cropDoctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.CustomListAdapter;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

/**
 * Lists the primary symptoms with their images. Started with a "primary" extra, it lists the
 * secondary symptoms of that primary instead. A tap opens CSymptomCheckActivity on the symptom.
 */
public class CPrimarySymptomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(ISConstant.health_doctor);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // -1 marks the top level; any value of 0 or more is used as a primary index into
        // Constant.Secondary.
        final int primary = getIntent().getIntExtra("primary", -1);
        List<String> labels;
        ArrayList<Integer> images;
        if (primary < 0) {
            labels = Constant.Primary.getListPrimary();
            images = Constant.Primary.getListPrimaryImages();
        } else {
            images = Constant.Secondary.getSecondaryImages(primary);
            // One row per image, as the grid adapters count rows.
            labels = Constant.Secondary.getSecondaryLabel(primary).subList(0, images.size());
        }
        ListView listView = (ListView) findViewById(R.id.listView);
        // CustomListAdapter takes parallel arrays, so labels[j] and images[j] make up row j. The
        // click position i is therefore both the row shown and the symptom index passed on.
        listView.setAdapter(new CustomListAdapter(this, labels.toArray(new String[0]), images.toArray(new Integer[0])));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), CSymptomCheckActivity.class);
                // At the top level the row itself is the primary. Below it the primary is carried
                // through unchanged and the row becomes the secondary: row 2 under primary 1 sends
                // primary 1 and secondary 2.
                if (primary < 0) {
                    intent.putExtra("primary", i);
                } else {
                    intent.putExtra("primary", primary);
                    intent.putExtra("secondary", i);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the Up arrow included, closes this screen and returns to whichever screen
        // started it.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
