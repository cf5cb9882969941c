package valtenia.cdac.valtenia;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app at FirstActivty on the Android host (Robolectric) and prints what its screen
 * shows. Run by the README's start command; its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        FirstActivty home = Screens.start(FirstActivty.class);
        ListView rows = (ListView) home.findViewById(R.id.listView1);
        StringBuilder screen = new StringBuilder("\n== " + home.getTitle() + " ==\n");
        for (int i = 0; i < rows.getCount(); i++) {
            screen.append("  ").append(rows.getItemAtPosition(i)).append('\n');
        }
        System.out.println(screen);
    }
}
