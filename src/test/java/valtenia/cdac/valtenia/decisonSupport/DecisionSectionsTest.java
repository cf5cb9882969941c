/*
 * Walks the decision support sections built from chained spinners: housing topics, production
 * technology, marketing with by-products, milk marketing and schemes, scheme contacts, and
 * institutes. Each screen is started on its own. The choice in the first spinner decides whether a
 * second spinner (and for milk marketing a third) appears or a page loads at once, and the page
 * loads into webView2 only after the last spinner needed is set. The assertions compare the asset
 * path the web view ends up with; in the cases checked, position 0 of a first spinner hides the
 * spinners and the page below it.
 */
package valtenia.cdac.valtenia.decisonSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valtenia.cdac.valtenia.Screens.click;
import static valtenia.cdac.valtenia.Screens.follow;
import static valtenia.cdac.valtenia.Screens.opened;
import static valtenia.cdac.valtenia.Screens.page;
import static valtenia.cdac.valtenia.Screens.pick;
import static valtenia.cdac.valtenia.Screens.shown;
import static valtenia.cdac.valtenia.Screens.start;
import static valtenia.cdac.valtenia.Screens.tap;
import static valtenia.cdac.valtenia.Screens.title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;

@RunWith(RobolectricTestRunner.class)
public class DecisionSectionsTest {

    /**
     * Taps a row of the housing list and returns the DHousingActivity it opened; every topic here
     * opens that same class, so topics are told apart by title, spinners and page.
     */
    private static DHousingActivity housing(DHousingManagementActivity list, int row) {
        tap(list, R.id.listView1, row);
        return follow(list, DHousingActivity.class);
    }

    @Test
    public void housingTopicsOpenTheirPages() {
        DHousingManagementActivity list = start(DHousingManagementActivity.class);
        assertEquals("Housing Management", title(list));

        DHousingActivity floorSpace = housing(list, 0);
        assertEquals("Floor Space Requirement", title(floorSpace));
        // Topic 0 needs no choice: its spinner is hidden and the page loads at once.
        assertFalse(shown(floorSpace, R.id.tnau_spinner1));
        assertEquals("decisionSupport/housing/floor_space_requirement.html", page(floorSpace, R.id.webView2));

        DHousingActivity roof = housing(list, 1);
        // The roof topic has two levels: the second spinner and the page stay hidden until the
        // first spinner and then the second are set, and resetting the first to 0 hides both
        // again.
        assertFalse(shown(roof, R.id.tnau_spinner2));
        pick(roof, R.id.tnau_spinner1, 1);
        assertTrue(shown(roof, R.id.tnau_spinner2));
        assertFalse(shown(roof, R.id.webView2));
        pick(roof, R.id.tnau_spinner2, 2);
        assertEquals("decisionSupport/housing/roof_patterns/gable_roof.html", page(roof, R.id.webView2));
        pick(roof, R.id.tnau_spinner1, 0);
        assertFalse(shown(roof, R.id.tnau_spinner2));
        assertFalse(shown(roof, R.id.webView2));

        DHousingActivity methods = housing(list, 3);
        // Method 2 has no sub-list, so its page loads straight from the first spinner.
        pick(methods, R.id.tnau_spinner1, 2);
        assertFalse(shown(methods, R.id.tnau_spinner2));
        assertEquals("decisionSupport/housing/conventional_barn_housing.html", page(methods, R.id.webView2));

        DHousingActivity building = housing(list, 4);
        // Building units under group 1 and floor materials under group 2 each need both spinners
        // before a page loads.
        pick(building, R.id.tnau_spinner1, 1);
        pick(building, R.id.tnau_spinner2, 6);
        assertEquals("decisionSupport/housing/main_building_units/dry_animal_shed.html", page(building, R.id.webView2));

        DHousingActivity floor = housing(list, 5);
        pick(floor, R.id.tnau_spinner1, 2);
        pick(floor, R.id.tnau_spinner2, 1);
        assertEquals("decisionSupport/housing/floor_materials/cement_concrete_floor.html", page(floor, R.id.webView2));
    }

    @Test
    public void productionTechnologyOpensMilkingAndCleanMilkPages() {
        DProductionTechActivity production = start(DProductionTechActivity.class);
        assertEquals("Production Technology", title(production));
        // Production technology loads its page from the first spinner alone; the info button opens
        // the clean milk page, with a video button, in a DWebview.
        pick(production, R.id.tnau_spinner1, 2);
        assertEquals("decisionSupport/productionTechnology/machine_milking.html", page(production, R.id.webView2));
        click(production, R.id.fab_info);
        DWebview cleanMilk = follow(production, DWebview.class);
        assertEquals("Clean Milk production", title(cleanMilk));
        assertEquals("decisionSupport/productionTechnology/clean_milk_production.html", page(cleanMilk, R.id.webView1));
        assertTrue(shown(cleanMilk, R.id.fab_video));
    }

