/*
 * Covers the decision support menus and the sections that open pages or videos: the grid and list
 * menus, cattle and buffalo breeds, fodder, feeding, breeding, disease control, important
 * practices, farm machinery and FAQs, plus the home and up buttons. The helper webview taps a list
 * row and returns the DWebview it opened. The helper video presses the video button and returns
 * the "videoname" extra of the CVideoActivity intent, so a clip is checked by name without playing
 * it. Where a page has no clip, the tests expect the video button to be hidden.
 */
package valtenia.cdac.valtenia.decisonSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valtenia.cdac.valtenia.Screens.click;
import static valtenia.cdac.valtenia.Screens.follow;
import static valtenia.cdac.valtenia.Screens.opened;
import static valtenia.cdac.valtenia.Screens.page;
import static valtenia.cdac.valtenia.Screens.pick;
import static valtenia.cdac.valtenia.Screens.shown;
import static valtenia.cdac.valtenia.Screens.start;
import static valtenia.cdac.valtenia.Screens.tap;
import static valtenia.cdac.valtenia.Screens.title;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.cropDoctor.CPrimarySymptomActivity;
import valtenia.cdac.valtenia.cropDoctor.CVideoActivity;
import valtenia.cdac.valtenia.infoSystem.Disease;

@RunWith(RobolectricTestRunner.class)
public class DecisionSupportTest {

    /**
     * Every row passed here is expected to open a DWebview; a row that opens another screen makes
     * follow fail.
     */
    private static DWebview webview(Activity list, int row) {
        tap(list, R.id.listView1, row);
        return follow(list, DWebview.class);
    }

    /**
     * Only the intent is read and CVideoActivity is not started, so the name is compared as the
     * screen passes it.
     */
    private static String video(Activity screen) {
        click(screen, R.id.fab_video);
        return opened(screen, CVideoActivity.class).getStringExtra("videoname");
    }

    @Test
    public void gridAndListMenusOpenEverySection() {
        // The array follows the grid order: cell i must open sections[i], 13 cells in all; list
        // row 12 is also expected to open the FAQ screen.
        Class<?>[] sections = {DBreedActivity.class, DHousingManagementActivity.class, DFodderProductionActivity.class,
                DFeedingManagementActivty.class, DBreedingManagementActivity.class, DDiseaseandControlActivity.class,
                DProductionTechActivity.class, DCalfManagementActivity.class, DImportantManagementActivity.class,
                DFarmMachineryActivity.class, DMarketingActivity.class, DInstituteActivity.class, DFAQActivity.class};
        DFirstGridActivity grid = start(DFirstGridActivity.class);
        assertEquals("Decision Support", title(grid));
        for (int i = 0; i < sections.length; i++) {
            tap(grid, R.id.FirstGrid, i);
            opened(grid, sections[i]);
        }
        DFirstActivity list = start(DFirstActivity.class);
        tap(list, R.id.listView1, 12);
        opened(list, DFAQActivity.class);
    }

    @Test
    public void cattleBreedsNarrowToAPageWithItsVideo() {
        // The cattle screen has three chained spinners; 1, 1, 2 gives redsindhi.html with the
        // red_sindhi clip, while 1, 2, 7 gives pulikulam.html with no video button.
        DBreedActivity breed = start(DBreedActivity.class);
        click(breed, R.id.image_cattle);
        DBreedCattle cattle = follow(breed, DBreedCattle.class);
        assertFalse(shown(cattle, R.id.tnau_spinner2));
        pick(cattle, R.id.tnau_spinner1, 1);
        pick(cattle, R.id.tnau_spinner2, 1);
        pick(cattle, R.id.tnau_spinner3, 2);
        assertEquals("decisionSupport/breed/cattle/indi/redsindhi.html", page(cattle, R.id.webView2));
        assertEquals("red_sindhi", video(cattle));

        pick(cattle, R.id.tnau_spinner2, 2);
        pick(cattle, R.id.tnau_spinner3, 7);
        assertEquals("decisionSupport/breed/cattle/indi/pulikulam.html", page(cattle, R.id.webView2));
        assertFalse(shown(cattle, R.id.fab_video));

        // First choice 3 switches to the cross folder; going back to 0 hides the page.
        pick(cattle, R.id.tnau_spinner1, 3);
        pick(cattle, R.id.tnau_spinner2, 1);
        pick(cattle, R.id.tnau_spinner3, 2);
        assertEquals("decisionSupport/breed/cattle/cross/holsteinfriesiancross.html", page(cattle, R.id.webView2));
        pick(cattle, R.id.tnau_spinner1, 0);
        assertFalse(shown(cattle, R.id.webView2));
    }

