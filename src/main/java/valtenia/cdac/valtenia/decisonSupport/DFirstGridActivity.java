/*
 * Shows the same decision support topics as a grid of captioned icons and opens the topic activity
 * for the tapped tile. onCreate pairs the titles from DConstant.firstListView with an icon list
 * built in the same order and hands both to GridviewAdapter1. The click listener maps tile index
 * to activity class exactly as DFirstActivity does. GridviewAdapter1 inflates one tile layout per
 * cell and reuses recycled cells through a ViewHolder stored as the view's tag.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

public class DFirstGridActivity extends AppCompatActivity {
    private GridView gridView;
    private List<String> listTitles;
    private ArrayList<Integer> listTileImages;
    private GridviewAdapter1 mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_first_grid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ISConstant.decision_support);
        // Arrays.asList gives a fixed-size list backed by the firstListView array, so the adapter
        // reads the titles in that array's order.
        listTitles = Arrays.asList(DConstant.firstListView);
        // Icons are added in the same order as the titles, so icon n sits on the tile captioned by
        // title n. There are 13 of them, one for each index handled by the click listener.
        listTileImages = new ArrayList<>();
        listTileImages.add(R.drawable.breeds);
        listTileImages.add(R.drawable.housing);
        listTileImages.add(R.drawable.fodder);
        listTileImages.add(R.drawable.feeding);
        listTileImages.add(R.drawable.breeds_management);
        listTileImages.add(R.drawable.disease);
        listTileImages.add(R.drawable.production_technology);
        listTileImages.add(R.drawable.calf_management);
        listTileImages.add(R.drawable.common);
        listTileImages.add(R.drawable.farm_machinaries);
        listTileImages.add(R.drawable.dmarket);
        listTileImages.add(R.drawable.institution);
        listTileImages.add(R.drawable.faq);
        mAdapter = new GridviewAdapter1(this, listTitles, listTileImages);
        gridView = (GridView) findViewById(R.id.FirstGrid);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tile index i opens the activity for topic i with no extras; for instance, index
                // 5 opens DDiseaseandControlActivity. An index above 12 does nothing.
                if (i == 0) {
                    Intent intent = new Intent(getApplicationContext(), DBreedActivity.class);
                    startActivity(intent);

                } else if (i == 1) {
                    Intent intent = new Intent(getApplicationContext(), DHousingManagementActivity.class);
                    startActivity(intent);
                } else if (i == 2) {
                    Intent intent = new Intent(getApplicationContext(), DFodderProductionActivity.class);
                    startActivity(intent);
                } else if (i == 3) {
                    Intent intent = new Intent(getApplicationContext(), DFeedingManagementActivty.class);
                    startActivity(intent);
                } else if (i == 4) {
                    Intent intent = new Intent(getApplicationContext(), DBreedingManagementActivity.class);
                    startActivity(intent);
                } else if (i == 5) {
                    Intent intent = new Intent(getApplicationContext(), DDiseaseandControlActivity.class);
                    startActivity(intent);
                } else if (i == 6) {
                    Intent intent = new Intent(getApplicationContext(), DProductionTechActivity.class);
                    startActivity(intent);
                } else if (i == 7) {
                    Intent intent = new Intent(getApplicationContext(), DCalfManagementActivity.class);
                    startActivity(intent);
                } else if (i == 8) {
                    Intent intent = new Intent(getApplicationContext(), DImportantManagementActivity.class);
                    startActivity(intent);
                } else if (i == 9) {
                    Intent intent = new Intent(getApplicationContext(), DFarmMachineryActivity.class);
                    startActivity(intent);
                } else if (i == 10) {
                    Intent intent = new Intent(getApplicationContext(), DMarketingActivity.class);
                    startActivity(intent);
                } else if (i == 11) {
                    Intent intent = new Intent(getApplicationContext(), DInstituteActivity.class);
                    startActivity(intent);
                } else if (i == 12) {
                    Intent intent = new Intent(getApplicationContext(), DFAQActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the up arrow, closes the grid.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Feeds the grid from two parallel lists: labels for the captions and drawable resource ids
     * for the icons.
     */
    public class GridviewAdapter1 extends BaseAdapter {

        private List<String> listLabels;
        private ArrayList<Integer> listImages;
        private Activity activity;

        public GridviewAdapter1(Activity activity, List<String> listLabels, ArrayList<Integer> listImages) {
            this.listLabels = listLabels;
            this.listImages = listImages;
            this.activity = activity;
        }


        @Override
        public int getCount() {
            // The icon list sets the cell count, so with 13 icons the grid asks for positions 0 to
            // 12. The label list must hold at least that many entries, or getView fails on the
            // missing title.
            return listImages.size();
        }

        @Override
        public String getItem(int position) {
            return listLabels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every cell reports id 0; the click listener above uses the position, not the id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder view;
            LayoutInflater inflator = activity.getLayoutInflater();
            // A null convertView means no recycled cell is available, so a new tile is inflated
            // and its two views are looked up once and kept in a ViewHolder. A recycled cell skips
            // the lookups and reads the holder back from its tag.
            if (convertView == null) {
                view = new ViewHolder();
                convertView = inflator.inflate(R.layout.d_custom_first_grid, null);

                view.txtViewTitle = (TextView) convertView.findViewById(R.id.textView1);

                view.imgViewIcon = (ImageView) convertView.findViewById(R.id.imageView1);
                // Selected state lets a marquee title scroll
                view.txtViewTitle.setSelected(true);
                convertView.setTag(view);
            } else {
                view = (ViewHolder) convertView.getTag();
            }
            // Text and image are set on every call, for new and recycled cells alike, because a
            // recycled cell still shows the tile it last held.
            view.txtViewTitle.setText(listLabels.get(position));

            view.imgViewIcon.setImageResource(listImages.get(position));
            return convertView;
        }

        /**
         * Caches a tile's title and icon views so findViewById runs once per inflated cell.
         */
        public class ViewHolder {
            public TextView txtViewTitle;
            public ImageView imgViewIcon;
        }
    }
}
