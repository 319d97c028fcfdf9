// Stand-in for Compose UI, foundation and material3 helpers under the name ModifierUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ModifierUtils {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1) { return (T) UiRt.call("ModifierUtils.a", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object a0, Object a1, Object a2) { return (T) UiRt.call("ModifierUtils.clickable", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ModifierUtils.padding", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1, Object a2) { return (T) UiRt.call("ModifierUtils.semantics", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T withAction(Object a0, Object a1) { return (T) UiRt.call("ModifierUtils.withAction", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T withAlignment(Object a0, Object a1, Object a2) { return (T) UiRt.call("ModifierUtils.withAlignment", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T withSemantics(Object a0, Object a1) { return (T) UiRt.call("ModifierUtils.withSemantics", "expr", a0, a1); }
}
