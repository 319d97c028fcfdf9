package unnamed;

import java.util.Objects;

/**
 * The five prices of a product unit as stored: the base (retail) price as a raw amount (x1000)
 * and the four further tiers (wholesale, custom 1 to 3) when set.
 */
public final class UnitPrices {
    public final long basePrice;
    public final Money tierPrice1;
    public final Money tierPrice2;
    public final Money tierPrice3;
    public final Money tierPrice4;
    // The names the price update and the unit rows read.
    public final long price;
    public final Money price2;
    public final Money price3;
    public final Money price4;
    public final Money price5;
    public final Money retail;
    public final Money wholesale;
    // The names of ReportWriter's price plan: regular is the retail price, and sale, cost and
    // minimum stand for the three custom prices.
    public final Money regular;
    public final Money sale;
    public final Money cost;
    public final Money minimum;

    public UnitPrices(long basePrice, Money tierPrice1, Money tierPrice2, Money tierPrice3, Money tierPrice4) {
        this.basePrice = basePrice;
        this.tierPrice1 = tierPrice1;
        this.tierPrice2 = tierPrice2;
        this.tierPrice3 = tierPrice3;
        this.tierPrice4 = tierPrice4;
        this.price = basePrice;
        this.price2 = tierPrice1;
        this.price3 = tierPrice2;
        this.price4 = tierPrice3;
        this.price5 = tierPrice4;
        this.retail = new Money(basePrice);
        this.wholesale = tierPrice1;
        this.regular = this.retail;
        this.sale = tierPrice2;
        this.cost = tierPrice3;
        this.minimum = tierPrice4;
    }

    /** The prices in the plan's order: regular, sale, wholesale, cost, minimum. */
    public UnitPrices(Money regular, Money sale, Money wholesale, Money cost, Money minimum) {
        this(regular.amount, wholesale, sale, cost, minimum);
    }

    /** The same prices with another regular (retail) price. */
    public static UnitPrices withRegular(UnitPrices prices, Money regular) {
        return new UnitPrices(regular.amount, prices.tierPrice1, prices.tierPrice2, prices.tierPrice3, prices.tierPrice4);
    }

    private static Long amountOf(Money money) {
        return money == null ? null : money.amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitPrices)) {
            return false;
        }
        UnitPrices p = (UnitPrices) other;
        // Money compares by amount here, so two reads of the same stored prices are equal.
        return basePrice == p.basePrice && Objects.equals(amountOf(tierPrice1), amountOf(p.tierPrice1))
                && Objects.equals(amountOf(tierPrice2), amountOf(p.tierPrice2))
                && Objects.equals(amountOf(tierPrice3), amountOf(p.tierPrice3))
                && Objects.equals(amountOf(tierPrice4), amountOf(p.tierPrice4));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(basePrice, amountOf(tierPrice1), amountOf(tierPrice2), amountOf(tierPrice3),
                amountOf(tierPrice4));
    }

    @Override
    public final String toString() {
        return "UnitPrices(basePrice=" + basePrice + ", tierPrice1=" + amountOf(tierPrice1) + ", tierPrice2="
                + amountOf(tierPrice2) + ", tierPrice3=" + amountOf(tierPrice3) + ", tierPrice4="
                + amountOf(tierPrice4) + ")";
    }
}
