/*
 * Lists the feeding topics from R.array.feeding_list and opens FeedingActivity for the tapped one.
 * Only the row position is passed, so FeedingActivity must resolve its content from that index, in
 * the same order as feeding_list.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class Feeding extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeding);

        String[] myStringArray = getResources().getStringArray(R.array.feeding_list);
        // The title is entry 3 of infosys_list.
        setTitle(getResources().getStringArray(R.array.infosys_list)[3]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text,
                myStringArray);
        ListView myfeedinglist = (ListView)findViewById(R.id.feeding_listView);
        myfeedinglist.setAdapter(myAdapter);
        myfeedinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent myintent = new Intent(getBaseContext(), FeedingActivity.class);
                // The index is the only thing sent, so reordering feeding_list changes which
                // content each row opens.
                myintent.putExtra("pos", position);
                startActivity(myintent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
