// Stand-in for Compose UI's LocalConfiguration under the name EntityUpdateAdapter's empty-state
// screen reads it by: the screen reads the current configuration, so it composes again when the
// configuration changes.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ScreenLocals {
    public static final ProvidableCompositionLocal<Configuration> CURRENT = AndroidCompositionLocalsKt.getLocalConfiguration();

    private ScreenLocals() {
    }
}
