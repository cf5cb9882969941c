/*
 * Shows obstetrics diseases as an expandable list. Group headers come from
 * R.array.obstetrics_diseases_list, and the child rows under each header come from two ISConstant
 * arrays. prepareListData builds the header list and a map from header text to child list. The
 * adapter reads both to draw the rows, and tapping a child opens ISWebview with a per-group file
 * key and the child's position. The steps in onCreate must run in order: load the string array,
 * then prepareListData, then build the adapter, because each step reads the previous one's fields.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import valtenia.cdac.valtenia.R;

public class DiseaseObstetricsDiseaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate from listDataHeader and listDataChild, so those must already be filled.
     */
    ExpandableListAdapter1 listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Read by prepareListData, so it is assigned before that call.
     */
    String[] myStringArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calfmanagment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is entry 3 of disease_list.
        setTitle(getResources().getStringArray(R.array.disease_list)[3]);
        // Needs at least seven entries, because prepareListData reads headers 0 through 6.
        myStringArray = getResources().getStringArray(R.array.obstetrics_diseases_list);
        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Built from the same header list and map objects that prepareListData just filled.
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);
        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false leaves the list's default expand and collapse behaviour in
                // place.
                return false;
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {


                // Groups 0 to 6 each map to a file key, and a child under any higher group opens
                // nothing. For example, tapping the third child (childPosition 2) of group 2
                // starts ISWebview with file "endometritis" and pos 2.
                if (groupPosition == 0) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "anoestrum");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                } else if (groupPosition == 1) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "repeat");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                }
                else if (groupPosition == 2) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "endometritis");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                }
                else if (groupPosition == 3) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "dystocia");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                }
                else if (groupPosition == 4) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "total_uterine");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                }
                else if (groupPosition == 5) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "torsion");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                }
                else if (groupPosition == 6) {

                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);

                    intent.putExtra("file", "retained_fetal");
                    intent.putExtra("pos", childPosition);
                    startActivity(intent);

                }
                // Returning false reports the click as not consumed, even when an activity was
                // started.
                return false;
            }
        });
    }


    /*
	 * Preparing the list data
	 */
    private void prepareListData() {
        // A fixed-size view over the array. Calling add or remove on it throws
        // UnsupportedOperationException.
        listDataHeader = Arrays.asList(myStringArray);

        // Adding child data
        listDataChild = new HashMap<>();
        // Groups 1 and 2 get disease_mang_symp1 as their children, and the other five groups share
        // disease_mang_symp.
        List<String> link_child = Arrays.asList(ISConstant.disease_mang_symp);

        List<String> link1_child = Arrays.asList(ISConstant.disease_mang_symp1);

        // Children are keyed by header text. If two headers had the same text, they would share
        // one entry, and the later put would decide the children of both.
        listDataChild.put(listDataHeader.get(0), link_child); // Header, Child data
        listDataChild.put(listDataHeader.get(1), link1_child);
        listDataChild.put(listDataHeader.get(2), link1_child);
        listDataChild.put(listDataHeader.get(3), link_child);
        listDataChild.put(listDataHeader.get(4), link_child);
        listDataChild.put(listDataHeader.get(5), link_child);
        listDataChild.put(listDataHeader.get(6), link_child);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapts a header list and a header-to-children map to the expandable list. Every header must
     * have an entry in the map, because the child lookups dereference the result of get.
     */
    public static class ExpandableListAdapter1 extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<String, List<String>> _listDataChild;

        public ExpandableListAdapter1(Context context, List<String> listDataHeader,
                                      HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Resolves the group's header text first, then indexes that header's child list.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Positions double as ids, which matches hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            final String childText = (String) getChild(groupPosition, childPosition);

            // A recycled row is reused when the list offers one, and d_explist_child is inflated
            // only when none is given.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.d_explist_child, null);
            }

            TextView txtListChild = (TextView) convertView
                    .findViewById(R.id.lblListItem);

            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count for a group is the size of its header's list in the map.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            // Group rows are always freshly inflated and the recycled convertView is ignored,
            // because the layout depends on whether the group has children.
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view;

            // A group with no children uses d_explist_group1, which has no indicator. Otherwise
            // d_explist_group is used and its image shows the expanded state.
            if (getChildrenCount(groupPosition) == 0) {
                view = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                view = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) view.findViewById(R.id.group_expanded_image);

                // Minus when the group is expanded, plus when it is collapsed.
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);

            }

            TextView lblListHeader = (TextView) view
                    .findViewById(R.id.lblListHeader);

            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);

            return view;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the activity's child click listener to fire.
            return true;
        }


    }


}
