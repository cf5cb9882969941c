package valtenia.cdac.valtenia.infoSystem;

import valtenia.cdac.valtenia.R;

/**
 * Shows one breeding management page, chosen by the "pos" extra, as HousingActivity does.
 */
public class Breeding_ManagementActivity extends HousingActivity {

    public Breeding_ManagementActivity() {
        super(R.array.breeding_manage_list, "breeding");
    }
}
