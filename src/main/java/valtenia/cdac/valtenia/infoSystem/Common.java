/*
 * Lists the common management topics from common_list and opens CommonActivity for the tapped one.
 * The click handler sends two extras: "pos", the zero-based row index that CommonActivity uses for
 * its title, and "COMMON", a fixed key chosen from that index that CommonActivity compares to pick
 * the HTML page. Three things must therefore stay aligned: the row order in common_list, the
 * index-to-key chain here, and the key-to-page chain in CommonActivity.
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

public class Common extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // Titles the screen with entry 9 of infosys_list.
        setTitle(getResources().getStringArray(R.array.infosys_list)[9]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String []myStringArray=getResources().getStringArray(R.array.common_list);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,
                R.layout.is_custom_list_text,myStringArray);

        ListView mycommonlist=(ListView)findViewById(R.id.common_listView);
        mycommonlist.setAdapter(myAdapter);
        mycommonlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myintent=new Intent(getBaseContext(),CommonActivity.class);
                // pos is sent for every row, so the next screen's title comes from the same array
                // entry as the tapped row's text.
                myintent.putExtra("pos",position);
                // Each index from 0 to 21 maps to one key, and the strings must match
                // CommonActivity's equals checks exactly, including case and underscores. For
                // example, tapping the fifth row (position 4) sends COMMON="Disbudding", which
                // loads disbudding.html. A row at position 22 or higher gets no COMMON extra at
                // all.
                if(position==0)
                {
                    myintent.putExtra("COMMON","Colostrum_Feeding");
                }
                else if(position==1)
                {
                    myintent.putExtra("COMMON","Weaning");
                }
                else if(position==2)
                {
                    myintent.putExtra("COMMON","Identification");
                }
                else if(position==3)
                {
                    myintent.putExtra("COMMON","Castration");
                }
                else if(position==4)
                {
                    myintent.putExtra("COMMON","Disbudding");
                }
                else if(position==5)
                {
                    myintent.putExtra("COMMON","Extra_Teat");
                }
                else if(position==6)
                {
                    myintent.putExtra("COMMON","Dentition");
                }
                else if(position==7)
                {
                    myintent.putExtra("COMMON","Transport");
                }
                else if(position==8)
                {
                    myintent.putExtra("COMMON","Disinfection");
                }
                else if(position==9)
                {
                    myintent.putExtra("COMMON","Quarantine");
                }
                else if(position==10)
                {
                    myintent.putExtra("COMMON","Isolation");
                }
                else if(position==11)
                {
                    myintent.putExtra("COMMON","Deworming");
                }
                else if(position==12)
                {
                    myintent.putExtra("COMMON","Vaccination");
                }
                 else if(position==13)
                {
                    myintent.putExtra("COMMON","Isolation_Sick");
                }
                else if(position==14)
                {
                    myintent.putExtra("COMMON","Proper_Time");
                }
                 else if(position==15)
                {
                    myintent.putExtra("COMMON","Pregnancy_Diagnosis");
                }
                 else if(position==16)
                {
                    myintent.putExtra("COMMON","Insuring_Animals");
                }
                 else if(position==17)
                {
                    myintent.putExtra("COMMON","Carcass_Disposal");
                }
                else if(position==18)
                {
                    myintent.putExtra("COMMON","Daily_Farm");
                }
                 else if(position==19)
                {
                    myintent.putExtra("COMMON","Register_Maintanence");
                }
                 else if(position==20)
                {
                    myintent.putExtra("COMMON","Common_Vices");
                }
                 else if(position==21)
                {
                    myintent.putExtra("COMMON","Economics");
                }

                // The activity is started whether or not a key was set above.
                startActivity(myintent);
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
