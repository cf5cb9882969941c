/*
 * Lists machines from a string-array resource and opens MachineriesActivity for the tapped row,
 * passing the row position as "pos" and a machine name as "MACHINE". The receiving screen titles
 * itself from the same array at that position and picks its page from the name, so the array order
 * and the four name branches here must stay aligned.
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

public class Machineries extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machineries);
        String[]  mystringarr=getResources().getStringArray(R.array.infosys_list);
        // The title is the entry at index 10 of infosys_list, so that array needs at least eleven
        // entries or this throws ArrayIndexOutOfBoundsException.
        setTitle(mystringarr[10]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final String[] myStringArray = getResources().getStringArray(R.array.machineries_list);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text,
                myStringArray);
        ListView mymachinerieslist=(ListView)findViewById(R.id.machineries_listView);
        mymachinerieslist.setAdapter(myAdapter);

        mymachinerieslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(getBaseContext(),MachineriesActivity.class);
                // Put for every row, including positions past 3, where no MACHINE extra is added.
                myintent.putExtra("pos",position);
                if (position == 0) {
                    myintent.putExtra("MACHINE","Chaff Cutter");
                }
                else if(position == 1) {
                    myintent.putExtra("MACHINE","Milking Machine");
                }
                else if(position == 2) {
                    myintent.putExtra("MACHINE","Brush Cutter");
                }
                else if(position == 3) {
                    myintent.putExtra("MACHINE","Feed Grinding Machine");
                }
                startActivity(myintent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, including the Up arrow enabled in onCreate, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
