package unnamed;

import com.prinevik.feature.purchases.PurchaseDetailRoute$$serializer;

/**
 * PurchaseDetailRoute as its serializer PurchaseDetailRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PurchaseDetailRoute {
    public final String purchaseId;

    /** Every element, in index order. */
    public PurchaseDetailRoute(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public PurchaseDetailRoute(int seen, String purchaseId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, PurchaseDetailRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.purchaseId = purchaseId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PurchaseDetailRoute> serializer() {
        return (kotlinx.serialization.KSerializer) PurchaseDetailRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseDetailRoute)) {
            return false;
        }
        PurchaseDetailRoute that = (PurchaseDetailRoute) other;
        if (!java.util.Objects.equals(this.purchaseId, that.purchaseId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (purchaseId == null ? 0 : purchaseId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseDetailRoute(purchaseId=" + purchaseId + ")";
    }
}
