// Stand-in for camera-pipe's camera metadata (CameraMetadata) under the shrunk name ge0 that the first-commit file MultiTask.java
// reads a characteristic from (c is get).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface ge0 {
    Object c(CameraCharacteristics.Key key);
}
