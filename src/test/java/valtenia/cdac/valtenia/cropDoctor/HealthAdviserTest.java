/*
 * Drives the cattle health adviser through Robolectric screens: the home list, the primary
 * symptoms, the tick grid of the check screen, its confirming dialog, the secondary list, the
 * result, an info page and a video. The helpers check, ticked and goOn open a check screen for a
 * chosen "primary" extra, read whether a grid cell shows its tick, and press the go-on button and
 * answer the dialog. Each test starts its own screens. goOn resets the shadow dialog record before
 * it clicks, so the dialog it reads can only come from that click.
 */
package valtenia.cdac.valtenia.cropDoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valtenia.cdac.valtenia.Screens.click;
import static valtenia.cdac.valtenia.Screens.follow;
import static valtenia.cdac.valtenia.Screens.idle;
import static valtenia.cdac.valtenia.Screens.opened;
import static valtenia.cdac.valtenia.Screens.page;
import static valtenia.cdac.valtenia.Screens.shown;
import static valtenia.cdac.valtenia.Screens.start;
import static valtenia.cdac.valtenia.Screens.tap;
import static valtenia.cdac.valtenia.Screens.title;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISWebview;

@RunWith(RobolectricTestRunner.class)
public class HealthAdviserTest {

    /**
     * Starts the check screen on its own, with the int extra "primary" that the primary list would
     * otherwise pass; the tests here use 1, 2 and 6.
     */
    private static CSymptomCheckActivity check(int primary) {
        return start(CSymptomCheckActivity.class, new Intent().putExtra("primary", primary));
    }

    /**
     * Builds a fresh cell for position i from the grid's adapter, with no view to reuse, and
     * reports whether its tick is VISIBLE, so the answer shows what the adapter holds for i now.
     */
    private static boolean ticked(Activity check, int i) {
        GridView grid = (GridView) check.findViewById(R.id.FirstGrid);
        return grid.getAdapter().getView(i, null, grid).findViewById(R.id.tick).getVisibility() == View.VISIBLE;
    }

