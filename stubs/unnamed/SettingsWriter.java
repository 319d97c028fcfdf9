// Stands in for the camera controller's torch switch under the name SettingsWriter
// (ClearSecretsAction label 4): setEnabled turns the torch on or off.
package unnamed;

public interface SettingsWriter {
    void setEnabled(Boolean enabled);
}
