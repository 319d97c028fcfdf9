// Stand-in for Compose UI, foundation and material3 helpers under the name NodeSetters that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface NodeSetters {
    public static final UiAll KEY_HASH = (UiAll) UiRt.field("NodeSetters.KEY_HASH", "UiAll");
    public static final UiAll LOCALS = (UiAll) UiRt.field("NodeSetters.LOCALS", "UiAll");
    public static final UiAll MEASURE_POLICY = (UiAll) UiRt.field("NodeSetters.MEASURE_POLICY", "UiAll");
    public static final UiAll MODIFIER = (UiAll) UiRt.field("NodeSetters.MODIFIER", "UiAll");
    public static final UiAll SET_KEY_HASH = (UiAll) UiRt.field("NodeSetters.SET_KEY_HASH", "UiAll");
    public static final UiAll SET_LOCALS = (UiAll) UiRt.field("NodeSetters.SET_LOCALS", "UiAll");
    public static final UiAll SET_LOCAL_MAP = (UiAll) UiRt.field("NodeSetters.SET_LOCAL_MAP", "UiAll");
    public static final UiAll SET_MEASURE_POLICY = (UiAll) UiRt.field("NodeSetters.SET_MEASURE_POLICY", "UiAll");
    public static final UiAll SET_MODIFIER = (UiAll) UiRt.field("NodeSetters.SET_MODIFIER", "UiAll");
}
