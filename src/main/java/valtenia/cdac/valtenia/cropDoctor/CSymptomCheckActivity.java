/*
 * Shows one symptom's reference images in a grid and keeps the user's picks as grid positions in
 * the ticked set. The grid is redrawn after each tap so the tick overlays follow that set. The
 * images array and the ticked set are fields shared by the adapter and the listeners. Confirming
 * needs at least one pick and then asks a yes/no question. Yes moves on to the secondary list or
 * the result, passing only the primary; No closes this screen.
 */
package valtenia.cdac.valtenia.cropDoctor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

/**
 * Shows the images of one symptom ("primary", and "secondary" where given). The user ticks the one
 * to three images that look like the animal and confirms the symptom. A confirmed primary with
 * secondary symptoms goes on to their list; otherwise the result screen opens.
 */
public class CSymptomCheckActivity extends AppCompatActivity {
    /**
     * These are drawable resource ids, set once in onCreate. The adapter's count and each cell's
     * picture come from this array.
     */
    private Integer[] images;
    /**
     * Holds grid positions, not resource ids, and never more than three of them, because the click
     * handler adds only while the size is below 3.
     */
    private final Set<Integer> ticked = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_symptom_check);
        setTitle(ISConstant.health_doctor);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final int primary = getIntent().getIntExtra("primary", 0);
        // -1 means the check is for the primary symptom itself; 0 or more means a secondary of
        // that primary.
        final int secondary = getIntent().getIntExtra("secondary", -1);
        images = secondary < 0 ? Constant.Primary.getPrimaryCheckIds(primary)
                : Constant.Secondary.getSecondaryCheckIds(primary, secondary);

        final GridView grid = (GridView) findViewById(R.id.FirstGrid);
        // The adapter is inline so that getView can read ticked directly and show or hide each
        // cell's tick from the current set.
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public Integer getItem(int position) {
                return images[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Recycled views are reused, but both the image and the tick are set again below,
                // so a reused cell never keeps the state of the position it held before.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.c_symptom_image, parent, false);
                }
                ((ImageView) view.findViewById(R.id.imageView1)).setImageResource(images[position]);
                view.findViewById(R.id.tick).setVisibility(ticked.contains(position) ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a ticked image unticks it even when three are ticked. A fourth new pick
                // is refused with a toast and leaves the set unchanged. remove(i) boxes i to an
                // Integer, so it removes that element, since a Set has no removal by index.
                if (ticked.contains(i)) {
                    ticked.remove(i);
                } else if (ticked.size() == 3) {
                    Toast.makeText(getApplicationContext(), Constant.toast_onlyThree, Toast.LENGTH_SHORT).show();
                } else {
                    ticked.add(i);
                }
                // The cells keep showing their old ticks until this call makes the grid run
                // getView again.
                adapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticked.isEmpty()) {
                    Toast.makeText(getApplicationContext(), Constant.toast_atleastOne, Toast.LENGTH_SHORT).show();
                    return;
                }
                new AlertDialog.Builder(CSymptomCheckActivity.this)
                        .setMessage(Constant.dilouge_isYourSymptom)
                        .setPositiveButton(Constant.dilouge_Yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent;
                                // A primary check goes to the secondary list only when that
                                // primary has secondary labels, with null meaning it has none. A
                                // secondary check, or a primary without secondaries, goes to the
                                // result. Only primary is put on the intent, so CResultActivity
                                // shows the disease of the primary whichever secondary was
                                // confirmed.
                                if (secondary < 0 && Constant.Secondary.getSecondaryLabel(primary) != null) {
                                    intent = new Intent(getApplicationContext(), CPrimarySymptomActivity.class);
                                } else {
                                    intent = new Intent(getApplicationContext(), CResultActivity.class);
                                }
                                intent.putExtra("primary", primary);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton(Constant.dilouge_No, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(getApplicationContext(), Constant.dilouge_chooseAnother, Toast.LENGTH_SHORT).show();
                                // Rejecting closes this screen, which takes the user back to the
                                // symptom list that opened it to choose another.
                                finish();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
