// Stand-in for androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk (CameraX, not served
// for this host): a device quirk (see androidx.camera.core.impl.Quirk); its device lists are
// empty here.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public final class LargeJpegImageQuirk implements androidx.camera.core.impl.Quirk {
    /** The affected Samsung models. */
    public static final Set<String> a = Collections.emptySet();

    /** Whether this device is one of the other affected devices (none here). */
    public static boolean e() {
        return false;
    }
}
