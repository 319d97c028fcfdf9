// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under the name
// the camera quirks use: a camera's characteristics, read through get(key).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilities implements CharacteristicsReader {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public CameraCapabilities(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
