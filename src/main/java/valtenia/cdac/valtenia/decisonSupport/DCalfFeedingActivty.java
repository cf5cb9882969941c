package valtenia.cdac.valtenia.decisonSupport;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valtenia.cdac.valtenia.R;

/**
 * Works out feeding space and water space from the number of calves typed in.
 */
public class DCalfFeedingActivty extends AppCompatActivity {
    private EditText calvesNumber;
    private TextView feedingSpace,waterSpace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_calf_feeding_activty);
        setTitle(DConstant.calf_management_mainList[3]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        calvesNumber = (EditText) findViewById(R.id.editText);
        feedingSpace= (TextView) findViewById(R.id.cover1);
        waterSpace= (TextView) findViewById(R.id.cover2);                 //Initialisations

        calvesNumber.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // onKey fires for both key down and key up. Acting only on ACTION_UP recalculates
                // once per key press, after the text has changed.
                if(keyEvent.getAction()==KeyEvent.ACTION_UP)    //for handling the event and to trace it only once
                {
                    // An empty or blank field shows "--" in both results instead of being parsed.
                    if(calvesNumber.getText().toString().trim().length()!=0)
                    {
                        // Each calf counts as 50 units of feeding space and 5 units of water
                        // space. For example, 4 calves give 200 and 20.
                        feedingSpace.setText(Integer.toString(Integer.parseInt(calvesNumber.getText().toString())*50));
                        waterSpace.setText(Integer.toString(Integer.parseInt(calvesNumber.getText().toString())*5));
                    }
                    else            //for handling the condition where there no characters in the edit text.
                    {
                        feedingSpace.setText("--");
                        waterSpace.setText("--");
                    }

                }
                // Returning false leaves the event unconsumed, so the EditText still inserts or
                // deletes the typed character.
                return false;
            }       //setting the on key listener for the edit text edit text.
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Calling finish() on this activity this is same as starting parent activity
        finish();
        // If we have clicked on the UP button. We cannot handle the click event   and it is passed on to   ancestor activity.
        return super.onOptionsItemSelected(item);
    }
}
