// Stand-in for Compose UI, foundation and material3 helpers under the name SizeUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SizeUtils {
    public static final UiAll SHAPE = (UiAll) UiRt.field("SizeUtils.SHAPE", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T coerceSize(Object a0, Object a1, Object a2) { return (T) UiRt.call("SizeUtils.coerceSize", "int", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T dpSize(Object a0, Object a1) { return (T) UiRt.call("SizeUtils.dpSize", "long", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("SizeUtils.padding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("SizeUtils.paddingSides", "expr", a0, a1, a2, a3, a4, a5); }
}
