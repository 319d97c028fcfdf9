// Stand-in for Compose UI, foundation and material3 helpers under the name CaptureResultSource that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface CaptureResultSource {
    /** CameraX's CameraCaptureResult as its empty result answers it (Arrangement2 kind 11). */
    default CaptureType getDefaultType() {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }

    default CaptureCategory getDefaultCategory() {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }

    default CaptureAlignment getDefaultAlignment() {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }

    default CaptureStatus getDefaultStatus() {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }

    default long getDefaultLong() {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }

    default android.hardware.camera2.CaptureResult getCaptureResult() {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }
}
