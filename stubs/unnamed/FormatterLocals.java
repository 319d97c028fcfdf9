// Stand-in for the app's LocalFormatter composition local under the holder name FormatterLocals:
// unprovided, it reads as the default formatter (ArabicLocaleFormatter.DEFAULT).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class FormatterLocals {
    public static final CompositionLocalKey LocalFormatter = new CompositionLocalKey(CompositionLocalKt.<Object>staticCompositionLocalOf(() -> ArabicLocaleFormatter.DEFAULT));

    private FormatterLocals() {
    }
}
