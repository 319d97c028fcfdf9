// Stand-in for Compose UI, foundation and material3 helpers under the name ComposeFunction that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ComposeFunction {
    public static final UiAll SET_COMPOSITE_KEY_HASH = (UiAll) UiRt.field("ComposeFunction.SET_COMPOSITE_KEY_HASH", "UiAll");
    public static final UiAll SET_MEASURE_POLICY = (UiAll) UiRt.field("ComposeFunction.SET_MEASURE_POLICY", "UiAll");
    public static final UiAll SET_MODIFIER = (UiAll) UiRt.field("ComposeFunction.SET_MODIFIER", "UiAll");
    public static final UiAll SET_RESOLVED_LOCALS = (UiAll) UiRt.field("ComposeFunction.SET_RESOLVED_LOCALS", "UiAll");
}
