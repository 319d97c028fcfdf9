// The app theme's LocalDimensions composition local under the holder name
// DimensionLocals: unprovided, it reads as the theme's Dimensions.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class DimensionLocals {
    public static final CompositionLocalKey LocalDimensions = new CompositionLocalKey(CompositionLocalKt.<Object>staticCompositionLocalOf(() -> new Dimensions()));

    private DimensionLocals() {
    }
}
