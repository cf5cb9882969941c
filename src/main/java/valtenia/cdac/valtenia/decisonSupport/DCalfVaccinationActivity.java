/*
 * Looks up one vaccine string in DConstant by the age chosen in the spinner and shows "--" for the
 * prompt. A floating button opens the calf_vaccination_particular page in DWebview. This is the
 * spinner-to-array pattern of DCalfFeedingScheduleActivity with a single output field.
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
 * The vaccine due at the age picked in the spinner.
 */
public class DCalfVaccinationActivity extends AppCompatActivity {
    private TextView vaccine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_calf_vaccination);
        setTitle(DConstant.calf_management_mainList[5]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Spinner spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        vaccine = (TextView) findViewById(R.id.vaccine);
        FloatingActionButton fab_info = (FloatingActionButton) findViewById(R.id.fab_info);
        fab_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DWebview.class);
                // Only "file" is set here, so DWebview gets no "pos" from this screen.
                intent.putExtra("file", "calf_vaccination_particular");
                startActivity(intent);
            }
        });

        // Entry 0 of the age list is the prompt, so the vaccine array needs at least one entry
        // fewer than the age list for every position to map to a vaccine.
        spin1.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.calf_feeding_vaccination_age));
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The vaccines have no prompt, so age i reads vaccine i - 1.
                vaccine.setText(i > 0 ? DConstant.calf_feeding_vaccination_qunatity[i - 1] : "--");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on any menu item, so Up returns to the calf management menu that opened this
        // screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
