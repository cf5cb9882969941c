package valtenia.cdac.valtenia.decisonSupport;

/**
 * Menu of FAQ categories. Row i opens DWebview with file "faqs" and "pos" i.
 */
public class DFAQActivity extends DImportantManagementActivity {

    public DFAQActivity() {
        super(DConstant.firstListView[12], DConstant.faqList, DWebview.class, "faqs");
    }
}
