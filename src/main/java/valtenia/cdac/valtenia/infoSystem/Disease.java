/*
 * Shows the top-level disease categories and routes each tapped row to its own sub-screen. The
 * title is entry 5 of infosys_list and the rows come from disease_list. Unlike the other list
 * screens here, no extra is sent, because the chosen activity class itself stands for the
 * category.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class Disease extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease);
        setTitle(getResources().getStringArray(R.array.infosys_list)[5]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String []myStringArray=getResources().getStringArray(R.array.disease_list);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,
                R.layout.is_custom_list_text,myStringArray);

        ListView mydiseaselist=(ListView)findViewById(R.id.disease_listView);
        mydiseaselist.setAdapter(myAdapter);
        mydiseaselist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row index picks the target class directly: 0 opens Infectious_Diseases, 2
                // opens Metabolic_Diseases and 6 opens Deficiency_Diseases. Rows beyond 6 start
                // nothing, so each new row added to disease_list needs its own branch here.
                if(position==0)
                {
                    Intent myintent=new Intent(getBaseContext(),Infectious_Diseases.class);
                    startActivity(myintent);
                }
                else if(position==1)
                {
                    Intent myintent=new Intent(getBaseContext(),Parasitic_Diseases.class);
                    startActivity(myintent);
                }
                else if(position==2)
                {
                    Intent myintent=new Intent(getBaseContext(),Metabolic_Diseases.class);
                    startActivity(myintent);
                }
                else if(position==3)
                {
                    Intent myintent=new Intent(getBaseContext(),DiseaseObstetricsDiseaseActivity.class);
                    startActivity(myintent);
                }
                else if(position==4)
                {
                    Intent myintent=new Intent(getBaseContext(),General_Problems.class);
                    startActivity(myintent);
                }
                else if(position==5)
                {
                    Intent myintent=new Intent(getBaseContext(),DiseaseGeneralPreventionActivty.class);
                    startActivity(myintent);
                }
                else if(position==6)
                {
                    Intent myintent=new Intent(getBaseContext(),Deficiency_Diseases.class);
                    startActivity(myintent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the up arrow included, finishes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
