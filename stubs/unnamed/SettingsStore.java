// Stands in for CameraX's LifecycleCameraController under the name SettingsStore, as far as the
// torch effects call it (SuspendTask2 label 16, ClearSecretsAction label 4): setEnabled switches
// the torch; there is no camera device on this host, so the state is kept for whoever reads it.
package unnamed;

public class SettingsStore implements SettingsWriter {
    public final android.content.Context context;
    public volatile boolean torchEnabled;

    public SettingsStore(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        torchEnabled = enabled;
    }
}
