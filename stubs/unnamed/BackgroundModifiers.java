// Stand-in for Compose UI, foundation and material3 helpers under the name BackgroundModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface BackgroundModifiers {
    public static final UiAll DEFAULT_SHAPE = (UiAll) UiRt.field("BackgroundModifiers.DEFAULT_SHAPE", "UiAll");
    public static final UiAll RECTANGLE_SHAPE = (UiAll) UiRt.field("BackgroundModifiers.RECTANGLE_SHAPE", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1) { return (T) UiRt.call("BackgroundModifiers.a", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T background(Object a0, Object a1) { return (T) UiRt.call("BackgroundModifiers.background", "expr", a0, a1); }
}
