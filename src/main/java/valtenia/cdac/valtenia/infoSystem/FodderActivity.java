package valtenia.cdac.valtenia.infoSystem;

import valtenia.cdac.valtenia.R;

/**
 * Shows one fodder page, chosen by the "pos" extra, as HousingActivity does.
 */
public class FodderActivity extends HousingActivity {

    public FodderActivity() {
        super(R.array.fodder_list, "fodder");
    }
}