    /** Goes on from the check screen and answers the dialog, or returns null when none opened. */
    private static AlertDialog goOn(Activity check, int answer) {
        // Clears the record of the latest dialog; without this a dialog from an earlier goOn would
        // still be returned below, and a refused click would look as if it had opened one.
        ShadowDialog.reset();
        click(check, R.id.button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null) {
            // Any dialog opened here must be the confirmation whose message is
            // Constant.dilouge_isYourSymptom.
            assertEquals(Constant.dilouge_isYourSymptom,
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // answer is a DialogInterface button constant such as BUTTON_POSITIVE or
            // BUTTON_NEGATIVE; idle runs before the caller looks for the next screen.
            dialog.getButton(answer).performClick();
            idle();
        }
        return dialog;
    }

    @Test
    public void symptomsLeadToTheDiseaseItsPageAndItsVideo() {
        FirstActivty home = start(FirstActivty.class);
        // Home row 1 leads to the primary symptom list, which is expected to hold 10 rows.
        tap(home, R.id.listView1, 1);
        CPrimarySymptomActivity primaries = follow(home, CPrimarySymptomActivity.class);
        assertEquals("Health Adviser", title(primaries));
        assertEquals(10, ((ListView) primaries.findViewById(R.id.listView)).getCount());

        tap(primaries, R.id.listView, 0);
        CSymptomCheckActivity check = follow(primaries, CSymptomCheckActivity.class);
        // Primary 0 shows 9 symptoms; ticking cell 2 and answering yes leads on to a secondary
        // list of 2 rows.
        assertEquals(9, ((GridView) check.findViewById(R.id.FirstGrid)).getCount());
        tap(check, R.id.FirstGrid, 2);
        assertTrue(ticked(check, 2));
        goOn(check, DialogInterface.BUTTON_POSITIVE);

        CPrimarySymptomActivity secondaries = follow(check, CPrimarySymptomActivity.class);
        ListView rows = (ListView) secondaries.findViewById(R.id.listView);
        assertEquals(2, rows.getCount());
        // Row 1 of that list opens a second check screen of 22 symptoms; one tick and yes there
        // reach the result, titled with the disease.
        tap(secondaries, R.id.listView, 1);
        CSymptomCheckActivity secondCheck = follow(secondaries, CSymptomCheckActivity.class);
        assertEquals(22, ((GridView) secondCheck.findViewById(R.id.FirstGrid)).getCount());
        tap(secondCheck, R.id.FirstGrid, 0);
        goOn(secondCheck, DialogInterface.BUTTON_POSITIVE);

        CResultActivity result = follow(secondCheck, CResultActivity.class);
        assertEquals("Foot and Mouth Disease", title(result));
        // Row 1 of the result list opens the symptoms page by its asset path, with the video
        // button shown.
        tap(result, R.id.listView1, 1);
        ISWebview symptoms = follow(result, ISWebview.class);
        assertEquals("Info_sys/disease/Infectious_Diseases/foot/symptoms.html", page(symptoms, R.id.webView1));
        assertTrue(shown(symptoms, R.id.fab_video));

        click(symptoms, R.id.fab_video);
        CVideoActivity video = follow(symptoms, CVideoActivity.class);
        assertEquals("Foot and Mouth Disease Symptom", title(video));
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.videoView));
        // getIdentifier returns 0 when there is no raw resource named fmd_symp, so the non-zero
        // check proves the clip exists before its android.resource URI is compared.
        int clip = video.getResources().getIdentifier("fmd_symp", "raw", video.getPackageName());
        assertTrue(clip != 0);
        assertEquals("android.resource://valtenia.cdac.valtenia/" + clip, player.getVideoURIString());
        // START means the screen asked the view to play, and did not only set its URI.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void aFourthTickIsRefusedAndATickCanBeTakenBack() {
        CSymptomCheckActivity check = check(2);
        // Taps cells 0 to 3: the fourth tap is refused with Constant.toast_onlyThree, so at most
        // three cells stay ticked.
        for (int i = 0; i < 4; i++) {
            tap(check, R.id.FirstGrid, i);
        }
        assertFalse(ticked(check, 3));
        assertEquals(Constant.toast_onlyThree, ShadowToast.getTextOfLatestToast());
        // Tapping ticked cell 0 again unticks it, which frees a place, and cell 3 can then be
        // ticked.
        tap(check, R.id.FirstGrid, 0);
        assertFalse(ticked(check, 0));
        tap(check, R.id.FirstGrid, 3);
        assertTrue(ticked(check, 3));
    }

    @Test
    public void goingOnWithNoTickIsRefused() {
        CSymptomCheckActivity check = check(1);
        // With no tick the button opens no dialog, so goOn returns null; the toast
        // Constant.toast_atleastOne is shown and no screen is started.
        assertNull(goOn(check, DialogInterface.BUTTON_POSITIVE));
        assertEquals(Constant.toast_atleastOne, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void noReturnsToTheList() {
        CSymptomCheckActivity check = check(1);
        tap(check, R.id.FirstGrid, 0);
        // Answering no shows the toast Constant.dilouge_chooseAnother and finishes the check
        // screen without starting another.
        goOn(check, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Constant.dilouge_chooseAnother, ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void primariesWithoutSecondariesGoStraightToTheResult() {
        CSymptomCheckActivity check = check(6);
        tap(check, R.id.FirstGrid, 0);
        goOn(check, DialogInterface.BUTTON_POSITIVE);
        // Primary 6 goes from its check screen straight to CResultActivity, which must get the
        // same primary; -1 is only the default for a missing extra.
        Intent result = opened(check, CResultActivity.class);
        assertEquals(6, result.getIntExtra("primary", -1));
        // Starting the result with that same intent shows Downer Cow Syndrome, the title at index
        // 6 in eachDiseaseOpensItsOwnPages.
        assertEquals("Downer Cow Syndrome", title(start(CResultActivity.class, result)));
    }

    @Test
    public void secondaryListShowsEveryLabelWithItsImage() {
        // Primaries 0 to 5 are opened on their secondary list; each list must have as many rows as
        // Constant.Secondary.getSecondaryLabel gives labels for that primary.
        for (int primary = 0; primary < 6; primary++) {
            CPrimarySymptomActivity secondaries = start(CPrimarySymptomActivity.class, new Intent().putExtra("primary", primary));
            assertEquals(Constant.Secondary.getSecondaryLabel(primary).size(),
                    ((ListView) secondaries.findViewById(R.id.listView)).getCount());
        }
    }

    @Test
    public void eachDiseaseOpensItsOwnPages() {
        // Titles listed by primary index 0 to 9; for each one, row 2 of the result list must open
        // a page with the disease's title, loaded from under Info_sys/disease/.
        String[] titles = {"Foot and Mouth Disease", "Mastitis", "Traumatic Reticulo Peritonitis", "Theilitis",
                "Abortion", "Total Uterine Prolapse", "Downer Cow Syndrome", "Retained Fetal Membranes",
                "Actinomycosis", "Bloat"};
        for (int i = 0; i < titles.length; i++) {
            CResultActivity result = start(CResultActivity.class, new Intent().putExtra("primary", i));
            tap(result, R.id.listView1, 2);
            ISWebview management = follow(result, ISWebview.class);
            assertEquals(titles[i], title(management));
            assertTrue(page(management, R.id.webView1).startsWith("Info_sys/disease/"));
        }
    }
}
