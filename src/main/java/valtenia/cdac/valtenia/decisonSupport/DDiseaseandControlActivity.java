/*
 * Shows the Disease Control screen using the two-button breed layout. The button with id
 * image_cattle gets a diagnosis image and opens CPrimarySymptomActivity; the one with id
 * image_buffalo gets an information image and opens Disease. The up arrow is enabled, and any
 * options item closes the screen.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.cropDoctor.CPrimarySymptomActivity;
import valtenia.cdac.valtenia.infoSystem.Disease;

public class DDiseaseandControlActivity extends AppCompatActivity {

    private ImageButton image_infosys, image_diagnose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_breed_activity);
        // The title is read from firstListView[5], so it changes if that array's order changes.
        setTitle(DConstant.firstListView[5]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        image_diagnose = (ImageButton) findViewById(R.id.image_cattle);
        image_infosys = (ImageButton) findViewById(R.id.image_buffalo);
        image_infosys.setImageResource(R.drawable.dinfosys);
        image_diagnose.setImageResource(R.drawable.ddiagnose);
        image_diagnose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoDiagonesis = new Intent(getApplicationContext(), CPrimarySymptomActivity.class);
                startActivity(gotoDiagonesis);
            }
        });
        image_infosys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoInfoSys = new Intent(getApplicationContext(), Disease.class);
                startActivity(gotoInfoSys);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the up arrow, finishes this activity before the default
        // handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
