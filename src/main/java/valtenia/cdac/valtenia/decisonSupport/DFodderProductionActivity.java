package valtenia.cdac.valtenia.decisonSupport;

/**
 * Menu of fodder categories. Row i opens DFodderTypesActivity with "pos" i.
 */
public class DFodderProductionActivity extends DImportantManagementActivity {

    public DFodderProductionActivity() {
        super(DConstant.firstListView[2], DConstant.fodder_mainList, DFodderTypesActivity.class, null);
    }
}
