package unnamed;

import com.prinevik.feature.purchases.PurchaseEditorRoute$$serializer;

/**
 * PurchaseEditorRoute as its serializer PurchaseEditorRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PurchaseEditorRoute {
    public final String productId;

    /** Every element, in index order. */
    public PurchaseEditorRoute(String productId) {
        this.productId = productId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public PurchaseEditorRoute(int seen, String productId) {
        this.productId = (seen & 1) == 0 ? null : productId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PurchaseEditorRoute> serializer() {
        return (kotlinx.serialization.KSerializer) PurchaseEditorRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEditorRoute)) {
            return false;
        }
        PurchaseEditorRoute that = (PurchaseEditorRoute) other;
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
        return "PurchaseEditorRoute(productId=" + productId + ")";
    }
}
