// Stand-in for androidx.camera.core.impl.Quirk (CameraX, not served for this host): the marker of
// a device quirk. The quirk classes keep their device lists empty: no camera device and none of
// the listed models exist on this host, so no quirk applies here.
package androidx.camera.core.impl;

public interface Quirk {
}
