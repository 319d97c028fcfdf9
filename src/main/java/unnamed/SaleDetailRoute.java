package unnamed;

import com.prinevik.feature.sales.SaleDetailRoute$$serializer;

/**
 * SaleDetailRoute as its serializer SaleDetailRoute$$serializer reads and writes it: the elements
 * in index order.
 */
public final class SaleDetailRoute {
    public final String saleId;

    /** Every element, in index order. */
    public SaleDetailRoute(String saleId) {
        this.saleId = saleId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public SaleDetailRoute(int seen, String saleId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, SaleDetailRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.saleId = saleId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SaleDetailRoute> serializer() {
        return (kotlinx.serialization.KSerializer) SaleDetailRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleDetailRoute)) {
            return false;
        }
        SaleDetailRoute that = (SaleDetailRoute) other;
        if (!java.util.Objects.equals(this.saleId, that.saleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (saleId == null ? 0 : saleId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaleDetailRoute(saleId=" + saleId + ")";
    }
}
