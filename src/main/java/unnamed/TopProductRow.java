/*
 * Holds one product's figures for a period as a value that cannot change. Equality compares all
 * five fields, and hashing folds the same fields in the same order, so equal rows hash alike.
 */
package unnamed;

/**
 * A best-selling product of a period: its id and name, quantity sold in base units, revenue and profit (x1000).
 */
public final class TopProductRow {
    public final String productId;
    public final String name;
    public final long quantity;
    public final long revenue;
    public final long profit;

    public TopProductRow(String productId, String name, long quantity, long revenue, long profit) {
        this.productId = productId;
        this.name = name;
        this.quantity = quantity;
        this.revenue = revenue;
        this.profit = profit;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and any object of another type, null included,
        // is unequal.
        if (this == other) return true;
        if (!(other instanceof TopProductRow)) return false;
        TopProductRow that = (TopProductRow) other;
        return Objects2.equal(productId, that.productId)
                && Objects2.equal(name, that.name)
                && quantity == that.quantity
                && revenue == that.revenue
                && profit == that.profit;
    }

    @Override
    public final int hashCode() {
        // The result starts at 0 and is multiplied by 31 before each field is added, with a null
        // id or name adding 0. With every field 0 or null, the result stays 0.
        int result = 0;
        result = result * 31 + (productId != null ? productId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        // Long.hashCode XORs the upper 32 bits into the lower 32, so large quantities still change
        // the hash.
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(revenue);
        result = result * 31 + Long.hashCode(profit);
        return result;
    }

    @Override
    public final String toString() {
        return "TopProductRow(productId=" + productId + ", name=" + name + ", quantity=" + quantity + ", revenue=" + revenue + ", profit=" + profit + ")";
    }
}
