// Stand-in for CameraX's CameraCaptureMetaData.AeState under the name unnamed/ZslImageQueue.java gives it, in
// the shape of AutoFocusState: the one state it compares with.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface AutoExposureState {
    public static final UiAll CONVERGED = (UiAll) UiRt.field("AutoExposureState.CONVERGED", "UiAll");
}
