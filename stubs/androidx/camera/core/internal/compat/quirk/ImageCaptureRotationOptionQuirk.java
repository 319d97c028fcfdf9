// Stand-in for androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.core.internal.compat.quirk;

import java.util.*;

public final class ImageCaptureRotationOptionQuirk implements androidx.camera.core.impl.Quirk {
}
