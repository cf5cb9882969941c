/*
 * Robolectric tests that walk the information system screens and check what each one shows. Each
 * test starts an activity and taps a list row, an expandable list entry or a button through the
 * shared Screens helpers. It then follows the launched screen and asserts its title and the asset
 * path loaded into its web view. The private helpers combine these steps so each test reads as a
 * path from the twelve-row menu down to a single page. ISWebview is also started directly with
 * hand-built extras, to test its title choice, its video button and its fallback page.
 */
package valtenia.cdac.valtenia.infoSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.cropDoctor.CVideoActivity;

/**
 * Robolectric runs the real activities on the JVM, so layouts, adapters and click listeners behave
 * as on a device without one attached.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationSystemTest {

    /** Opens section i of the information system menu, checked to be the given screen. */
    private static <T extends Activity> T section(int i, Class<T> screen) {
        // Each call starts a new menu, so a test that opens several sections reaches each one from
        // an unused menu rather than by going back.
        ISFirstActivity menu = start(ISFirstActivity.class);
        // Rows are zero-based: section(5, Disease.class) taps the sixth menu row.
        tap(menu, R.id.listView, i);
        return follow(menu, screen);
    }

    /** Taps row i of a section list and opens the screen it starts. */
    private static <T extends Activity> T topic(Activity list, int listId, int i, Class<T> screen) {
        tap(list, listId, i);
        return follow(list, screen);
    }

    /**
     * The extras are the ones ISWebview reads to choose its page. In the tests, crop 1 marks an
     * opening from the health adviser and crop 0 any other opening; e.g. file "downer" with pos 1
     * loads the downer symptoms page.
     */
    private static ISWebview webview(String file, int pos, int crop) {
        return start(ISWebview.class, new Intent().putExtra("file", file).putExtra("pos", pos).putExtra("crop", crop));
    }

    /** Taps child c of group g, or the header of g when c is -1, and opens the page it starts. */
    private static ISWebview expandable(Activity screen, int g, int c) {
        ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.lvExp);
        // A packed position encodes group and child in one long. It must be turned into a flat row
        // index, because the list counts visible rows and not groups.
        long packed = ExpandableListView.getPackedPositionForGroup(g);
        // A child row only has a flat position once its group is expanded. So the group is
        // expanded and the looper idled before the child's position is packed and mapped.
        if (c >= 0) {
            list.expandGroup(g);
            idle();
            packed = ExpandableListView.getPackedPositionForChild(g, c);
        }
        // ExpandableListView.performItemClick works out from the flat position whether a group
        // header or a child was hit. It then runs the matching group or child click listener, so a
        // header tap (c = -1) also reaches the screen's own handler.
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        idle();
        return follow(screen, ISWebview.class);
    }

    @Test
    public void menuShowsTwelveSectionsWithIcons() {
        ISFirstActivity menu = start(ISFirstActivity.class);
        ListView rows = (ListView) menu.findViewById(R.id.listView);
        // Twelve rows, indexes 0 to 11; the last row is FAQs and its inflated row view must
        // contain the icon view.
        assertEquals(12, rows.getCount());
        assertEquals("FAQs", rows.getItemAtPosition(11));
        assertTrue(rows.getAdapter().getView(11, null, rows).findViewById(R.id.imageView1) != null);
    }

    @Test
    public void breedsOpenTheirPage() {
        // Menu row 0 is breeds; breed row 5 opens the indigenous buffalo page in its own web view.
        Breeds list = section(0, Breeds.class);
        BreedsActivity page = topic(list, R.id.breeds_listView, 5, BreedsActivity.class);
        assertEquals("Indigenous Buffalo Breeds", title(page));
        assertEquals("Info_sys/breeds/indi_buffalo/indi_buffalo.html", page(page, R.id.breeds_webView));
    }

    @Test
    public void housingFodderAndBreedingOpenNumberedPages() {
        // These sections load a numbered page one past the tapped row: housing row 2 gives 3.html,
        // fodder row 3 gives 4.html and breeding row 1 gives 2.html.
        HousingActivity housing = topic(section(1, Housing.class), R.id.housing_listView, 2, HousingActivity.class);
        assertEquals("Feeding and Watering Space Requirement", title(housing));
        assertEquals("Info_sys/housing/3.html", page(housing, R.id.faq_webView));

        FodderActivity fodder = topic(section(2, Fodder.class), R.id.fodder_listView, 3, FodderActivity.class);
        assertEquals("Tree Fodder", title(fodder));
        assertEquals("Info_sys/fodder/4.html", page(fodder, R.id.faq_webView));

        Breeding_ManagementActivity breeding = topic(section(4, Breeding_Management.class),
                R.id.breeding_manage_listView, 1, Breeding_ManagementActivity.class);
        assertEquals("Signs of Oestrus", title(breeding));
        assertEquals("Info_sys/breeding/2.html", page(breeding, R.id.faq_webView));
    }

    @Test
    public void feedingOpensItsPage() {
        // Unlike the numbered sections, feeding row 4 loads a page inside its own named folder.
        FeedingActivity page = topic(section(3, Feeding.class), R.id.feeding_listView, 4, FeedingActivity.class);
        assertEquals("Silage Making", title(page));
        assertEquals("Info_sys/feeding/silage_making/silage_making.html", page(page, R.id.feeding_webView));
    }

    @Test
    public void diseaseRowsOpenTheirCategories() {
        Disease disease = section(5, Disease.class);
        // Rows 0 to 6 of the disease list must start these seven screens in this order.
        Class<?>[] screens = {Infectious_Diseases.class, Parasitic_Diseases.class, Metabolic_Diseases.class,
                DiseaseObstetricsDiseaseActivity.class, General_Problems.class, DiseaseGeneralPreventionActivty.class,
                Deficiency_Diseases.class};
        // The same Disease activity is tapped for every row, and each tap's started intent is
        // checked against the class at the same index.
        for (int i = 0; i < screens.length; i++) {
            tap(disease, R.id.disease_listView, i);
            opened(disease, screens[i]);
        }
    }

    @Test
    public void diseaseListsSendTheNamesDiseaseActivityLoads() {
        Infectious_Diseases infectious = start(Infectious_Diseases.class);
        // A category screen first shows its introduction page.
        assertEquals("Info_sys/disease/Infectious_Diseases/Introduction.html", page(infectious, R.id.infectious_webView));
        DiseaseActivity mastitis = topic(infectious, R.id.infectious_diseases_listView, 0, DiseaseActivity.class);
        // A tapped row opens DiseaseActivity on a path made of the category folder and the
        // disease. Mastitis sits in its own subfolder, while the other diseases below are flat
        // files.
        assertEquals("Info_sys/disease/Infectious_Diseases/Mastitis/Mastitis.html", page(mastitis, R.id.disease_webView));

        DiseaseActivity downer = topic(start(Metabolic_Diseases.class), R.id.metabolic_diseases_listView, 1, DiseaseActivity.class);
        assertEquals("Info_sys/disease/Metabolic_Diseases/Downer_Cow_Syndrome.html", page(downer, R.id.disease_webView));

        DiseaseActivity trp = topic(start(General_Problems.class), R.id.general_problem_listView, 3, DiseaseActivity.class);
        assertEquals("Info_sys/disease/General_Problems/TRP.html", page(trp, R.id.disease_webView));

        DiseaseActivity vitamins = topic(start(Deficiency_Diseases.class), R.id.deficiency_listView, 2, DiseaseActivity.class);
        // The deficiency category loads from the Nutrient_Deficiency folder, not a folder named
        // after its screen.
        assertEquals("Info_sys/disease/Nutrient_Deficiency/Vitamins.html", page(vitamins, R.id.disease_webView));

        DiseaseActivity theileriosis = topic(start(Parasitic_Diseases.class), R.id.parasitic_diseases_listView, 1, DiseaseActivity.class);
        assertEquals("Info_sys/disease/Parasitic_Diseases/Theileriosis.html", page(theileriosis, R.id.disease_webView));
    }

    @Test
    public void obstetricsAndPreventionOpenISWebviewPages() {
        DiseaseObstetricsDiseaseActivity obstetrics = start(DiseaseObstetricsDiseaseActivity.class);
        // Group 3, child 2 of the obstetrics list is dystocia management.
        ISWebview dystocia = expandable(obstetrics, 3, 2);
        assertEquals("Dystocia", title(dystocia));
        assertEquals("Info_sys/disease/Obstetrics_Diseases/dystocia/management.html", page(dystocia, R.id.webView1));
        // Repeat breeder has no symptoms page: its second child is management.
        ISWebview repeat = expandable(obstetrics, 1, 1);
        assertEquals("Info_sys/disease/Obstetrics_Diseases/repeat/management.html", page(repeat, R.id.webView1));

        DiseaseGeneralPreventionActivty prevention = start(DiseaseGeneralPreventionActivty.class);
        // The prevention list has 22 rows; the last, index 21, loads 22.html in ISWebview.
        assertEquals(22, ((ListView) prevention.findViewById(R.id.disease_listView)).getCount());
        ISWebview last = topic(prevention, R.id.disease_listView, 21, ISWebview.class);
        assertEquals("General Disease Prevention Measures", title(last));
        assertEquals("Info_sys/disease/General_Prevention/22.html", page(last, R.id.webView1));
    }

    @Test
    public void productionTechnologyChildrenAndMilkingRoutineOpenPages() {
        ProductionTechnologyActivity production = section(6, ProductionTechnologyActivity.class);
        assertEquals("Production Technology", title(production));
        // Group 1, child 1 opens machine milking, while group 3 is tapped on its header (-1) and
        // opens the milking routine page without a child.
        ISWebview machine = expandable(production, 1, 1);
        assertEquals("Machine Milking", title(machine));
        assertEquals("Info_sys/production/methods/machine_milking.html", page(machine, R.id.webView1));
        ISWebview routine = expandable(production, 3, -1);
        assertEquals("Milking Routine", title(routine));
        assertEquals("Info_sys/production/milking_routine/milking_routine.html", page(routine, R.id.webView1));
    }

    @Test
    public void calfManagementChildrenAndCalfStarterOpenPages() {
        CalfManagement calf = section(7, CalfManagement.class);
        assertEquals("Calf Management", title(calf));
        // Group 1, child 2 opens the colostrum composition page, and the header of group 5 opens
        // calf starter directly.
        ISWebview colostrum = expandable(calf, 1, 2);
        assertEquals("Composition of Colostrum", title(colostrum));
        assertEquals("Info_sys/calfTechnology/colostrium/composition_of_colostrum_and_milk.html", page(colostrum, R.id.webView1));
        ISWebview starter = expandable(calf, 5, -1);
        assertEquals("Calf Starter", title(starter));
        assertEquals("Info_sys/calfTechnology/calf_starter/calf_starter.html", page(starter, R.id.webView1));
    }

    @Test
    public void generalCareCommonMachineriesAndFaqOpenPages() {
        // General care rows open GeneralCareaManagementActivity; row 3 is the pregnant animal
        // page.
        GeneralCareaManagementActivity care = topic(section(8, GeneralCareManagement.class), R.id.faq_listView, 3,
                GeneralCareaManagementActivity.class);
        assertEquals("Care of Pregnant Animal", title(care));
        assertEquals("Info_sys/generalcare/pregnant_animal.html", page(care, R.id.faq_webView));

        // Common row 13 opens isolation of sick animals, and machineries row 2 the brush cutter
        // page.
        CommonActivity common = topic(section(9, Common.class), R.id.common_listView, 13, CommonActivity.class);
        assertEquals("Isolation of Sick Animals", title(common));
        assertEquals("Info_sys/common/isolation_of_sick_animals.html", page(common, R.id.common_webView));

        MachineriesActivity machine = topic(section(10, Machineries.class), R.id.machineries_listView, 2, MachineriesActivity.class);
        assertEquals("Brush Cutter", title(machine));
        assertEquals("Info_sys/machine/brush.html", page(machine, R.id.machineries_webView));

        FAQActivity faq = topic(section(11, FAQ.class), R.id.faq_listView, 5, FAQActivity.class);
        assertEquals("Disease Prevention and Control", title(faq));
        assertEquals("Info_sys/faq/disease_prevention_and_control_management.html", page(faq, R.id.faq_webView));
    }

    @Test
    public void economicsLoadsItsOwnPage() {
        // Economics is common row 21 and is checked against its own page file.
        CommonActivity economics = topic(section(9, Common.class), R.id.common_listView, 21, CommonActivity.class);
        assertEquals("Economics", title(economics));
        assertEquals("Info_sys/common/economics.html", page(economics, R.id.common_webView));
    }

    @Test
    public void webviewTitlesMetabolicPagesByTheirOwnDisease() {
        // The metabolic title comes from the file name alone: "downer" at pos 0 and "parturient"
        // at pos 2 both show the disease name.
        assertEquals("Downer Cow Syndrome", title(webview("downer", 0, 0)));
        assertEquals("Parturient Paresis", title(webview("parturient", 2, 0)));
    }

    @Test
    public void webviewShowsVideoOnlyWhenOpenedFromTheHealthAdviser() {
        // With crop 0 the video button stays hidden even though the downer symptoms page has a
        // video.
        ISWebview plain = webview("downer", 1, 0);
        assertEquals("Info_sys/disease/Metabolic_Diseases/downer/symptoms.html", page(plain, R.id.webView1));
        assertFalse(shown(plain, R.id.fab_video));

        ISWebview fromAdviser = webview("downer", 1, 1);
        assertTrue(shown(fromAdviser, R.id.fab_video));
        // The button starts CVideoActivity and passes the video name and title as extras.
        click(fromAdviser, R.id.fab_video);
        Intent video = opened(fromAdviser, CVideoActivity.class);
        assertEquals("downer_symp", video.getStringExtra("videoname"));
        assertEquals("Downer Cow Syndrome Symptom", video.getStringExtra("videoTitle"));
        // Bloat's first video is on its about page.
        assertTrue(shown(webview("bloat", 0, 1), R.id.fab_video));
        // Crop 1 is not enough on its own: anthrax at pos 1 shows no button, so visibility also
        // depends on the file and the position.
        assertFalse(shown(webview("anthrax", 1, 1), R.id.fab_video));
    }

    @Test
    public void webviewFallsBackToTheErrorPage() {
        // A file name that ISWebview does not recognise loads error.html instead of leaving the
        // web view empty.
        assertEquals("error.html", page(webview("unknown", 0, 0), R.id.webView1));
    }
}
