/*
 * Holds a plan's device, user and warehouse counts as a value. equals compares all three ints,
 * hashCode folds them with factor 31, and toString prints each of them.
 */
package unnamed;

/** How many devices, users and warehouses the plan allows (from the lease). */
public final class PlanLimits {
    public final int devices;
    public final int users;
    public final int warehouses;

    public PlanLimits(int devices, int users, int warehouses) {
        this.devices = devices;
        this.users = users;
        this.warehouses = warehouses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanLimits)) {
            return false;
        }
        PlanLimits other = (PlanLimits) obj;
        return devices == other.devices && users == other.users && warehouses == other.warehouses;
    }

    @Override
    public final int hashCode() {
        // E.g. devices 2, users 3 and warehouses 1 give (2*31 + 3)*31 + 1 = 65*31 + 1 = 2016.
        return (devices * 31 + users) * 31 + warehouses;
    }

    @Override
    public final String toString() {
        return "PlanLimits(devices=" + devices + ", users=" + users + ", warehouses=" + warehouses + ")";
    }
}
