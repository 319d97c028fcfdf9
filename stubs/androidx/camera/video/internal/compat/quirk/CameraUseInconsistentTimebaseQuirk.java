// Stand-in for androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.video.internal.compat.quirk;

import java.util.*;

public final class CameraUseInconsistentTimebaseQuirk implements androidx.camera.core.impl.Quirk {
}
