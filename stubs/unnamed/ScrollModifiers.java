// Stand-in for Compose UI, foundation and material3 helpers under the name ScrollModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ScrollModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T horizontalScroll(Object a0, Object a1, Object a2) { return (T) UiRt.call("ScrollModifiers.horizontalScroll", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object a0) { return (T) UiRt.call("ScrollModifiers.rememberScrollState", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T rememberState(Object a0) { return (T) UiRt.call("ScrollModifiers.rememberState", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T scroll(Object a0, Object a1, Object a2) { return (T) UiRt.call("ScrollModifiers.scroll", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object a0, Object a1, Object a2) { return (T) UiRt.call("ScrollModifiers.verticalScroll", "expr", a0, a1, a2); }
}
