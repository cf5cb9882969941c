package valtenia.cdac.valtenia.infoSystem;

/**
 * Expandable list of calf management topics, as ProductionTechnologyActivity shows production
 * technology. "Calf Starter" has no children and opens its one page.
 */
public class CalfManagement extends ProductionTechnologyActivity {

    public CalfManagement() {
        super(7, ISConstant.calf_managment_header,
                new String[][]{ISConstant.calf_managment_calf, ISConstant.calf_managment_colostrum,
                        ISConstant.calf_managment_weaning, ISConstant.calf_managment_feeding, ISConstant.calf_managment_milk},
                new String[]{"calf_care", "colostrium", "weaning", "feeding", "milk"}, "calf_starter");
    }
}
