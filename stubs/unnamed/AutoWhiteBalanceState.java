// Stand-in for CameraX's CameraCaptureMetaData.AwbState under the name unnamed/ZslImageQueue.java gives it, in
// the shape of AutoFocusState: the one state it compares with.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface AutoWhiteBalanceState {
    public static final UiAll CONVERGED = (UiAll) UiRt.field("AutoWhiteBalanceState.CONVERGED", "UiAll");
}
