// Stand-in for Compose UI, foundation and material3 helpers under the name FilledColorTokens that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface FilledColorTokens {
    public static final UiAll CONTAINER = (UiAll) UiRt.field("FilledColorTokens.CONTAINER", "UiAll");
    public static final UiAll CONTENT = (UiAll) UiRt.field("FilledColorTokens.CONTENT", "UiAll");
    public static final UiAll DISABLED_CONTAINER = (UiAll) UiRt.field("FilledColorTokens.DISABLED_CONTAINER", "UiAll");
    public static final UiAll DISABLED_CONTAINER_ALPHA = (UiAll) UiRt.field("FilledColorTokens.DISABLED_CONTAINER_ALPHA", "UiAll");
    public static final UiAll DISABLED_CONTENT = (UiAll) UiRt.field("FilledColorTokens.DISABLED_CONTENT", "UiAll");
    public static final UiAll DISABLED_CONTENT_ALPHA = (UiAll) UiRt.field("FilledColorTokens.DISABLED_CONTENT_ALPHA", "UiAll");
}
