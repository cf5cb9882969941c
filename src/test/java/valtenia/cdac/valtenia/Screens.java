package valtenia.cdac.valtenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Drives screens the way a user does: start, tap rows and buttons, pick spinner items, and read
 * what the screen shows or opens.
 */
public final class Screens {
    private static final String ASSETS = "file:///android_asset/";

    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row or tile i of the list or grid with the given id. */
    public static void tap(Activity activity, int listId, int i) {
        AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        idle();
    }

    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    /** Picks item i of the spinner with the given id. */
    public static void pick(Activity activity, int spinnerId, int i) {
        AdapterView<?> spinner = (AdapterView<?>) activity.findViewById(spinnerId);
        spinner.setSelection(i);
        idle();
    }

    /** The intent of the next screen this one started, checked to be the given screen. */
    public static Intent opened(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next started screen, checked to be the given one. */
    public static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        return start(screen, opened(activity, screen));
    }

    public static String title(Activity activity) {
        return String.valueOf(activity.getTitle());
    }

    public static String text(Activity activity, int textId) {
        return ((TextView) activity.findViewById(textId)).getText().toString();
    }

    public static boolean shown(Activity activity, int viewId) {
        return activity.findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    /** The page the web view loaded last, after checking that it ships under src/main/assets. */
    public static String page(Activity activity, int webViewId) {
        String url = shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
        assertNotNull("no page loaded", url);
        assertTrue(url, url.startsWith(ASSETS));
        String path = url.substring(ASSETS.length());
        assertTrue("missing asset " + path, new File("src/main/assets/" + path).isFile());
        return path;
    }
}
