// Stands in for CameraX CameraController.setEnabledUseCases' restore action under the name
// ModeChangeTask (kind 1): when the camera cannot start with the new use cases, the old ones are
// put back.
package unnamed;

public final class ModeChangeTask implements Runnable {
    public final SettingsStore controller;
    public final byte previousMode;
    public final int kind;

    public ModeChangeTask(SettingsStore controller, byte previousMode, int kind) {
        this.controller = controller;
        this.previousMode = previousMode;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.mode = previousMode;
    }
}
