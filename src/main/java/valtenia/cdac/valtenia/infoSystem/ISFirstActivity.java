/*
 * Opens the information system's top menu: each infosys_list entry is shown with an icon through
 * CustomListAdapter, and a tap starts the screen for that section. The row index is the only link
 * between the string array, the twelve-entry imgid array and the twelve branches of the click
 * handler, so all three must keep the same order. Housing, Fodder and GeneralCareManagement also
 * read their own titles from infosys_list at indices 1, 2 and 8, which ties those entries to these
 * branches as well.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import valtenia.cdac.valtenia.R;

public class ISFirstActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ActionBar ab = getSupportActionBar();
		// The Up arrow shown here is handled by onOptionsItemSelected, which closes the menu.
		ab.setDisplayHomeAsUpEnabled(true);
		String[] myStringArray = getResources().getStringArray(R.array.infosys_list);
		// Twelve icons in the same order as the twelve click branches below: index 0 is breeds and
		// index 11 is FAQs.
		Integer[] imgid = {R.drawable.breeds,R.drawable.housing, R.drawable.fodder, R.drawable.feeding, R.drawable.breeds_management,R.drawable.disease,R.drawable.production_technology,R.drawable.calf_management,R.drawable.generalcare,R.drawable.common,R.drawable.farm_machinaries,R.drawable.faqs};
		CustomListAdapter myAdapter = new CustomListAdapter(ISFirstActivity.this, myStringArray, imgid);


		ListView myList = (ListView) findViewById(R.id.listView);
		myList.setAdapter(myAdapter);


		myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Each position starts one section screen with no extras; a position above 11
				// starts nothing.
				if (position == 0) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Breeds.class);
					startActivity(myintent);
				} else if (position == 1) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Housing.class);
					startActivity(myintent);
				} else if (position == 2) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Fodder.class);
					startActivity(myintent);
				} else if (position == 3) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Feeding.class);
					startActivity(myintent);
				} else if (position == 4) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Breeding_Management.class);
					startActivity(myintent);
				} else if (position == 5) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Disease.class);
					startActivity(myintent);
				} else if (position == 6) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), ProductionTechnologyActivity.class);
					startActivity(myintent);
				} else if (position == 7) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), CalfManagement.class);
					startActivity(myintent);
				} else if (position == 8) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), GeneralCareManagement.class);
					// Qualifying with the outer class does the same as the unqualified calls in
					// the other branches, because those calls also resolve to ISFirstActivity from
					// inside the anonymous listener.
					ISFirstActivity.this.startActivity(myintent);
				} else if (position == 9) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Common.class);
					startActivity(myintent);
				} else if (position == 10) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), Machineries.class);
					startActivity(myintent);
				} else if (position == 11) {
					Intent myintent = new Intent(ISFirstActivity.this.getBaseContext(), FAQ.class);
					startActivity(myintent);
				}
			}
		});
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every menu item, including the Up arrow, finishes this activity and returns to whatever
		// launched it.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
