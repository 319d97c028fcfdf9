package unnamed;

import com.prinevik.feature.inventory.StockAdjustmentRoute$$serializer;

/**
 * StockAdjustmentRoute as its serializer StockAdjustmentRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class StockAdjustmentRoute {
    public final String productId;

    /** Every element, in index order. */
    public StockAdjustmentRoute(String productId) {
        this.productId = productId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public StockAdjustmentRoute(int seen, String productId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, StockAdjustmentRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockAdjustmentRoute> serializer() {
        return (kotlinx.serialization.KSerializer) StockAdjustmentRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockAdjustmentRoute)) {
            return false;
        }
        StockAdjustmentRoute that = (StockAdjustmentRoute) other;
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (productId == null ? 0 : productId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StockAdjustmentRoute(productId=" + productId + ")";
    }
}
