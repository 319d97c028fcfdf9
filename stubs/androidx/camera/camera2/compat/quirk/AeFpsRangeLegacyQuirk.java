// Stand-in for androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.camera2.compat.quirk;

import java.util.*;

public final class AeFpsRangeLegacyQuirk implements androidx.camera.core.impl.Quirk {
    /** The camera characteristics the quirk reads its fps ranges from. */
    public final Object characteristics;

    public AeFpsRangeLegacyQuirk(Object characteristics) {
        this.characteristics = characteristics;
    }
}
