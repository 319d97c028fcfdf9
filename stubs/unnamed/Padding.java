// Stand-in for Compose UI, foundation and material3 helpers under the name Padding that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Padding {
    @SuppressWarnings("unchecked")
    public static <T> T all(Object a0, Object a1) { return (T) UiRt.call("Padding.all", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    default <T> T bottomPadding() { return (T) UiRt.inst(this, "Padding.bottomPadding"); }
    @SuppressWarnings("unchecked")
    default <T> T leftPadding(Object a0) { return (T) UiRt.inst(this, "Padding.leftPadding", a0); }
    @SuppressWarnings("unchecked")
    default <T> T rightPadding(Object a0) { return (T) UiRt.inst(this, "Padding.rightPadding", a0); }
    @SuppressWarnings("unchecked")
    default <T> T topPadding() { return (T) UiRt.inst(this, "Padding.topPadding"); }
}
