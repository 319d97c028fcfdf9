package unnamed;

import com.prinevik.feature.suppliers.SupplierDetailRoute$$serializer;

/**
 * SupplierDetailRoute as its serializer SupplierDetailRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class SupplierDetailRoute {
    public final String supplierId;

    /** Every element, in index order. */
    public SupplierDetailRoute(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public SupplierDetailRoute(int seen, String supplierId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, SupplierDetailRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.supplierId = supplierId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SupplierDetailRoute> serializer() {
        return (kotlinx.serialization.KSerializer) SupplierDetailRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierDetailRoute)) {
            return false;
        }
        SupplierDetailRoute that = (SupplierDetailRoute) other;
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
        return "SupplierDetailRoute(supplierId=" + supplierId + ")";
    }
}
