package unnamed;

import com.prinevik.core.network.dto.PlanLimitsDto$$serializer;

/**
 * PlanLimitsDto as its serializer PlanLimitsDto$$serializer reads and writes it: the elements in
 * index order.
 */
public final class PlanLimitsDto {
    public final int devices;
    public final int users;
    public final int warehouses;

    /** Every element, in index order. */
    public PlanLimitsDto(int devices, int users, int warehouses) {
        this.devices = devices;
        this.users = users;
        this.warehouses = warehouses;
    }

    /** Every element at its default. */
    public PlanLimitsDto() {
        this.devices = 1;
        this.users = 1;
        this.warehouses = 1;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public PlanLimitsDto(int seen, int devices, int users, int warehouses) {
        this.devices = (seen & 1) == 0 ? 1 : devices;
        this.users = (seen & 2) == 0 ? 1 : users;
        this.warehouses = (seen & 4) == 0 ? 1 : warehouses;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlanLimitsDto> serializer() {
        return (kotlinx.serialization.KSerializer) PlanLimitsDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanLimitsDto)) {
            return false;
        }
        PlanLimitsDto that = (PlanLimitsDto) other;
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
        return "PlanLimitsDto(devices=" + devices + ", users=" + users + ", warehouses=" + warehouses + ")";
    }
}
