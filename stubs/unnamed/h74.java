// Stand-in for material3's MotionSchemeKeyTokens under the shrunk name h74 that the first-commit
// file dr1 names (DefaultEffects, the spec its colour animates with).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface h74 {
    public static final UiAll DefaultEffects = (UiAll) UiRt.field("h74.DefaultEffects", "UiAll");
}
