// Stands in for CameraX's LifecycleCameraController under the name SettingsStore, as the photo
// screen and the torch effects call it (the stand-in androidx.camera.view.LifecycleCameraController
// with the members the first commit's inlined calls read). setEnabled switches the torch
// (SuspendTask2 label 16, ClearSecretsAction label 4); mode is
// setEnabledUseCases' field (1 image capture, 2 image analysis), state the image capture use case
// with its capture mode, update recreates it in another mode, and apply starts the camera with the
// use cases set (startCameraAndTrackStates: here it switches the analysis on or off; there is no
// camera device to fail, so the restore action never runs).
package unnamed;

import androidx.camera.view.LifecycleCameraController;

public class SettingsStore extends LifecycleCameraController implements SettingsWriter {
    public byte mode = 3;
    public final CaptureUseCase state = new CaptureUseCase();

    public SettingsStore(android.content.Context context) {
        super(context);
    }

    @Override
    public void setEnabled(Boolean enabled) {
        enableTorch(enabled);
    }

    public void update(int captureMode, boolean rebind) {
        state.activeMode = captureMode;
    }

    public void apply(Runnable restore) {
        setImageAnalysisEnabled((mode & 2) != 0);
    }

    /** The image capture use case as far as its capture mode (0 maximize quality, 1 minimize latency). */
    public static final class CaptureUseCase {
        public int activeMode = 1;
    }
}
