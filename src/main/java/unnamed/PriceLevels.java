package unnamed;

import com.prinevik.app.R;

/** The label of each price level, by ordinal (the order of PriceLevel must stay). */
public final class PriceLevels {
    private PriceLevels() {
    }

    public static int labelRes(PriceLevel level) {
        switch (level) {
            case RETAIL:
                return R.string.products_retail_price;
            case WHOLESALE:
                return R.string.products_wholesale_price;
            case CUSTOM_1:
                return R.string.price_level_custom_1;
            case CUSTOM_2:
                return R.string.price_level_custom_2;
            default:
                return R.string.price_level_custom_3;
        }
    }
}
