/*
 * Lists the FAQ topics from R.array.faq_list and opens FAQActivity for the tapped one. The row
 * position is sent as "pos", and a topic name chosen from that position is sent as "FAQ".
 * FAQActivity uses the position for its title and the name to pick the page, so both must agree
 * with the order of faq_list.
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

public class FAQ extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        String[] myStringArray = getResources().getStringArray(R.array.faq_list);

        // The title is entry 11 of infosys_list.
        setTitle(getResources().getStringArray(R.array.infosys_list)[11]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text,
                myStringArray);
        ListView myfaqlist = (ListView) findViewById(R.id.faq_listView);
        myfaqlist.setAdapter(myAdapter);
        myfaqlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent myintent = new Intent(getBaseContext(), FAQActivity.class);
                myintent.putExtra("pos", position);
                // Each name must equal, character for character, a string that FAQActivity
                // compares against. A position of 9 or more sends no FAQ extra, but the activity
                // is still started at the next step.
                if (position == 0) {
                    myintent.putExtra("FAQ", "Breeds");
                } else if (position == 1) {
                    myintent.putExtra("FAQ", "Housing Management");
                } else if (position == 2) {
                    myintent.putExtra("FAQ", "Fodder");
                } else if (position == 3) {
                    myintent.putExtra("FAQ", "Feeding Management");
                } else if (position == 4) {
                    myintent.putExtra("FAQ", "Breeding Management");
                } else if (position == 5) {
                    myintent.putExtra("FAQ", "Disease Prevention and Control");
                } else if (position == 6) {
                    myintent.putExtra("FAQ", "Production Technology");
                } else if (position == 7) {
                    myintent.putExtra("FAQ", "Calf Management");
                } else if (position == 8) {
                    myintent.putExtra("FAQ", "Common Management");
                }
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
