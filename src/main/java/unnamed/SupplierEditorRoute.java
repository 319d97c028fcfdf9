package unnamed;

import com.prinevik.feature.suppliers.SupplierEditorRoute$$serializer;

/**
 * SupplierEditorRoute as its serializer SupplierEditorRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class SupplierEditorRoute {
    public final String supplierId;

    /** Every element, in index order. */
    public SupplierEditorRoute(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public SupplierEditorRoute(int seen, String supplierId) {
        this.supplierId = (seen & 1) == 0 ? null : supplierId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SupplierEditorRoute> serializer() {
        return (kotlinx.serialization.KSerializer) SupplierEditorRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierEditorRoute)) {
            return false;
        }
        SupplierEditorRoute that = (SupplierEditorRoute) other;
        if (!java.util.Objects.equals(this.supplierId, that.supplierId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (supplierId == null ? 0 : supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SupplierEditorRoute(supplierId=" + supplierId + ")";
    }
}
