// Stand-in for Compose UI, foundation and material3 helpers under the name Box that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Box {
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1) { return (T) UiRt.call("Box.measurePolicy", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T rememberMeasurePolicy(Object a0, Object a1) { return (T) UiRt.call("Box.rememberMeasurePolicy", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T rememberPolicy(Object a0, Object a1) { return (T) UiRt.call("Box.rememberPolicy", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2) { return (T) UiRt.call("Box.render", "stmt", a0, a1, a2); }
}
