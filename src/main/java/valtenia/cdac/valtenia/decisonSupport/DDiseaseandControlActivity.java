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

/**
 * Entry screen for disease control. It offers symptom-based diagnosis and the disease information
 * system.
 */
public class DDiseaseandControlActivity extends AppCompatActivity {

    private ImageButton image_buffalo, image_cattle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the breed layout. Its cattle button becomes the diagnosis entry and its buffalo
        // button the information entry, set by the images and listeners below.
        this.setContentView(R.layout.d_breed_activity);
        // Index 5 is "Disease Control". Shifting firstListView changes this title.
        this.setTitle(DConstant.firstListView[5]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        image_cattle = (ImageButton) this.findViewById(R.id.image_cattle);
        image_buffalo = (ImageButton) this.findViewById(R.id.image_buffalo);
        image_buffalo.setImageResource(R.drawable.dinfosys);
        image_cattle.setImageResource(R.drawable.ddiagnose);
        image_cattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoDiagonesis = new Intent(getApplicationContext(), CPrimarySymptomActivity.class);
                startActivity(gotoDiagonesis);
            }
        });
        image_buffalo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoInfoSys = new Intent(getApplicationContext(), Disease.class);
                startActivity(gotoInfoSys);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, not only Up, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
