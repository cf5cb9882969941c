/*
 * Builds its radio buttons at run time from the conditions array and answers each check with an
 * alert holding the message at the same index. The four values are fixed at construction, so a
 * subclass only passes its own data through the protected constructor and inherits the layout, the
 * listeners and the home button.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;

/**
 * One radio button per condition. Checking condition i shows message i in a dialog.
 * DBreedingReproductionStatus is the same screen over the reproductive status conditions.
 */
public class DBreedingBestTimeActivity extends AppCompatActivity {
    private final String title, instruction;
    private final String[] conditions, messages;

    /**
     * The system creates the activity through this constructor, so it supplies the best-time data.
     * Each subclass needs its own no-argument constructor that calls the protected one.
     */
    public DBreedingBestTimeActivity() {
        this(DConstant.breeding_besttime_title, DConstant.breeding_besttime_instr,
                DConstant.breeding_besttime_radioText, DConstant.breeding_besttime_messages);
    }

    /**
     * conditions and messages are paired by index.
     */
    protected DBreedingBestTimeActivity(String title, String instruction, String[] conditions, String[] messages) {
        this.title = title;
        this.instruction = instruction;
        this.conditions = conditions;
        this.messages = messages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_radio);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.textView1)).setText(instruction);
        RadioGroup group = (RadioGroup) findViewById(R.id.radioGroup);
        for (int i = 0; i < conditions.length; i++) {
            RadioButton button = new RadioButton(this);
            // Ids start at 1, so button i has id i + 1 and checkedId - 1 maps back to index i of
            // messages. For example, the third condition has id 3 and shows messages[2].
            button.setId(i + 1);
            button.setText(conditions[i]);
            group.addView(button);
        }
        // The listener runs only when the checked button changes, so tapping the condition that is
        // already checked shows no dialog again.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                new AlertDialog.Builder(DBreedingBestTimeActivity.this)
                        .setMessage(messages[checkedId - 1])
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FirstActivty.class);
                // Clears the whole task so that FirstActivty is its only screen, as the home
                // button in DBreedBuffalo does.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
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