    @Test
    public void buffaloBreedOpensItsPage() {
        DBreedActivity breed = start(DBreedActivity.class);
        click(breed, R.id.image_buffalo);
        DBreedBuffalo buffalo = follow(breed, DBreedBuffalo.class);
        assertEquals("Buffalo", title(buffalo));
        assertFalse(shown(buffalo, R.id.webView2));
        // The buffalo screen needs only one spinner, and its page stays hidden until a breed is
        // picked.
        pick(buffalo, R.id.tnau_spinner1, 5);
        assertEquals("decisionSupport/breed/buffalo/niliravi.html", page(buffalo, R.id.webView2));
    }

    @Test
    public void fodderCategoriesOpenTheirCrops() {
        DFodderProductionActivity fodder = start(DFodderProductionActivity.class);
        assertEquals("Fodder Production", title(fodder));
        // Row 2 of fodder opens DFodderTypesActivity titled Grass Fodder, where spinner position 4
        // loads blue.html.
        tap(fodder, R.id.listView1, 2);
        DFodderTypesActivity grass = follow(fodder, DFodderTypesActivity.class);
        assertEquals("Grass Fodder", title(grass));
        pick(grass, R.id.tnau_spinner1, 4);
        assertEquals("decisionSupport/fodderProduction/grass/blue.html", page(grass, R.id.webView2));
    }

    @Test
    public void feedingRowsOpenItemPagesAndFatPages() {
        DFeedingManagementActivty feeding = start(DFeedingManagementActivty.class);
        // Feeding rows lead to three kinds of screen: row 5 to a spinner of milling products, row
        // 4 to a DWebview fat page, and row 0 to the allowance calculator.
        tap(feeding, R.id.listView1, 5);
        DFeedingTypesActivity milling = follow(feeding, DFeedingTypesActivity.class);
        assertEquals("Milling by Product", title(milling));
        pick(milling, R.id.tnau_spinner1, 1);
        assertEquals("decisionSupport/feedingManagement/milling/rice_bran.html", page(milling, R.id.webView2));

        DWebview fat = webview(feeding, 4);
        assertEquals("Animal Fat", title(fat));
        assertEquals("decisionSupport/feedingManagement/fat/animal.html", page(fat, R.id.webView1));
        tap(feeding, R.id.listView1, 0);
        opened(feeding, DFeedingFeedingAllownceActivty.class);
    }

    @Test
    public void breedingPagesAndReproductionInfo() {
        DBreedingManagementActivity breeding = start(DBreedingManagementActivity.class);
        // Breeding rows 1 and 2 both open DWebview pages; only row 1 has a clip.
        DWebview oestrus = webview(breeding, 1);
        assertEquals("Signs of Oestrus", title(oestrus));
        assertEquals("decisionSupport/breedingmangement/sign_oestrus.html", page(oestrus, R.id.webView1));
        assertEquals("oestrus_sign", video(oestrus));
        DWebview pregnancy = webview(breeding, 2);
        assertEquals("decisionSupport/breedingmangement/importance_pregnacy.html", page(pregnancy, R.id.webView1));
        assertFalse(shown(pregnancy, R.id.fab_video));

        // The reproduction table's info button opens its own explanatory page in a DWebview.
        DBreedingReproductionActivity reproduction = start(DBreedingReproductionActivity.class);
        click(reproduction, R.id.fab_info);
        DWebview info = follow(reproduction, DWebview.class);
        assertEquals("Reproduction Characteristics", title(info));
        assertEquals("decisionSupport/breedingmangement/know_the_reproductive.html", page(info, R.id.webView1));
    }

