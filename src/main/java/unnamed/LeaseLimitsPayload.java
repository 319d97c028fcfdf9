package unnamed;

import com.prinevik.core.security.LeaseLimitsPayload$$serializer;

/**
 * LeaseLimitsPayload as its serializer LeaseLimitsPayload$$serializer reads and writes it: the
 * elements in index order.
 */
public final class LeaseLimitsPayload {
    public final int devices;
    public final int users;
    public final int warehouses;

    /** Every element, in index order. */
    public LeaseLimitsPayload(int devices, int users, int warehouses) {
        this.devices = devices;
        this.users = users;
        this.warehouses = warehouses;
    }

    /** Every element at its default. */
    public LeaseLimitsPayload() {
        this.devices = 1;
        this.users = 1;
        this.warehouses = 1;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public LeaseLimitsPayload(int seen, int devices, int users, int warehouses) {
        this.devices = (seen & 1) == 0 ? 1 : devices;
        this.users = (seen & 2) == 0 ? 1 : users;
        this.warehouses = (seen & 4) == 0 ? 1 : warehouses;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LeaseLimitsPayload> serializer() {
        return (kotlinx.serialization.KSerializer) LeaseLimitsPayload$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaseLimitsPayload)) {
            return false;
        }
        LeaseLimitsPayload that = (LeaseLimitsPayload) other;
        if (this.devices != that.devices) {
            return false;
        }
        if (this.users != that.users) {
            return false;
        }
        if (this.warehouses != that.warehouses) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(devices);
        result = result * 31 + Integer.hashCode(users);
        result = result * 31 + Integer.hashCode(warehouses);
        return result;
    }

    @Override
    public String toString() {
        return "LeaseLimitsPayload(devices=" + devices + ", users=" + users + ", warehouses=" + warehouses + ")";
    }
}
