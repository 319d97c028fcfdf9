package unnamed;

import com.prinevik.feature.customers.CustomerReceiptRoute$$serializer;

/**
 * CustomerReceiptRoute as its serializer CustomerReceiptRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class CustomerReceiptRoute {
    public final String customerId;

    /** Every element, in index order. */
    public CustomerReceiptRoute(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public CustomerReceiptRoute(int seen, String customerId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, CustomerReceiptRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.customerId = customerId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CustomerReceiptRoute> serializer() {
        return (kotlinx.serialization.KSerializer) CustomerReceiptRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerReceiptRoute)) {
            return false;
        }
        CustomerReceiptRoute that = (CustomerReceiptRoute) other;
        if (!java.util.Objects.equals(this.customerId, that.customerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (customerId == null ? 0 : customerId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomerReceiptRoute(customerId=" + customerId + ")";
    }
}
