// Stand-in for Compose UI, foundation and material3 helpers under the name qw5 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface qw5 {
    // RowScope.weight: the weight (kept in the modifier chain, nothing is measured) and its fill flag.
    default l64 a(l64 modifier, float weight, boolean fill) {
        return modifier.c(new an3(weight, fill));
    }
}
