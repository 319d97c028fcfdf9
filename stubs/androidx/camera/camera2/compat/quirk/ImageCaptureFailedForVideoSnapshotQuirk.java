// Stand-in for androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.camera2.compat.quirk;

import java.util.*;

public final class ImageCaptureFailedForVideoSnapshotQuirk implements androidx.camera.core.impl.Quirk {
    /** The affected device models. */
    public static final Set<String> a = Collections.emptySet();
}
