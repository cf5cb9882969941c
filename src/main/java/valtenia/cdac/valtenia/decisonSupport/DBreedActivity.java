/*
 * Shows a breed chooser with two image buttons, cattle and buffalo. Each button opens its own
 * breed screen, DBreedCattle or DBreedBuffalo. The screen title comes from the first entry of
 * DConstant.firstListView, and the action bar shows an up arrow that closes the screen.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import valtenia.cdac.valtenia.R;

public class DBreedActivity extends AppCompatActivity {
    private ImageButton image_cattle;
    private ImageButton image_buffalo;
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_breed_activity);
        setTitle(DConstant.firstListView[0]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        image_cattle= (ImageButton) findViewById(R.id.image_cattle);
        image_buffalo= (ImageButton) findViewById(R.id.image_buffalo);

        // The pictures are set in code, so they replace whatever the layout gives these two
        // buttons.
        image_buffalo.setImageResource(R.drawable.dsbuffalo);
        image_cattle.setImageResource(R.drawable.dscattle);

        image_cattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button starts its own breed screen and keeps this one on the back stack, so
                // pressing back returns here.
                Intent intent=new Intent(getApplicationContext(),DBreedCattle.class);
                startActivity(intent);
            }
        });
        image_buffalo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),DBreedBuffalo.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Any menu item finishes this screen, not only the up arrow, and the event is then passed on
     * to the superclass.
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
