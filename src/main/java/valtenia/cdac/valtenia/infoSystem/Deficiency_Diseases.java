/*
 * Lists the deficiency disease groups from deficiency_diseases_list and opens DiseaseActivity for
 * the tapped one, passing a "DIS_NAME" extra chosen from the row index. It uses the platform's
 * simple_list_item_1 row layout and sets neither a title nor an up arrow.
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

public class Deficiency_Diseases extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deficiency__diseases);

        String []myStringArray=getResources().getStringArray(R.array.deficiency_diseases_list);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,myStringArray);

        ListView mydeficiencylist=(ListView)findViewById(R.id.deficiency_listView);
        mydeficiencylist.setAdapter(myAdapter);
        mydeficiencylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent=new Intent(getBaseContext(),DiseaseActivity.class);

                // Rows 0, 1 and 2 send "Major Minerals", "Trace Minerals" and "Vitamins"; a row
                // past index 2 starts DiseaseActivity with no DIS_NAME extra.
                if(position==0)
                {
                    myintent.putExtra("DIS_NAME","Major Minerals");
                }
                else if(position==1)
                {
                    myintent.putExtra("DIS_NAME","Trace Minerals");
                }
                else if(position==2)
                {
                    myintent.putExtra("DIS_NAME","Vitamins");
                }
                startActivity(myintent);
            }
        });

    }
}
