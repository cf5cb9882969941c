/*
 * Looks up the disease for the incoming primary index twice: in Constant.displayNameAll for the
 * title and in FILES for the web page key. Both arrays must therefore stay in the same order and
 * hold an entry for every primary that can reach this screen.
 */
package valtenia.cdac.valtenia.cropDoctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISWebview;

/**
 * The disease found for a primary symptom, with its sections. Row k opens the ISWebview page k of
 * that disease, with "crop" 1 so that its video button can show.
 */
public class CResultActivity extends AppCompatActivity {
    /**
     * ISWebview file keys in the order of Constant.displayNameAll.
     */
    static final String[] FILES = {"foot", "mastitis", "trp", "theilitis", "abortion", "total_uterine", "downer",
            "retained_fetal", "actinomycosis", "bloat"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // When the extra is missing, the value falls back to 0, the first disease.
        final int primary = getIntent().getIntExtra("primary", 0);
        Constant constant = new Constant();
        setTitle(constant.displayNameAll[primary]);
        ListView listView = (ListView) findViewById(R.id.listView1);
        // The rows come from constant.childArray, one section list shared by every disease. Only
        // the file key changes between diseases, and row k picks the section inside it.
        listView.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, constant.childArray));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int k, long l) {
                Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                // The final primary is captured when the screen is created. For example, primary 1
                // and row 2 open file "mastitis" at pos 2.
                intent.putExtra("file", FILES[primary]);
                intent.putExtra("pos", k);
                intent.putExtra("crop", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
