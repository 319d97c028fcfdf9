// Stand-in for Compose UI's DialogProperties under the name BarConfig that the photo screen's
// full-screen dialog gives it (its flags are kept; nothing is drawn).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class BarConfig extends UiValue {
    public BarConfig(int flags) {
        super("BarConfig", new Object[] {flags});
    }
}
