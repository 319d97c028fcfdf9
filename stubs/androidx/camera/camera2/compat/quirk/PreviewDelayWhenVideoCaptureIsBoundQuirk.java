// Stand-in for androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.camera2.compat.quirk;

import java.util.*;

public final class PreviewDelayWhenVideoCaptureIsBoundQuirk implements androidx.camera.core.impl.Quirk {
}
