// Stand-in for androidx.camera.core.impl.QuirkSettings under the name the quirk loader uses: which
// quirks are forced on or off, and whether the device's own quirks are on by default.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class QuirkSettingsSnapshot {
    public static final QuirkSettingsSnapshot DEFAULT = new QuirkSettingsSnapshot(true, Collections.emptySet(), Collections.emptySet());

    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabled;
    public final Set<Class<?>> forceDisabled;

    public QuirkSettingsSnapshot(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    public boolean isQuirkActive(Class<?> quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
