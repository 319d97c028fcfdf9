// Stands in for camera-pipe's camera device wrapper under its shrunk name ug0, as the first-commit
// file CameraSessionAction.java calls it: C and j create a reprocessable session (from surfaces or
// from output configurations), h and r a plain one; each answers whether it was created.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.view.Surface;

import java.util.List;

public interface ug0 {
    boolean C(InputConfiguration input, List<Surface> surfaces, mn0 callback);

    boolean h(List<Surface> surfaces, mn0 callback);

    boolean j(ga3 input, List outputs, mn0 callback);

    boolean r(List outputs, mn0 callback);
}
