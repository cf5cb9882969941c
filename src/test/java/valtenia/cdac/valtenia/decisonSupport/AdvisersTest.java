/*
 * Checks the decision support calculators and advice screens, each started on its own in
 * Robolectric: spinner tables for reproduction, feeding allowance, the calf feeding schedule and
 * vaccination; typed calf counts for floor and feeding space; and radio groups that open an advice
 * dialog. The helpers type text in the order a keyboard gives it, check a radio button and return
 * its dialog's message, and read several text views at once so that one assertion compares a whole
 * row of values. Values not yet chosen show "--", and in the tests here picking position 0 of a
 * spinner brings them back.
 */
package valtenia.cdac.valtenia.decisonSupport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valtenia.cdac.valtenia.Screens.click;
import static valtenia.cdac.valtenia.Screens.follow;
import static valtenia.cdac.valtenia.Screens.idle;
import static valtenia.cdac.valtenia.Screens.opened;
import static valtenia.cdac.valtenia.Screens.page;
import static valtenia.cdac.valtenia.Screens.pick;
import static valtenia.cdac.valtenia.Screens.shown;
import static valtenia.cdac.valtenia.Screens.start;
import static valtenia.cdac.valtenia.Screens.tap;
import static valtenia.cdac.valtenia.Screens.text;
import static valtenia.cdac.valtenia.Screens.title;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import valtenia.cdac.valtenia.R;

@RunWith(RobolectricTestRunner.class)
public class AdvisersTest {

