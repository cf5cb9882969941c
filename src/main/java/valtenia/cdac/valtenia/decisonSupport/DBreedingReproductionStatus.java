package valtenia.cdac.valtenia.decisonSupport;

/**
 * Reproductive status: checking a condition shows its message, as DBreedingBestTimeActivity does.
 */
public class DBreedingReproductionStatus extends DBreedingBestTimeActivity {

    public DBreedingReproductionStatus() {
        super(DConstant.breeding_mainList[4], DConstant.breeding_reproodc_inst,
                DConstant.breeding_reprouction_status, DConstant.breeding_reprodc_message);
    }
}
