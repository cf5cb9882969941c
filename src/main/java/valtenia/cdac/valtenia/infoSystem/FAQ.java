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

/**
 * FAQ category list. A tap opens FAQActivity with the row index and a category name.
 */
public class FAQ extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        String[] myStringArray = getResources().getStringArray(R.array.faq_list);

        // Uses entry 11 of infosys_list as the title.
        setTitle(getResources().getStringArray(R.array.infosys_list)[11]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text,
                myStringArray);
        ListView myhousinglist = (ListView) findViewById(R.id.faq_listView);
        myhousinglist.setAdapter(myAdapter);
        myhousinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                int itemPosition = position;
                Intent myindent = new Intent(getBaseContext(), FAQActivity.class);
                // FAQActivity uses pos as an index into the same faq_list for its title.
                myindent.putExtra("pos", position);
                // Rows 0 to 8 send names that FAQActivity compares exactly, so both sets of
                // strings must change together. A row past 8 sends no FAQ extra.
                if (itemPosition == 0) {
                    myindent.putExtra("FAQ", "Breeds");
                } else if (itemPosition == 1) {
                    myindent.putExtra("FAQ", "Housing Management");
                } else if (itemPosition == 2) {
                    myindent.putExtra("FAQ", "Fodder");
                } else if (itemPosition == 3) {
                    myindent.putExtra("FAQ", "Feeding Management");
                } else if (itemPosition == 4) {
                    myindent.putExtra("FAQ", "Breeding Management");
                } else if (itemPosition == 5) {
                    myindent.putExtra("FAQ", "Disease Prevention and Control");
                } else if (itemPosition == 6) {
                    myindent.putExtra("FAQ", "Production Technology");
                } else if (itemPosition == 7) {
                    myindent.putExtra("FAQ", "Calf Management");
                } else if (itemPosition == 8) {
                    myindent.putExtra("FAQ", "Common Management");
                }
                startActivity(myindent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

}
