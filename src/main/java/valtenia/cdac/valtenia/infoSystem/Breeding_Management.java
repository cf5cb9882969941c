/*
 * Shows the breeding management topics as a tappable list and opens a detail screen for the chosen
 * one. onCreate titles the screen with entry 4 of infosys_list and fills the list from
 * breeding_manage_list using the custom row layout. It then hands the tapped row's index to
 * Breeding_ManagementActivity as the "pos" extra.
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

public class Breeding_Management extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breeding__management);
        setTitle(getResources().getStringArray(R.array.infosys_list)[4]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String []myStringArray=getResources().getStringArray(R.array.breeding_manage_list);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,
                R.layout.is_custom_list_text,myStringArray);

        ListView mybreedinglist=(ListView)findViewById(R.id.breeding_manage_listView);
        mybreedinglist.setAdapter(myAdapter);
        // Only the zero-based row index is sent, not the row's text; tapping the third row, for
        // example, sends pos=2.
        mybreedinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent=new Intent(getBaseContext(), Breeding_ManagementActivity.class);
                myintent.putExtra("pos",position);
                startActivity(myintent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item finishes this screen, so the up arrow enabled above acts like back.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
