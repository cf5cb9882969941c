/*
 * Lists the breeding management topics from DConstant.breeding_mainList and opens a screen for the
 * tapped row. Rows 0, 3 and 4 each start their own activity. Rows 1 and 2 share DWebview, which is
 * told which topic to show through the extras "file" and "pos". The title comes from entry 4 of
 * DConstant.firstListView.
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

public class DBreedingManagementActivity extends AppCompatActivity {
    private ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        setTitle(DConstant.firstListView[4]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView= (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),R.layout.custom_list_text,DConstant.breeding_mainList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Row mapping: 0 opens reproduction, 1 or 2 opens DWebview with file "breedMang"
                // and the row as "pos", 3 opens best time, and 4 opens reproduction status. Any
                // other row does nothing.
                if(i==0)
                {
                    Intent intent=new Intent(getApplicationContext(),DBreedingReproductionActivity.class);
                    startActivity(intent);
                }
                else if(i==3)
                {
                    Intent intent=new Intent(getApplicationContext(),DBreedingBestTimeActivity.class);
                    startActivity(intent);
                }

                else if(i==1||i==2)
                {
                    Intent intent=new Intent(getApplicationContext(),DWebview.class);
                    intent.putExtra("file","breedMang");
                    intent.putExtra("pos",i);
                    startActivity(intent);
                }
                else if(i==4)
                {
                    Intent intent=new Intent(getApplicationContext(),DBreedingReproductionStatus.class);
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * Any menu item finishes this screen, and the event is then passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Calling finish() on this activity this is same as starting parent activity
        finish();
        // If we have clicked on the UP button. We cannot handle the click event   and it is passed on to   ancestor activity.
        return super.onOptionsItemSelected(item);
    }
}
