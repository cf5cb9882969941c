/*
 * Builds the launcher list and turns a tapped row position into the screen that opens for it. Only
 * the position links a row to its branch, so the if branches must keep the order of the labels in
 * the array.
 */
package valtenia.cdac.valtenia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.cropDoctor.CPrimarySymptomActivity;
import valtenia.cdac.valtenia.decisonSupport.DConstant;
import valtenia.cdac.valtenia.decisonSupport.DFirstGridActivity;
import valtenia.cdac.valtenia.infoSystem.ISConstant;
import valtenia.cdac.valtenia.infoSystem.MainMenuActivity;

/**
 * Home screen. Its rows follow DConstant.mainList: decision support, health adviser and
 * information system.
 */
public class FirstActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        setTitle(ISConstant.app_title);
        ListView listView = (ListView) findViewById(R.id.listView1);
        // The adapter draws each string as one row in custom_list_text, so row i shows
        // DConstant.mainList[i] and the click handler gets that same i.
        listView.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, DConstant.mainList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only positions 0 to 2 start a screen, and a tap on any later row does nothing.
                // These intents carry no extras, so each target starts in its default mode; for
                // example, CPrimarySymptomActivity reads primary as -1 and lists the primary
                // symptoms.
                if (i == 0) {
                    startActivity(new Intent(getApplicationContext(), DFirstGridActivity.class));
                } else if (i == 1) {
                    startActivity(new Intent(getApplicationContext(), CPrimarySymptomActivity.class));
                } else if (i == 2) {
                    startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));
                }
            }
        });
    }
}
