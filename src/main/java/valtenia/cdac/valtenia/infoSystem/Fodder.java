/*
 * Lists fodder topics from the fodder_list array and opens FodderActivity for the tapped row,
 * passing the row index as the "pos" extra. The screen title is entry 2 of infosys_list, the same
 * index at which ISFirstActivity starts this screen, so both depend on that array's order.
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

public class Fodder extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fodder);
        String [] isList=getResources().getStringArray(R.array.infosys_list);
        setTitle(isList[2]);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        String [] myStringArray=getResources().getStringArray(R.array.fodder_list);
        // Each row is drawn with the shared is_custom_list_text layout, one string per row in
        // array order.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text, myStringArray);
        ListView myfodderlist = (ListView) findViewById(R.id.fodder_listView);
        myfodderlist.setAdapter(myAdapter);
        myfodderlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(Fodder.this.getBaseContext(), FodderActivity.class);
                // The receiving screen is given only this index, so fodder_list's order is what
                // ties a row to its content.
                myintent.putExtra("pos",position);
                startActivity(myintent);

            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the Up arrow, simply closes this list.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
