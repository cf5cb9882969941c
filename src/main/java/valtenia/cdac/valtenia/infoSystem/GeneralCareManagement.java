/*
 * Lists general care topics from the general_care_mangement array and starts
 * GeneralCareaManagementActivity with the tapped row index as "pos". That screen uses the same
 * array and index for its title, so both screens rely on one ordering. The title here is entry 8
 * of infosys_list, matching the row ISFirstActivity uses to open this screen.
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

public class GeneralCareManagement extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the FAQ screen's layout, which is why the list below is found by faq_listView.
        setContentView(R.layout.activity_faq);
        String [] isList=getResources().getStringArray(R.array.infosys_list);
        setTitle(isList[8]);
        ActionBar ab=getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        String [] myStringArray=getResources().getStringArray(R.array.general_care_mangement);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text, myStringArray);
        ListView mygeneralcarelist = (ListView) findViewById(R.id.faq_listView);
        mygeneralcarelist.setAdapter(myAdapter);
        mygeneralcarelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(GeneralCareManagement.this.getBaseContext(), GeneralCareaManagementActivity.class);
                // Read back there with getInt and used both to choose the page and to index the
                // title array.
                myintent.putExtra("pos",position);
                startActivity(myintent);

            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item, the Up arrow included, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
