/*
 * Lists obstetric conditions from a string-array resource and starts DiseaseActivity with a
 * "DIS_NAME" extra chosen by row position. Unlike the other disease list screens shown, it has no
 * WebView, so Back uses only the default activity behaviour.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class Obstetrics_Diseases extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obstetrics__diseases);

        final String[] myStringArray = getResources().getStringArray(R.array.obstetrics_diseases_list);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                myStringArray);
        ListView myobstetricslist=(ListView)findViewById(R.id.obstetrics_listView);
        myobstetricslist.setAdapter(myAdapter);

        myobstetricslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(getBaseContext(),DiseaseActivity.class);


                // Seven positions, 0 to 6, are mapped; for example position 4 sends "Total Uterine
                // Prolapse", so obstetrics_diseases_list must keep the same order.
                if (position == 0) {
                    myintent.putExtra("DIS_NAME","Anoestrum");
                }
                else if(position == 1) {
                    myintent.putExtra("DIS_NAME","Repeat Breeder");
                }
                else if(position == 2) {
                    myintent.putExtra("DIS_NAME","Endometritis");
                }
                else if(position == 3) {
                    myintent.putExtra("DIS_NAME","Dystocia");
                }
                else if(position == 4) {
                    myintent.putExtra("DIS_NAME","Total Uterine Prolapse");
                }
                else if(position == 5) {
                    myintent.putExtra("DIS_NAME","Torsion of Uterus");
                }
                else if(position == 6) {
                    myintent.putExtra("DIS_NAME","Retained Fetal Membranes");
                }

                // Called for every tap, including rows past 6, where the intent carries no
                // DIS_NAME.
                startActivity(myintent);
            }
        });

    }
}
