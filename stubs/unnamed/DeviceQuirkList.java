// Stand-in for androidx.camera.core.impl.Quirks (the quirks found for a device) under the name the
// quirk loader uses; register makes a list the device's current quirks.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceQuirkList {
    private static volatile DeviceQuirkList current = new DeviceQuirkList(new ArrayList<>());

    public final List<Object> quirks;

    public DeviceQuirkList(List<?> quirks) {
        this.quirks = Collections.unmodifiableList(new ArrayList<Object>(quirks));
    }

    public static void register(DeviceQuirkList list) {
        current = list;
    }

    public static DeviceQuirkList current() {
        return current;
    }

    /** The quirk of that class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