    /** Types a number of calves as the keyboard does: the text changes, then the key goes up. */
    private static void type(Activity screen, String calves) {
        EditText field = (EditText) screen.findViewById(R.id.editText);
        // The text is set first and the key-up is sent after it, in the order a keyboard gives
        // them, so whatever reacts to the key sees the new count.
        field.setText(calves);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0));
        // idle runs before the caller reads the results.
        idle();
    }

    /** Checks radio button i and returns the message of the dialog it opens. */
    private static String check(Activity screen, int i) {
        // The button is found by its position among the group's children, so i follows layout
        // order; checking it fires the group's change listener, and the test expects that to open
        // a dialog.
        RadioGroup group = (RadioGroup) screen.findViewById(R.id.radioGroup);
        ((RadioButton) group.getChildAt(i)).setChecked(true);
        idle();
        // Takes the newest dialog, so checking two buttons in a row reads the second dialog's
        // message, not the first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Reads the text of each id in order, so the array lines up with the expected strings passed
     * to assertShows.
     */
    private static String[] values(Activity screen, int... ids) {
        String[] shown = new String[ids.length];
        for (int k = 0; k < ids.length; k++) {
            shown[k] = text(screen, ids[k]);
        }
        return shown;
    }

    private static void assertShows(Activity screen, int[] ids, String... expected) {
        assertArrayEquals(expected, values(screen, ids));
    }

    @Test
    public void reproductionTableShowsBothAnimalsOneRowBelowTheLabel() {
        // Nothing is chosen at first, so both animals show "--". Position 5 gives buffalo
        // 315(305-330) and cattle 280(278-293), position 7 gives 18(15-21) and 13(12-14), and
        // going back to 0 clears both.
        DBreedingReproductionActivity table = start(DBreedingReproductionActivity.class);
        int[] ids = {R.id.breedbuffalo, R.id.breedcattle};
        assertShows(table, ids, "--", "--");
        pick(table, R.id.tnau_spinner1, 5);
        assertShows(table, ids, "315(305-330)", "280(278-293)");
        pick(table, R.id.tnau_spinner1, 7);
        assertShows(table, ids, "18(15-21)", "13(12-14)");
        pick(table, R.id.tnau_spinner1, 0);
        assertShows(table, ids, "--", "--");
    }

    @Test
    public void bestTimeToBreedGivesTheAdviceOfTheCheckedCondition() {
        DBreedingManagementActivity breeding = start(DBreedingManagementActivity.class);
        // Row 3 of the breeding list opens the best-time screen; checking condition 2 and then 0
        // must show DConstant.breeding_besttime_messages at those same indexes.
        tap(breeding, R.id.listView1, 3);
        DBreedingBestTimeActivity bestTime = follow(breeding, DBreedingBestTimeActivity.class);
        assertEquals("Best Time for Breed Animals", title(bestTime));
        assertEquals(DConstant.breeding_besttime_instr, text(bestTime, R.id.textView1));
        assertEquals(4, ((RadioGroup) bestTime.findViewById(R.id.radioGroup)).getChildCount());
        assertEquals(DConstant.breeding_besttime_messages[2], check(bestTime, 2));
        assertEquals(DConstant.breeding_besttime_messages[0], check(bestTime, 0));
    }

    @Test
    public void reproductiveStatusGivesTheMessageOfTheCheckedStatus() {
        DBreedingManagementActivity breeding = start(DBreedingManagementActivity.class);
        // Row 4 opens the status screen with six choices: choice 5 reports an abnormal state and
        // choice 4 a normal one.
        tap(breeding, R.id.listView1, 4);
        DBreedingReproductionStatus status = follow(breeding, DBreedingReproductionStatus.class);
        assertEquals("Reproductive Status", title(status));
        assertEquals(6, ((RadioGroup) status.findViewById(R.id.radioGroup)).getChildCount());
        assertEquals("Your Animals is in abnormal state!", check(status, 5));
        assertTrue(check(status, 4).startsWith("Your Animal is in Normal State!"));
    }

    @Test
    public void feedingAllowanceForEachAnimal() {
        DFeedingFeedingAllownceActivty allowance = start(DFeedingFeedingAllownceActivty.class);
        int[] ids = {R.id.type, R.id.milkyield, R.id.greenfodder, R.id.dryfodder, R.id.concentrate};
        // The yield spinner is hidden until an animal type is chosen, and type 1 (cow) shows it.
        assertFalse(shown(allowance, R.id.tnau_spinner2));

        pick(allowance, R.id.tnau_spinner1, 1);
        assertTrue(shown(allowance, R.id.tnau_spinner2));
        pick(allowance, R.id.tnau_spinner2, 2);
        // A cow at yield 2 gives green fodder 17.5, dry fodder 5.5 and concentrate 3.0; yield 0
        // keeps the type but clears the rest to "--".
        assertShows(allowance, ids, "Cow", "Milk yield 5 to 10 litres/day", "17.5", "5.5", "3.0");
        pick(allowance, R.id.tnau_spinner2, 0);
        assertShows(allowance, ids, "Cow", "--", "--", "--", "--");

        pick(allowance, R.id.tnau_spinner1, 2);
        assertFalse(shown(allowance, R.id.tnau_spinner2));
        // Type 2 hides the yield spinner and fills in its amounts at once, with the yield itself
        // "--".
        assertShows(allowance, ids, "Cow in Gestation", "--", "15.0", "5.0", "1.5");

        pick(allowance, R.id.tnau_spinner1, 3);
        pick(allowance, R.id.tnau_spinner2, 3);
        // For buffalo above 10 litres a day the fodders are filled but the concentrate is expected
        // as "--".
        assertShows(allowance, ids, "Buffalo", "Milk Yield more than 10 litres/day", "25.0", "5.0", "--");

        pick(allowance, R.id.tnau_spinner1, 4);
        pick(allowance, R.id.tnau_spinner2, 1);
        // The bull's second spinner holds work states, not yields: working days give 20.0, 7.0 and
        // 2.0.
        assertShows(allowance, ids, "Bull", "During Days of Work", "20.0", "7.0", "2.0");
    }

    @Test
    public void calfManagementRowsOpenTheirScreens() {
        DCalfManagementActivity calf = start(DCalfManagementActivity.class);
        assertEquals("Calf Management", title(calf));
        // Entries 0 and 1 are null and the loop starts at 2, so only rows 2 to 5 are checked by
        // class here; rows 0 and 6 open DWebview pages and are checked after the loop.
        Class<?>[] screens = {null, null, DCalfFloorSpaceActivity.class, DCalfFeedingActivty.class,
                DCalfFeedingScheduleActivity.class, DCalfVaccinationActivity.class};
        for (int i = 2; i < screens.length; i++) {
            tap(calf, R.id.listView1, i);
            opened(calf, screens[i]);
        }
        tap(calf, R.id.listView1, 0);
        DWebview care = follow(calf, DWebview.class);
        assertEquals("Care & Management", title(care));
        assertEquals("decisionSupport/calfmanagement/care.html", page(care, R.id.webView1));
        assertTrue(shown(care, R.id.fab_video));
        tap(calf, R.id.listView1, 6);
        DWebview deworming = follow(calf, DWebview.class);
        assertEquals("Deworming Particulars", title(deworming));
        assertEquals("decisionSupport/calfmanagement/deworming.html", page(deworming, R.id.webView1));
    }

    @Test
    public void floorSpaceGrowsWithAgeAndCalves() {
        DCalfFloorSpaceActivity floor = start(DCalfFloorSpaceActivity.class);
        int[] ids = {R.id.cover1, R.id.cover2};
        // Four calves with no age chosen give "--", and age 2 gives 6.0 and 12.0. Age 3 with 3
        // calves also gives 6.0 and 12.0, and age 1 with 3 calves gives 3.0 and 6.0; in every case
        // shown, the second cover is twice the first.
        type(floor, "4");
        assertShows(floor, ids, "--", "--");
        pick(floor, R.id.tnau_spinner1, 2);
        assertShows(floor, ids, "6.0", "12.0");
        pick(floor, R.id.tnau_spinner1, 3);
        type(floor, "3");
        assertShows(floor, ids, "6.0", "12.0");
        pick(floor, R.id.tnau_spinner1, 1);
        assertShows(floor, ids, "3.0", "6.0");
        // A count that is only a space is treated like no count and clears both values to "--".
        type(floor, " ");
        assertShows(floor, ids, "--", "--");
    }

    @Test
    public void feedingAndWateringSpaceFollowTheNumberOfCalves() {
        DCalfFeedingActivty space = start(DCalfFeedingActivty.class);
        int[] ids = {R.id.cover1, R.id.cover2};
        // Four calves are expected to need 200 and 20; clearing the count brings back "--".
        type(space, "4");
        assertShows(space, ids, "200", "20");
        type(space, "");
        assertShows(space, ids, "--", "--");
    }

    @Test
    public void feedingScheduleReadsTheRowBelowTheAgeInThePromptlessLists() {
        DCalfFeedingScheduleActivity schedule = start(DCalfFeedingScheduleActivity.class);
        int[] ids = {R.id.weight, R.id.quantity, R.id.concentrate, R.id.fodder};
        assertShows(schedule, ids, "--", "--", "--", "--");
        // Age 2 fills all four values; age 12 has no milk quantity, so that value alone stays
        // "--"; age 0 clears them all.
        pick(schedule, R.id.tnau_spinner1, 2);
        assertShows(schedule, ids, "30", "3.0", "50 to 100 grams", "Smaller rate");
        pick(schedule, R.id.tnau_spinner1, 12);
        assertShows(schedule, ids, "200 to 300", "--", "2.25 to 2.50 kg", "20 to 25 kg");
        pick(schedule, R.id.tnau_spinner1, 0);
        assertShows(schedule, ids, "--", "--", "--", "--");
        // The info button opens a DWebview titled Feeding Schedule on its calf management page.
        click(schedule, R.id.fab_info);
        DWebview info = follow(schedule, DWebview.class);
        assertEquals("Feeding Schedule", title(info));
        assertEquals("decisionSupport/calfmanagement/feeding_schedule.html", page(info, R.id.webView1));
    }

    @Test
    public void vaccinationShowsTheVaccineOfTheAge() {
        DCalfVaccinationActivity vaccination = start(DCalfVaccinationActivity.class);
        assertEquals("--", text(vaccination, R.id.vaccine));
        // Age 1 gives a single vaccine; age 4 gives several, one per line, and only the start of
        // that text is checked.
        pick(vaccination, R.id.tnau_spinner1, 1);
        assertEquals("Black Quarter (1st vaccine)", text(vaccination, R.id.vaccine));
        pick(vaccination, R.id.tnau_spinner1, 4);
        assertTrue(text(vaccination, R.id.vaccine).startsWith("Anthrax\nBlack Quarter (2nd vaccine)"));
        pick(vaccination, R.id.tnau_spinner1, 0);
        assertEquals("--", text(vaccination, R.id.vaccine));
        click(vaccination, R.id.fab_info);
        DWebview info = follow(vaccination, DWebview.class);
        assertEquals("Vaccination Particulars", title(info));
        assertEquals("decisionSupport/calfmanagement/know_the_vaccination.html", page(info, R.id.webView1));
    }
}
