// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat's reading side
// under the name the quirk loader casts camera info to: get(key) reads a characteristic.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {
    <T> T get(CameraCharacteristics.Key<T> key);
}
