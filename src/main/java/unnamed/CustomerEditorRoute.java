package unnamed;

import com.prinevik.feature.customers.CustomerEditorRoute$$serializer;

/**
 * CustomerEditorRoute as its serializer CustomerEditorRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class CustomerEditorRoute {
    public final String customerId;

    /** Every element, in index order. */
    public CustomerEditorRoute(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public CustomerEditorRoute(int seen, String customerId) {
        this.customerId = (seen & 1) == 0 ? null : customerId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CustomerEditorRoute> serializer() {
        return (kotlinx.serialization.KSerializer) CustomerEditorRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerEditorRoute)) {
            return false;
        }
        CustomerEditorRoute that = (CustomerEditorRoute) other;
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
        return "CustomerEditorRoute(customerId=" + customerId + ")";
    }
}
