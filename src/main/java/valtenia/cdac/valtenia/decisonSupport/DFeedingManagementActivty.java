/*
 * Lists the feeding management topics from DConstant.feeding_mainList and opens a screen for the
 * tapped row. Row 0 opens the feeding allowance screen. Rows 1, 2 and 5 open DFeedingTypesActivity
 * with the row index as "pos", and rows 3 and 4 open DWebview with "file" set to "feeder" plus
 * "pos", so those screens pick their content from the index. Any other row does nothing, so
 * reordering the list means updating these index checks.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class DFeedingManagementActivty extends AppCompatActivity {
    private ListView listView;
    String[] fooderproduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(DConstant.firstListView[3]);
        listView = (ListView) findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text,
                DConstant.feeding_mainList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {   /* Feeding allowance */
                    Intent intent = new Intent(getApplicationContext(),DFeedingFeedingAllownceActivty.class);
                    startActivity(intent);
                }else if(i == 1 || i == 2 || i ==5){
                    Intent intent = new Intent(getApplicationContext(),DFeedingTypesActivity.class);
                    intent.putExtra("pos", i);
                    startActivity(intent);
                }else if (i == 3 || i ==4){
                    Intent intent = new Intent(getApplicationContext(),DWebview.class);
                    intent.putExtra("file","feeder");
                    intent.putExtra("pos",i);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();  // close this activity and return to the previous activity (if there is any)
        return super.onOptionsItemSelected(item);
    }

}
