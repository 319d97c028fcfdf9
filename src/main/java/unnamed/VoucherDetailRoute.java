package unnamed;

import com.prinevik.feature.customers.VoucherDetailRoute$$serializer;

/**
 * VoucherDetailRoute as its serializer VoucherDetailRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class VoucherDetailRoute {
    public final String voucherId;

    /** Every element, in index order. */
    public VoucherDetailRoute(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public VoucherDetailRoute(int seen, String voucherId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, VoucherDetailRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.voucherId = voucherId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VoucherDetailRoute> serializer() {
        return (kotlinx.serialization.KSerializer) VoucherDetailRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherDetailRoute)) {
            return false;
        }
        VoucherDetailRoute that = (VoucherDetailRoute) other;
        if (!java.util.Objects.equals(this.voucherId, that.voucherId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (voucherId == null ? 0 : voucherId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VoucherDetailRoute(voucherId=" + voucherId + ")";
    }
}
