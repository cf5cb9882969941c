package valtenia.cdac.valtenia.decisonSupport;

/**
 * Menu of housing topics. Row i opens DHousingActivity with "pos" i.
 */
public class DHousingManagementActivity extends DImportantManagementActivity {

    public DHousingManagementActivity() {
        super(DConstant.firstListView[1], DConstant.housing_management, DHousingActivity.class, null);
    }
}
