// Stand-in for Compose UI, foundation and material3 helpers under the name LocalColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LocalColors {
    public static final UiAll COLORS = (UiAll) UiRt.field("LocalColors.COLORS", "UiAll");
    public static final UiAll INSTANCE = (UiAll) UiRt.field("LocalColors.INSTANCE", "UiAll");
    public static final UiAll KEY = (UiAll) UiRt.field("LocalColors.KEY", "UiAll");
    public static final UiAll LOCAL = (UiAll) UiRt.field("LocalColors.LOCAL", "UiAll");
    public static final UiAll a = (UiAll) UiRt.field("LocalColors.a", "UiAll");
    public static final UiAll current = (UiAll) UiRt.field("LocalColors.current", "UiAll");
    public static final UiAll key = (UiAll) UiRt.field("LocalColors.key", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T current(Object a0, Object a1) { return (T) UiRt.call("LocalColors.current", "long", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fromToken(Object a0, Object a1) { return (T) UiRt.call("LocalColors.fromToken", "long", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) { return (T) UiRt.call("LocalColors.resolve", "expr", a0, a1); }
}
