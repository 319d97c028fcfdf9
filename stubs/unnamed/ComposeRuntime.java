// Stand-in for Compose UI, foundation and material3 helpers under the name ComposeRuntime that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ComposeRuntime {
    public static final UiAll COMPANION = (UiAll) UiRt.field("ComposeRuntime.COMPANION", "UiAll");
    public static final UiAll CURRENT = (UiAll) UiRt.field("ComposeRuntime.CURRENT", "UiAll");
    public static final UiAll INSTANCE = (UiAll) UiRt.field("ComposeRuntime.INSTANCE", "UiAll");
    public static final UiAll NODE = (UiAll) UiRt.field("ComposeRuntime.NODE", "UiAll");
    public static final UiAll NODE_COMPANION = (UiAll) UiRt.field("ComposeRuntime.NODE_COMPANION", "UiAll");
    public static final UiAll NODE_CONSTRUCTOR = (UiAll) UiRt.field("ComposeRuntime.NODE_CONSTRUCTOR", "UiAll");
    public static final UiAll O0 = (UiAll) UiRt.field("ComposeRuntime.O0", "UiAll");
    public static final UiAll companion = (UiAll) UiRt.field("ComposeRuntime.companion", "UiAll");
    public static final UiAll instance = (UiAll) UiRt.field("ComposeRuntime.instance", "UiAll");
    public static final UiAll j = (UiAll) UiRt.field("ComposeRuntime.j", "UiAll");
    public static final UiAll nodeCompanion = (UiAll) UiRt.field("ComposeRuntime.nodeCompanion", "UiAll");
    public static final UiAll runtime = (UiAll) UiRt.field("ComposeRuntime.runtime", "UiAll");
}
