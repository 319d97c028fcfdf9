// Stand-in for androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.camera2.compat.quirk;

import java.util.*;

public final class JpegCaptureDownsizingQuirk implements androidx.camera.core.impl.Quirk {
    /** The shared instance, and the affected device models. */
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final Set<String> b = Collections.emptySet();
}
