// Stand-in for Compose UI, foundation and material3 helpers under the name ComposerConstants that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ComposerConstants {
    public static final UiAll EMPTY = (UiAll) UiRt.field("ComposerConstants.EMPTY", "UiAll");
    public static final UiAll a = (UiAll) UiRt.field("ComposerConstants.a", "UiAll");
    public static final UiAll empty = (UiAll) UiRt.field("ComposerConstants.empty", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("ComposerConstants.padding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object a0, Object a1) { return (T) UiRt.call("ComposerConstants.paddingAll", "expr", a0, a1); }
}
