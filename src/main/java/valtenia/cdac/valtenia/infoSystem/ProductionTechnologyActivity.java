/*
 * Builds an expandable list from parallel arrays of headers, child labels and file keys, and opens
 * ISWebview for whatever is tapped. onCreate turns the arrays into the header list and the
 * header-to-children map that the adapter takes. The two click listeners then map a tap back to a
 * file key and index through open. Subclasses such as CalfManagement pass their own arrays through
 * the protected constructor before onCreate reads them.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import valtenia.cdac.valtenia.R;

/**
 * Expandable list of production technology topics. A child row opens ISWebview with its group's
 * file key and the child index. The last group has no children: tapping its header opens its one
 * page. CalfManagement does the same with the calf management topics.
 */
public class ProductionTechnologyActivity extends AppCompatActivity {

    /**
     * Index into R.array.infosys_list whose string is the screen title: 6 here, 7 for
     * CalfManagement.
     */
    private final int titleIndex;
    private final String[] headers;
    private final String[][] children;
    /**
     * Needs at least as many entries as children, since a child tap indexes it by group position.
     */
    private final String[] fileKeys;
    private final String singlePageKey;

    public ProductionTechnologyActivity() {
        this(6, ISConstant.production_tech_header,
                new String[][]{ISConstant.production_tech_prerequisites, ISConstant.production_tech_methods,
                        ISConstant.production_tech_hygiene},
                new String[]{"prerequites", "methods", "hygiene"}, "milking_routine");
    }

    /**
     * children[g] and fileKeys[g] belong to headers[g]; the header after the last of them opens
     * singlePageKey.
     */
    protected ProductionTechnologyActivity(int titleIndex, String[] headers, String[][] children, String[] fileKeys,
                                           String singlePageKey) {
        this.titleIndex = titleIndex;
        this.headers = headers;
        this.children = children;
        this.fileKeys = fileKeys;
        this.singlePageKey = singlePageKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calfmanagment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getStringArray(R.array.infosys_list)[titleIndex]);

        List<String> listDataHeader = Arrays.asList(headers);
        HashMap<String, List<String>> listDataChild = new HashMap<>();
        // Headers past the end of children get an empty list, so every header has a map entry; the
        // map is keyed by label, so two equal header labels keep only the later list.
        for (int g = 0; g < headers.length; g++) {
            listDataChild.put(headers[g], g < children.length ? Arrays.asList(children[g]) : Arrays.<String>asList());
        }
        ExpandableListView expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // The adapter is the nested class of DiseaseObstetricsDiseaseActivity, given the header
        // order and the map.
        expListView.setAdapter(new DiseaseObstetricsDiseaseActivity.ExpandableListAdapter1(getApplicationContext(),
                listDataHeader, listDataChild));

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Groups with children keep the default expand and collapse.
                if (groupPosition < children.length) {
                    return false;
                }
                // A single page always opens at pos 0; returning true consumes the click, so the
                // childless group does not try to expand.
                open(singlePageKey, 0);
                return true;
            }
        });
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // For example, the second child of the first default group opens file
                // "prerequites" with pos 1.
                open(fileKeys[groupPosition], childPosition);
                return false;
            }
        });
    }

    /**
     * Both extras are always sent, so ISWebview gets a file key and an index for every tap.
     */
    private void open(String file, int pos) {
        Intent intent = new Intent(getApplicationContext(), ISWebview.class);
        intent.putExtra("file", file);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
