package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Settings that decide which quirks are active: quirks can be force-enabled or force-disabled,
 * and otherwise follow whether the device has the quirk.
 */
public final class QuirkSettings {

    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class> forceEnabledQuirks;
    public final Set<Class> forceDisabledQuirks;

    /**
     * Builds a new instance of QuirkSettings.
     *
     * @param enabledWhenDeviceHasQuirk whether quirks are enabled when the device has them
     * @param forceEnabledQuirks quirks to force-enable; null means none
     * @param forceDisabledQuirks quirks to force-disable; null means none
     */
    public QuirkSettings(boolean enabledWhenDeviceHasQuirk,HashSet forceEnabledQuirks,HashSet forceDisabledQuirks){
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // Copies the caller's set, so later changes to it have no effect here; null gives an
        // immutable empty set.
        this.forceEnabledQuirks = forceEnabledQuirks == null? Collections.emptySet() : new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks = forceDisabledQuirks == null? Collections.emptySet() : new HashSet<>(forceDisabledQuirks);

    }

    /**
     * Check whether the quirk class specified is enabled: it is when force-enabled, or when it is not
     * force-disabled, quirks are enabled for devices that have them and the device has it.
     */
    public final boolean isQuirkActive(Class quirkClass, boolean deviceHasQuirk){
        // Force-enabled wins over force-disabled. Example: a class in both sets is active even
        // when the device lacks the quirk.
        return this.forceEnabledQuirks.contains(quirkClass)
                || !this.forceDisabledQuirks.contains(quirkClass)
                && this.enabledWhenDeviceHasQuirk
                && deviceHasQuirk;
    }

    /**
     * Check whether this instance is equal to another instance.
     * @param o The other object being compared to.
     * @return <code>true</code> if the object supplied contains the same values,
     *         <code>false</code> otherwise.
     */
    @Override
    public final boolean equals(Object o) {
        // null and other types give false. Equality compares set contents, so element order does
        // not matter.
        if (!(o instanceof QuirkSettings)) return false;
        if (this == o) return true;
        QuirkSettings that = (QuirkSettings) o;
        return this.enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk &&
                Objects.equals(this.forceEnabledQuirks, that.forceEnabledQuirks)&&
                Objects.equals(this.forceDisabledQuirks, that.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, which keeps equal instances at equal hashes.
        return Objects.hash(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{" +
                "enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk +
                ", forceEnabledQuirks=" + this.forceEnabledQuirks +
                ", forceDisabledQuirks=" + this.forceDisabledQuirks +
                '}';
    }
}
