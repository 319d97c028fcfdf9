// Stand-in for Compose UI, foundation and material3 helpers under the name Modifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Modifiers {
    public static final UiAll INSTANCE = (UiAll) UiRt.field("Modifiers.INSTANCE", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T density(Object a0) { return (T) UiRt.call("Modifiers.density", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T fill(Object a0, Object a1, Object a2) { return (T) UiRt.call("Modifiers.fill", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T withBlock(Object a0, Object a1) { return (T) UiRt.call("Modifiers.withBlock", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T withDrawBlock(Object a0, Object a1) { return (T) UiRt.call("Modifiers.withDrawBlock", "expr", a0, a1); }
}
