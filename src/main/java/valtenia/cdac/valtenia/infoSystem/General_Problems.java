/*
 * Lists general health problems from general_problems_list and opens DiseaseActivity for the
 * tapped row. Unlike the other lists, it passes a problem name as the "DIS_NAME" string extra
 * rather than a numeric position. Rows 0 to 3 map to fixed names, and a higher row starts
 * DiseaseActivity with no DIS_NAME at all. No Up arrow or menu handling is set up here.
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

public class General_Problems extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general__problems);

        String [] myStringArray=getResources().getStringArray(R.array.general_problems_list);
        // Uses the platform's simple_list_item_1 row instead of the is_custom_list_text layout
        // used by the other lists.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, myStringArray);
        ListView myproblemslist = (ListView) findViewById(R.id.general_problem_listView);
        myproblemslist.setAdapter(myAdapter);
        myproblemslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent = new Intent(General_Problems.this.getBaseContext(), DiseaseActivity.class);
                // The names are tied to row positions, so reordering general_problems_list sends a
                // different name for the same visible label.
                if(position==0){
                    myintent.putExtra("DIS_NAME","Bloat");
                }else if(position==1){
                    myintent.putExtra("DIS_NAME","Enteritis");
                }else if(position==2){
                    myintent.putExtra("DIS_NAME","Theilitis");
                }else if(position==3){
                    myintent.putExtra("DIS_NAME","TRP");
                }
                startActivity(myintent);

            }
        });
    }
}
