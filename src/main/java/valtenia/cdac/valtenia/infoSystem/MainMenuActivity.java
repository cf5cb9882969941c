/*
 * Shows a menu layout and wires its infosys_button to start ISFirstActivity on each tap.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import valtenia.cdac.valtenia.R;

public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expertsysmenu);
        Button infosys_button = (Button)findViewById(R.id.infosys_button);
        infosys_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using the activity itself as the Context starts the new screen in this
                // activity's task with no extra intent flags.
                Intent myintent = new Intent(MainMenuActivity.this,ISFirstActivity.class);
                startActivity(myintent);
            }
        });
    }
}
