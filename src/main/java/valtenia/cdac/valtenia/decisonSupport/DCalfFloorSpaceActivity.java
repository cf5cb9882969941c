package valtenia.cdac.valtenia.decisonSupport;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import valtenia.cdac.valtenia.R;

/**
 * Works out the covered and open floor area for the number of calves typed in, by age band.
 */
public class DCalfFloorSpaceActivity extends AppCompatActivity {
    /**
     * Square metres per calf for the age bands after the prompt of calf_management_spinner.
     */
    private static final double[] COVERED = {1.0, 1.5, 2.0};
    private static final double[] OPEN = {2.0, 3.0, 4.0};

    private Spinner spin1;
    private EditText calvesNumber;
    private TextView coveredArea, openArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_calf_floor_space);
        setTitle(DConstant.calf_management_mainList[2]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        calvesNumber = (EditText) findViewById(R.id.editText);
        coveredArea = (TextView) findViewById(R.id.cover1);
        openArea = (TextView) findViewById(R.id.cover2);

        spin1.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.calf_management_spinner));
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calvesNumber.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // As in DCalfFeedingActivty: once per key press, after the text has changed.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    show();
                }
                return false;
            }
        });
    }

    /**
     * The prompt or an empty count shows "--". For example, 4 calves of 3 - 6 months need 6.0 m2
     * covered and 12.0 m2 open.
     */
    private void show() {
        int band = spin1.getSelectedItemPosition();
        String count = calvesNumber.getText().toString().trim();
        if (band > 0 && count.length() != 0) {
            int calves = Integer.parseInt(count);
            coveredArea.setText(Double.toString(calves * COVERED[band - 1]));
            openArea.setText(Double.toString(calves * OPEN[band - 1]));
        } else {
            coveredArea.setText("--");
            openArea.setText("--");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
