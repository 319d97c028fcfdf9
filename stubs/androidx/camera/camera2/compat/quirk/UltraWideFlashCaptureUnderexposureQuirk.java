// Stand-in for androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.camera2.compat.quirk;

import java.util.*;

public final class UltraWideFlashCaptureUnderexposureQuirk implements androidx.camera.core.impl.Quirk {
    /** The affected device models. */
    public static final List<String> a = Collections.emptyList();
}
