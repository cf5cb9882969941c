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

/**
 * Lists general management topics from common_list. A tap opens CommonActivity with both the row
 * index and a topic key.
 */
public class Common extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // Index 9 of infosys_list is this screen's title.
        setTitle(getResources().getStringArray(R.array.infosys_list)[9]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String []myStringArray=getResources().getStringArray(R.array.common_list);
        ArrayAdapter<String> myAdapter=new ArrayAdapter<String>(this,
                R.layout.is_custom_list_text,myStringArray);

        ListView myhousinglist=(ListView)findViewById(R.id.common_listView);
        myhousinglist.setAdapter(myAdapter);
        myhousinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // CommonActivity matches these keys by exact string. Keep common_list order, this
                // chain and CommonActivity's chain in step.
                int itemPosition=(position);
                Intent myindent=new Intent(getBaseContext(),CommonActivity.class);
                // In CommonActivity "pos" only picks the title. The page comes from "COMMON".
                myindent.putExtra("pos",position);
                // Rows 0 to 21 each get a key. A later row starts CommonActivity without a
                // "COMMON" extra.
                if(itemPosition==0)
                {
                    myindent.putExtra("COMMON","Colostrum_Feeding");
                }
                else if(itemPosition==1)
                {
                    myindent.putExtra("COMMON","Weaning");
                }
                else if(itemPosition==2)
                {
                    myindent.putExtra("COMMON","Identification");
                }
                else if(itemPosition==3)
                {
                    myindent.putExtra("COMMON","Castration");
                }
                else if(itemPosition==4)
                {
                    myindent.putExtra("COMMON","Disbudding");
                }
                else if(itemPosition==5)
                {
                    myindent.putExtra("COMMON","Extra_Teat");
                }
                else if(itemPosition==6)
                {
                    myindent.putExtra("COMMON","Dentition");
                }
                else if(itemPosition==7)
                {
                    myindent.putExtra("COMMON","Transport");
                }
                else if(itemPosition==8)
                {
                    myindent.putExtra("COMMON","Disinfection");
                }
                else if(itemPosition==9)
                {
                    myindent.putExtra("COMMON","Quarantine");
                }
                else if(itemPosition==10)
                {
                    myindent.putExtra("COMMON","Isolation");
                }
                else if(itemPosition==11)
                {
                    myindent.putExtra("COMMON","Deworming");
                }
                else if(itemPosition==12)
                {
                    myindent.putExtra("COMMON","Vaccination");
                }
                 else if(itemPosition==13)
                {
                    myindent.putExtra("COMMON","Isolation_Sick");
                }
                else if(itemPosition==14)
                {
                    myindent.putExtra("COMMON","Proper_Time");
                }
                 else if(itemPosition==15)
                {
                    myindent.putExtra("COMMON","Pregnancy_Diagnosis");
                }
                 else if(itemPosition==16)
                {
                    myindent.putExtra("COMMON","Insuring_Animals");
                }
                 else if(itemPosition==17)
                {
                    myindent.putExtra("COMMON","Carcass_Disposal");
                }
                else if(itemPosition==18)
                {
                    myindent.putExtra("COMMON","Daily_Farm");
                }
                 else if(itemPosition==19)
                {
                    myindent.putExtra("COMMON","Register_Maintanence");
                }
                 else if(itemPosition==20)
                {
                    myindent.putExtra("COMMON","Common_Vices");
                }
                 else if(itemPosition==21)
                {
                    myindent.putExtra("COMMON","Economics");
                }

                // Starts even when no key was set above.
                startActivity(myindent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
