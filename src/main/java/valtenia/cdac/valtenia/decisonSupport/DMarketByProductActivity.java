package valtenia.cdac.valtenia.decisonSupport;

import valtenia.cdac.valtenia.infoSystem.ISConstant;

/**
 * Milk by-products: the producer picked in the spinner loads marketing/byproduct/(position).html.
 */
public class DMarketByProductActivity extends DBreedBuffalo {

    public DMarketByProductActivity() {
        super(ISConstant.market_byproduct_title, DConstant.market_byproduct, "marketing/byproduct");
    }

    @Override
    protected String pageName(int position) {
        return String.valueOf(position);
    }
}
