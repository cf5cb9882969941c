/*
 * Reuses the DBreedBuffalo spinner screen for milking methods, naming each page from the label of
 * the picked item, and adds an info button that opens a fixed page in DWebview.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import valtenia.cdac.valtenia.R;

/**
 * Milking methods: the method picked in the spinner loads its page, for example
 * productionTechnology/hand_milking.html. The info button opens the clean milk production page.
 */
public class DProductionTechActivity extends DBreedBuffalo {

    public DProductionTechActivity() {
        super(DConstant.firstListView[6], DConstant.production_milking, "productionTechnology");
    }

    @Override
    protected String pageName(int position) {
        // The label is lower-cased and each white space character becomes "_", with no trimming,
        // so leading or trailing spaces in a label also turn into "_" in the file name.
        return items[position].toLowerCase().replaceAll("\\s", "_");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup follows super.onCreate, since findViewById finds views only once a content
        // view is set.
        FloatingActionButton fab_info = (FloatingActionButton) findViewById(R.id.fab_info);
        fab_info.setVisibility(View.VISIBLE);
        fab_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DWebview.class);
                // Only "file" is sent here, with no "pos" extra.
                intent.putExtra("file", "production_clean_milk");
                startActivity(intent);
            }
        });
    }
}
