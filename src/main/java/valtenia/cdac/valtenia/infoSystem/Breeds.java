/*
 * Lists the breed categories from breeds_list and opens BreedsActivity for the tapped row. The
 * screen title is entry 0 of infosys_list. The tapped row's zero-based index travels as the "pos"
 * extra, which BreedsActivity uses to pick its page and to look up its own title in the same
 * array.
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

public class Breeds extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breeds);
        setTitle(getResources().getStringArray(R.array.infosys_list)[0]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String []myStringArray=getResources().getStringArray(R.array.breeds_list);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,
                R.layout.is_custom_list_text,myStringArray);

        ListView mybreedslist=(ListView)findViewById(R.id.breeds_listView);
        mybreedslist.setAdapter(myAdapter);
        // The index is sent unchanged, so tapping the first row sends pos=0; BreedsActivity has
        // pages for indices 0 to 5.
        mybreedslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent=new Intent(getBaseContext(), BreedsActivity.class);
                myintent.putExtra("pos",position);
                startActivity(myintent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the up arrow included, finishes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
