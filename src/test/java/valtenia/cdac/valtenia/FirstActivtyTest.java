/*
 * Starts FirstActivty under Robolectric, checks its title and its three rows, then taps each row
 * and checks which screen it opens. The third row opens MainMenuActivity, which the test then
 * starts itself to check that its info system button opens ISFirstActivity.
 */
package valtenia.cdac.valtenia;

import static org.junit.Assert.assertEquals;
import static valtenia.cdac.valtenia.Screens.click;
import static valtenia.cdac.valtenia.Screens.follow;
import static valtenia.cdac.valtenia.Screens.opened;
import static valtenia.cdac.valtenia.Screens.start;
import static valtenia.cdac.valtenia.Screens.tap;
import static valtenia.cdac.valtenia.Screens.title;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valtenia.cdac.valtenia.cropDoctor.CPrimarySymptomActivity;
import valtenia.cdac.valtenia.decisonSupport.DFirstGridActivity;
import valtenia.cdac.valtenia.infoSystem.ISFirstActivity;
import valtenia.cdac.valtenia.infoSystem.MainMenuActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstActivtyTest {

    @Test
    public void homeRowsOpenTheThreeModules() {
        FirstActivty home = start(FirstActivty.class);
        assertEquals("Cattle Expert System", title(home));
        ListView rows = (ListView) home.findViewById(R.id.listView1);
        assertEquals(3, rows.getCount());
        assertEquals("Health Adviser", rows.getItemAtPosition(1));

        // opened reads the next started intent, so each tap is checked before the following tap
        // starts another screen.
        tap(home, R.id.listView1, 0);
        opened(home, DFirstGridActivity.class);
        tap(home, R.id.listView1, 1);
        opened(home, CPrimarySymptomActivity.class);
        tap(home, R.id.listView1, 2);
        // follow checks the intent and starts MainMenuActivity from it, so the button can be
        // clicked on a running instance.
        MainMenuActivity menu = follow(home, MainMenuActivity.class);
        click(menu, R.id.infosys_button);
        opened(menu, ISFirstActivity.class);
    }
}
