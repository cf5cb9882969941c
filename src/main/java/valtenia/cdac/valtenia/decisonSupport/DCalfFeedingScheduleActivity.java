/*
 * Fills four read-only fields from DConstant arrays indexed by the age chosen in the spinner, and
 * shows "--" in each while the prompt is selected. A floating button opens the
 * calf_feeding_schedule page in DWebview.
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

import valtenia.cdac.valtenia.R;

/**
 * Feeding schedule of a calf by age: body weight, milk, concentrate and fodder.
 */
public class DCalfFeedingScheduleActivity extends AppCompatActivity {
    /**
     * These are fields because the spinner listener writes to them after onCreate has returned.
     */
    private TextView weight, quantity, concentrate, fodder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_calf_schedule);
        setTitle(DConstant.calf_management_mainList[4]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Spinner spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        weight = (TextView) findViewById(R.id.weight);
        quantity = (TextView) findViewById(R.id.quantity);
        concentrate = (TextView) findViewById(R.id.concentrate);
        fodder = (TextView) findViewById(R.id.fodder);
        FloatingActionButton fab_info = (FloatingActionButton) findViewById(R.id.fab_info);
        fab_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DWebview.class);
                // This key names the DWebview page for the whole schedule. No "pos" is sent with
                // it.
                intent.putExtra("file", "calf_feeding_schedule");
                startActivity(intent);
            }
        });

        // The spinner starts at position 0, so onItemSelected first runs with i of 0 and all four
        // fields begin as "--".
        spin1.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.calf_feeding_schedule_age));
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The weights keep a prompt at 0 like the ages; the other lists have none, so age i
                // reads their entry i - 1.
                if (i > 0) {
                    // For example, age position 2 reads weight[2] but quantity[1], concentrate[1]
                    // and fodder[1].
                    weight.setText(DConstant.calf_feeding_schedule_weight[i]);
                    quantity.setText(DConstant.calf_feeding_schedule_quantity[i - 1]);
                    concentrate.setText(DConstant.calf_feeding_schedule_concentrate[i - 1]);
                    fodder.setText(DConstant.calf_feeding_schedule_fodder[i - 1]);
                } else {
                    // All four fields are reset so that the values of the previous age do not stay
                    // when the user goes back to the prompt.
                    weight.setText("--");
                    quantity.setText("--");
                    concentrate.setText("--");
                    fodder.setText("--");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
