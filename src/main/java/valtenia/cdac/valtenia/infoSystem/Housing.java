/*
 * Lists housing topics from housing_list and starts HousingActivity with the tapped row index as
 * the "pos" extra. Its title is entry 1 of infosys_list, the row ISFirstActivity uses to reach
 * this screen. The Up arrow is enabled and any menu selection finishes the activity.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class Housing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing);
        String [] isList=getResources().getStringArray(R.array.infosys_list);
        setTitle(isList[1]);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        String [] myStringArray=getResources().getStringArray(R.array.housing_list);
        // Rows use the shared is_custom_list_text layout, one per housing_list entry in array
        // order.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text, myStringArray);
        ListView myhousinglist = (ListView) findViewById(R.id.housing_listView);
        myhousinglist.setAdapter(myAdapter);
        myhousinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(Housing.this.getBaseContext(), HousingActivity.class);
                // Only the index is sent, so housing_list's order decides which topic the next
                // screen treats as chosen.
                myintent.putExtra("pos",position);
                startActivity(myintent);

            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Runs for any item, so the Up arrow just closes this list.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
