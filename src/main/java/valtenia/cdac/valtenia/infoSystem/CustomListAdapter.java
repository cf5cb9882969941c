/*
 * Turns two parallel arrays into list rows of an icon and a label, inflating is_custom_list only
 * for rows that have no view to reuse.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import valtenia.cdac.valtenia.R;

/**
 * List rows that show imgid[i] beside items[i]. Both arrays must keep the same order.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] items;
    /**
     * Must be at least as long as items, or getView throws for rows past its end.
     */
    private final Integer[] imgid;

    public CustomListAdapter(Activity context, String[] items, Integer[] imgid) {
        super(context, R.layout.is_custom_list, items);
        this.context = context;
        this.items = items;
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is refilled rather than inflated again; inflating against parent without
        // attaching gives the row the parent's layout parameters and leaves adding it to the list.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.is_custom_list, parent, false);
        }
        ((TextView) view.findViewById(R.id.textView1)).setText(items[position]);
        ((ImageView) view.findViewById(R.id.imageView1)).setImageResource(imgid[position]);
        return view;
    }
}
