/*
 * Shows daily feed quantities for an animal class and milk yield, using two spinners and fixed
 * tables. The first spinner picks the class from DConstant.feeding_feeding_allowance and stores
 * its index in spin1_value. Index 2 fills the fields at once, while 1, 3 and 4 load a yield list
 * into the second spinner and keep that list in feeding. The second spinner's listener reads
 * spin1_value to choose a hard-coded table, then writes the type, milk yield, green fodder, dry
 * fodder and concentrate text. A floating button restarts at the start screen, and any menu item
 * closes this one.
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

public class DFeedingFeedingAllownceActivty extends AppCompatActivity {

    private Spinner spin_1, spin_2;
    private TextView type, milk_yield, green_fodder, dry_fodder, concentrates;
    /**
     * Yield list now shown in the second spinner; the second listener reads feeding[i] to display
     * the chosen yield. That spinner only gets an adapter in the same branch that sets this field,
     * so it cannot fire before the field is set.
     */
    private String feeding[];
    private int spin1_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dfeeding_feeding_allownce_activty);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), FirstActivty.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        setTitle(DConstant.feeding_mainList[0]);

        spin_1 = (Spinner) findViewById(R.id.tnau_spinner1);
        spin_2 = (Spinner) findViewById(R.id.tnau_spinner2);
        type = (TextView) findViewById(R.id.type);
        milk_yield = (TextView) findViewById(R.id.milkyield);
        green_fodder = (TextView) findViewById(R.id.greenfodder);
        dry_fodder = (TextView) findViewById(R.id.dryfodder);
        concentrates = (TextView) findViewById(R.id.concentrate);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spintext, DConstant.feeding_feeding_allowance);
        spin_1.setAdapter(adapter);
        spin_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored for every position, including 0 and 2; for those two values the second
                // listener writes nothing.
                spin1_value = i;
                if (i > 0) {
                    // Index 2 has a single fixed set of quantities, so the second spinner is
                    // hidden and the fields are filled here with no yield.
                    if (i == 2) {
                        spin_2.setVisibility(View.GONE);
                        type.setText(DConstant.feeding_feeding_allowance[2]);
                        milk_yield.setText("--");
                        green_fodder.setText("15.0");
                        dry_fodder.setText("5.0");
                        concentrates.setText("1.5");
                    } else if (i == 1) {
                        spin_2.setVisibility(View.VISIBLE);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext,  DConstant.feeding_feeding_cow);
                        // The cow list is copied, while the buffalo and bull lists are used as
                        // they are. This class only reads feeding, so both give the same output.
                        feeding = DConstant.feeding_feeding_cow.clone();
                        spin_2.setAdapter(adapter);

                    } else if (i == 3) {
                        spin_2.setVisibility(View.VISIBLE);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext, DConstant.feeding_feeding_buffaloe);
                        feeding = DConstant.feeding_feeding_buffaloe;
                        spin_2.setAdapter(adapter);
                    } else if (i == 4) {
                        spin_2.setVisibility(View.VISIBLE);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext, DConstant.feeding_feeding_bull);
                        feeding = DConstant.feeding_feeding_bull;
                        spin_2.setAdapter(adapter);
                    }
                } else {
                    // Position 0 hides the second spinner but keeps whatever the text fields last
                    // showed.
                    spin_2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each branch maps a yield row to fixed quantities. Row 0 resets every field to
                // "--", and higher rows set green fodder, dry fodder and concentrates. For
                // example, cow row 2 shows feeding[2] as the yield with 17.5, 5.5 and 3.0.
                if (spin1_value == 1) {
                    type.setText(DConstant.feeding_feeding_allowance[1]);
                    // The yield is written first and is replaced with "--" only for row 0.
                    milk_yield.setText(feeding[i]);
                    if (i == 0) {
                        milk_yield.setText("--");
                        green_fodder.setText("--");
                        dry_fodder.setText("--");
                        concentrates.setText("--");
                    } else if (i == 1) {
                        green_fodder.setText("15.0");
                        dry_fodder.setText("5.0");
                        concentrates.setText("2.0");
                    } else if (i == 2) {
                        green_fodder.setText("17.5");
                        dry_fodder.setText("5.5");
                        concentrates.setText("3.0");
                    } else if (i == 3) {
                        green_fodder.setText("20.0");
                        dry_fodder.setText("6.0");
                        concentrates.setText("4.0");
                    }
                } else if (spin1_value == 3) {
                    type.setText(DConstant.feeding_feeding_allowance[3]);
                    milk_yield.setText(feeding[i]);
                    if (i == 0) {
                        milk_yield.setText("--");
                        green_fodder.setText("--");
                        dry_fodder.setText("--");
                        concentrates.setText("--");
                    } else if (i == 1) {
                        green_fodder.setText("15.0");
                        dry_fodder.setText("5.0");
                        concentrates.setText("2.5");
                    } else if (i == 2) {
                        green_fodder.setText("20.0");
                        dry_fodder.setText("6.0");
                        concentrates.setText("4.0");
                    } else if (i == 3) {
                        green_fodder.setText("25.0");
                        dry_fodder.setText("5.0");
                        // Buffalo row 3 has no concentrate amount, so it shows "--".
                        concentrates.setText("--");
                    }
                } else if (spin1_value == 4) {
                    type.setText(DConstant.feeding_feeding_allowance[4]);
                    // Bulls have rows 1 and 2 only; any higher row updates only the type and yield
                    // text and keeps the previous quantities.
                    milk_yield.setText(feeding[i]);
                    if (i == 0) {
                        milk_yield.setText("--");
                        green_fodder.setText("--");
                        dry_fodder.setText("--");
                        concentrates.setText("--");
                    } else if (i == 1) {
                        green_fodder.setText("20.0");
                        dry_fodder.setText("7.0");
                        concentrates.setText("2.0");
                    } else if (i == 2) {
                        green_fodder.setText("15.0");
                        dry_fodder.setText("5.5");
                        concentrates.setText("1.0");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on any menu item, which includes the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
