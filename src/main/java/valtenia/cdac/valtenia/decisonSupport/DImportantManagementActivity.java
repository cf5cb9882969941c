package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

/**
 * Menu of important management practices. Row i opens DWebview with file "important_management"
 * and "pos" i. DFAQActivity, DFodderProductionActivity and DHousingManagementActivity are the same
 * menu over their own rows and target screen.
 */
public class DImportantManagementActivity extends AppCompatActivity {
    private ListView listView;
    private final String title, file;
    private final String[] rows;
    private final Class<?> target;

    public DImportantManagementActivity() {
        this(DConstant.firstListView[8], DConstant.important_listData, DWebview.class, "important_management");
    }

    /**
     * file is the "file" extra sent with "pos", or null to send "pos" alone.
     */
    protected DImportantManagementActivity(String title, String[] rows, Class<?> target, String file) {
        this.title = title;
        this.rows = rows;
        this.target = target;
        this.file = file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), target);
                if (file != null) {
                    intent.putExtra("file", file);
                }
                intent.putExtra("pos", i);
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
