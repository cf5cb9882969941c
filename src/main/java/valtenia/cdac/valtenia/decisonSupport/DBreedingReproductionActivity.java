/*
 * Shows reproductive figures for buffalo and cattle side by side for the trait chosen in one
 * spinner. Spinner position i above 0 reads entry i-1 from two parallel DConstant arrays, so those
 * arrays must stay aligned with DConstant.breeding_reproduction minus its first entry. One
 * floating button opens a DWebview page about reproduction characters, and the other returns to
 * FirstActivty.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;

public class DBreedingReproductionActivity extends AppCompatActivity {
    private Spinner spin1;
    private TextView breedBuffaloe,breedCattle;
    private FloatingActionButton fab,fab_info;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dbreeding_reproduction);
        setTitle(DConstant.breeding_mainList[0]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        breedBuffaloe= (TextView) findViewById(R.id.breedbuffalo);
        breedCattle= (TextView) findViewById(R.id.breedcattle);
        fab=(FloatingActionButton)findViewById(R.id.fab);
        fab_info=(FloatingActionButton)findViewById(R.id.fab_info);

//action button onclick listener method
        fab_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the "file" extra is sent here, with no "pos", unlike the management list's
                // DWebview rows.
                Intent i1 = new Intent(getApplicationContext(), DWebview.class);
                i1.putExtra("file","reproduction_character");
                startActivity(i1);

            }
        });

        //home button on click listener
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP together with NEW_TASK brings the task back to FirstActivty and
                // removes the activities stacked above it.
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i1);

            }
        });

        //spinner
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),R.layout.spintext,DConstant.breeding_reproduction);
        spin1.setAdapter(adapter);
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: spinner position 2 shows entry 1 of the buffalo array and entry 1 of
                // the cattle array.
                if(i>0)
                {
                    breedBuffaloe.setText(DConstant.breeding_reproduction_buffaloe[i-1]);
                    breedCattle.setText(DConstant.breeding_reproduction_cattle[i-1]);
                }
                else
                {
                    // Position 0 counts as no trait chosen, so both values reset to "--".
                    breedBuffaloe.setText("--");
                    breedCattle.setText("--");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                //leave the fields as they are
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