    @Test
    public void diseaseControlOpensDiagnosisAndInformation() {
        DDiseaseandControlActivity control = start(DDiseaseandControlActivity.class);
        assertEquals("Disease Control", title(control));
        // The cattle image opens CPrimarySymptomActivity and the buffalo image opens Disease.
        click(control, R.id.image_cattle);
        opened(control, CPrimarySymptomActivity.class);
        click(control, R.id.image_buffalo);
        opened(control, Disease.class);
    }

    @Test
    public void importantPracticesOpenTheirPages() {
        DImportantManagementActivity important = start(DImportantManagementActivity.class);
        DWebview colostrum = webview(important, 0);
        assertEquals("Colostrum Feeding", title(colostrum));
        assertEquals("decisionSupport/importantmanagement/colostrum.html", page(colostrum, R.id.webView1));
        assertEquals("colostrum", video(colostrum));
        // Row 0 of important practices has the colostrum clip, and row 11 loads
        // proper_time_12.html with no video button.
        DWebview pregnancy = webview(important, 11);
        assertEquals("Proper Time Pregnancy Diagnosis", title(pregnancy));
        assertEquals("decisionSupport/importantmanagement/proper_time_12.html", page(pregnancy, R.id.webView1));
        assertFalse(shown(pregnancy, R.id.fab_video));
    }

    @Test
    public void farmMachineryCategoriesAndMachines() {
        DFarmMachineryActivity machinery = start(DFarmMachineryActivity.class);
        // Categories 1 and 2 have a second spinner of machines and category 3 loads its page
        // directly; in these picks, categories 1 and 3 have clips while 2 and 4 do not.
        pick(machinery, R.id.tnau_spinner1, 1);
        assertTrue(shown(machinery, R.id.tnau_spinner2));
        pick(machinery, R.id.tnau_spinner2, 2);
        assertEquals("decisionSupport/farmmachinery/chaff/motor_2.html", page(machinery, R.id.webView2));
        assertEquals("chaff_cutter", video(machinery));

        pick(machinery, R.id.tnau_spinner1, 2);
        pick(machinery, R.id.tnau_spinner2, 4);
        assertEquals("decisionSupport/farmmachinery/milk/motor_vaccum_ydh1.html", page(machinery, R.id.webView2));
        assertFalse(shown(machinery, R.id.fab_video));

        pick(machinery, R.id.tnau_spinner1, 3);
        assertFalse(shown(machinery, R.id.tnau_spinner2));
        assertEquals("decisionSupport/farmmachinery/brush/brush.html", page(machinery, R.id.webView2));
        assertEquals("brush_cutter", video(machinery));
        pick(machinery, R.id.tnau_spinner1, 4);
        assertEquals("decisionSupport/farmmachinery/feed/feed.html", page(machinery, R.id.webView2));
        assertFalse(shown(machinery, R.id.fab_video));
    }

    @Test
    public void faqsOpenTheirPages() {
        DFAQActivity faq = start(DFAQActivity.class);
        assertEquals("FAQs", title(faq));
        // Row 8 of the FAQ list opens the common management page.
        DWebview common = webview(faq, 8);
        assertEquals("Common Management", title(common));
        assertEquals("decisionSupport/faq/common_managemental_practices.html", page(common, R.id.webView1));
    }

    @Test
    public void homeButtonReturnsHomeAndUpClosesTheScreen() {
        // DWebview is started directly with the "file" and "pos" extras that a list would pass.
        DWebview page = start(DWebview.class, new Intent().putExtra("file", "faqs").putExtra("pos", 0));
        click(page, R.id.fab);
        Intent home = opened(page, FirstActivty.class);
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TASK; the bit test holds whatever other
        // flags are set.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Selecting the action bar's home item (up) finishes the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());

        // DBreedBuffalo must behave the same way for the fab and for up.
        DBreedBuffalo buffalo = start(DBreedBuffalo.class);
        click(buffalo, R.id.fab);
        opened(buffalo, FirstActivty.class);
        shadowOf(buffalo).clickMenuItem(android.R.id.home);
        assertTrue(buffalo.isFinishing());
    }
}
