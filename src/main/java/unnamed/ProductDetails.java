package unnamed;

import java.math.BigDecimal;

/**
 * A product as the purchase review shows it: its current sale price and cost, the unit factor of
 * the purchased unit (Quantity.ONE for the base unit), and the margin it has now and the margin
 * the new cost should keep.
 */
public final class ProductDetails {
    public final String id;
    public final String name;
    public final Money price;
    public final long costPrice;
    public final long unitFactor;
    // Margins are fractions of the price (0.25 is 25%); null when the price is zero.
    public final BigDecimal currentMargin;
    public final BigDecimal targetMargin;

    public ProductDetails(String id, String name, Money price, long costPrice, long unitFactor, BigDecimal currentMargin, BigDecimal targetMargin) {
        id.getClass();
        name.getClass();
        price.getClass();
        this.id = id;
        this.name = name;
        this.price = price;
        this.costPrice = costPrice;
        this.unitFactor = unitFactor;
        this.currentMargin = currentMargin;
        this.targetMargin = targetMargin;
    }
}
