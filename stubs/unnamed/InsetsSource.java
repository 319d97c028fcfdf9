// Stand-in for Compose UI, foundation and material3 helpers under the name InsetsSource that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface InsetsSource {
    // WindowInsets' sides in pixels for a density (and, for left and right, a layout direction).
    // A stand-in value has no insets; PaddingValuesImpl works them out from its padding.
    default int calculateBottomPadding(Density density) { return 0; }

    default int calculateTopPadding(Density density) { return 0; }

    default int calculateRightPadding(Density density, Direction direction) { return 0; }

    default int calculateLeftPadding(Density density, Direction direction) { return 0; }
}