    @Test
    public void marketingOpensByProductsAndMilkMarketing() {
        DMarketingActivity marketing = start(DMarketingActivity.class);
        assertEquals("Marketing", title(marketing));
        tap(marketing, R.id.listView1, 0);
        DMarketByProductActivity byProducts = follow(marketing, DMarketByProductActivity.class);
        assertEquals("By Products", title(byProducts));
        // By-product pages are expected to be numbered by spinner position, so position 3 loads
        // 3.html.
        pick(byProducts, R.id.tnau_spinner1, 3);
        assertEquals("decisionSupport/marketing/byproduct/3.html", page(byProducts, R.id.webView2));

        tap(marketing, R.id.listView1, 1);
        DMilkMarketingActivity milk = follow(marketing, DMilkMarketingActivity.class);
        assertFalse(shown(milk, R.id.tnau_spinner2));
        // Milk marketing takes three choices: 1, 2, 2 loads tamil_nadu_private/2.html and 3, 1, 1
        // loads karnataka_government/1.html, the file number matching the third spinner in both.
        pick(milk, R.id.tnau_spinner1, 1);
        pick(milk, R.id.tnau_spinner2, 2);
        pick(milk, R.id.tnau_spinner3, 2);
        assertEquals("decisionSupport/marketing/milk/tamil_nadu_private/2.html", page(milk, R.id.webView2));
        pick(milk, R.id.tnau_spinner1, 3);
        pick(milk, R.id.tnau_spinner2, 1);
        pick(milk, R.id.tnau_spinner3, 1);
        assertEquals("decisionSupport/marketing/milk/karnataka_government/1.html", page(milk, R.id.webView2));

        tap(marketing, R.id.listView1, 2);
        opened(marketing, DSchemeActivity.class);
    }

    @Test
    public void milkMarketingPairsWithoutAListShowNoThirdSpinner() {
        DMilkMarketingActivity milk = start(DMilkMarketingActivity.class);
        // The pair 2, 2 has no list, so the third spinner stays hidden; 2, 1 shows it, and second
        // position 0 hides it again.
        pick(milk, R.id.tnau_spinner1, 2);
        pick(milk, R.id.tnau_spinner2, 2);
        assertFalse(shown(milk, R.id.tnau_spinner3));
        pick(milk, R.id.tnau_spinner2, 1);
        assertTrue(shown(milk, R.id.tnau_spinner3));
        pick(milk, R.id.tnau_spinner2, 0);
        assertFalse(shown(milk, R.id.tnau_spinner3));
    }

    @Test
    public void schemesAndTheirContacts() {
        DSchemeActivity schemes = start(DSchemeActivity.class);
        // Group 1 loads its page straight away.
        pick(schemes, R.id.tnau_spinner1, 1);
        assertEquals("decisionSupport/schemes/diary.html", page(schemes, R.id.webView2));
        // Group 2 has its own if: it shows the sub-schemes and hides the page.
        pick(schemes, R.id.tnau_spinner1, 2);
        assertTrue(shown(schemes, R.id.tnau_spinner2));
        assertFalse(shown(schemes, R.id.webView2));
        pick(schemes, R.id.tnau_spinner2, 3);
        assertEquals("decisionSupport/schemes/calves_scheme-III.html", page(schemes, R.id.webView2));
        // Group 3 also asks for a sub-scheme; group 4 goes straight to its page and hides the
        // second spinner.
        pick(schemes, R.id.tnau_spinner1, 3);
        pick(schemes, R.id.tnau_spinner2, 4);
        assertEquals("decisionSupport/schemes/centre_scheme-IV.html", page(schemes, R.id.webView2));
        pick(schemes, R.id.tnau_spinner1, 4);
        assertFalse(shown(schemes, R.id.tnau_spinner2));
        assertEquals("decisionSupport/schemes/livestock.html", page(schemes, R.id.webView2));
        // floatingActionButton leads to the home screen, while fab opens the contacts screen with
        // state and district spinners.
        click(schemes, R.id.floatingActionButton);
        opened(schemes, FirstActivty.class);

        click(schemes, R.id.fab);
        DSchemeContactActivity contacts = follow(schemes, DSchemeContactActivity.class);
        pick(contacts, R.id.tnau_spinner1, 3);
        pick(contacts, R.id.tnau_spinner2, 9);
        assertEquals("decisionSupport/schemes/dakshina_kannada.html", page(contacts, R.id.webView2));
    }

    @Test
    public void institutesByStateAndDistrict() {
        DInstituteActivity institutes = start(DInstituteActivity.class);
        assertEquals("Institutes", title(institutes));
        // State 1 asks for a district (21 loads the_nilgiris.html under tamil), state 3 loads one
        // page for the whole state, and state 0 hides the page.
        pick(institutes, R.id.tnau_spinner1, 1);
        assertTrue(shown(institutes, R.id.tnau_spinner2));
        pick(institutes, R.id.tnau_spinner2, 21);
        assertEquals("decisionSupport/institutes/tamil/the_nilgiris.html", page(institutes, R.id.webView2));
        pick(institutes, R.id.tnau_spinner1, 3);
        assertFalse(shown(institutes, R.id.tnau_spinner2));
        assertEquals("decisionSupport/institutes/karnataka.html", page(institutes, R.id.webView2));
        pick(institutes, R.id.tnau_spinner1, 0);
        assertFalse(shown(institutes, R.id.webView2));
    }
}
