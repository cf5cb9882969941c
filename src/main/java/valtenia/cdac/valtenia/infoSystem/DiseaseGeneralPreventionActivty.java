/*
 * Lists the general prevention topics held in ISConstant.disease_mang_general_prevention and opens
 * ISWebview for the tapped topic. It passes the fixed file key "general_preventions" together with
 * the tapped row's position, so ISWebview picks the content by that key and index.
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

public class DiseaseGeneralPreventionActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease);
        // The title is entry 5 of disease_list, so that array needs at least six entries.
        setTitle(getResources().getStringArray(R.array.disease_list)[5]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.is_custom_list_text,
                ISConstant.disease_mang_general_prevention);
        ListView mypreventionlist = (ListView)findViewById(R.id.disease_listView);
        mypreventionlist.setAdapter(myAdapter);

        mypreventionlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                intent.putExtra("file", "general_preventions");
                // The position follows the order of the constant array, so reordering that array
                // changes which page each row opens.
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
