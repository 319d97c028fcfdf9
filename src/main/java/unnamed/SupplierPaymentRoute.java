package unnamed;

import com.prinevik.feature.suppliers.SupplierPaymentRoute$$serializer;

/**
 * SupplierPaymentRoute as its serializer SupplierPaymentRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class SupplierPaymentRoute {
    public final String supplierId;

    /** Every element, in index order. */
    public SupplierPaymentRoute(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public SupplierPaymentRoute(int seen, String supplierId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, SupplierPaymentRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.supplierId = supplierId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SupplierPaymentRoute> serializer() {
        return (kotlinx.serialization.KSerializer) SupplierPaymentRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierPaymentRoute)) {
            return false;
        }
        SupplierPaymentRoute that = (SupplierPaymentRoute) other;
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
        return "SupplierPaymentRoute(supplierId=" + supplierId + ")";
    }
}
