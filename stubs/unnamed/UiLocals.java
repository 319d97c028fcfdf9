// Stand-in for Compose UI's composition locals under the name UiLocals that the text field, size
// and sales files read them by: DENSITY (LocalDensity), LOCAL_FLAG (LocalCursorBlinkEnabled),
// LOCAL_WINDOW (LocalWindowInfo) and focus (LocalFocusManager). Each is a real composition local
// (CompositionLocalKey); where the host provides nothing, the default stands: a density value (nothing
// is measured here), cursor blinking on, and no window info or focus manager.
package unnamed;

import androidx.compose.ui.standin.UiValue;
import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final m22 DENSITY = new m22((Function0<Object>) () -> new UiValue("Density"), (byte) 0);
    public static final m22 LOCAL_FLAG = new m22((Function0<Object>) () -> Boolean.TRUE, (byte) 0);
    public static final m22 LOCAL_WINDOW = new m22(null, (byte) 0);
    public static final m22 focus = new m22(null, (byte) 0);

    private UiLocals() {
    }
}
