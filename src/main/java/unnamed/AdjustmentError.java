package unnamed;

/**
 * The unit a line was sold in no longer exists or now belongs to another product; productName
 * names the line.
 */
public final class AdjustmentError implements Spacing2 {
    public final String productName;

    public AdjustmentError(String productName) {
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AdjustmentError && Objects2.equal(productName, ((AdjustmentError) other).productName));
    }

    @Override
    public final int hashCode() {
        return productName != null ? productName.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AdjustmentError(productName=" + productName + ")";
    }
}
