// Stand-in for Compose UI, foundation and material3 helpers under the name ConstraintUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ConstraintUtils {
    @SuppressWarnings("unchecked")
    public static <T> T create(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ConstraintUtils.create", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    /** Constraints.hasBoundedWidth: nothing is measured under the stand-ins, so no width is bounded. */
    public static <T> T hasBoundedWidth(Object a0) { return (T) Boolean.FALSE; }
    @SuppressWarnings("unchecked")
    public static <T> T maxWidth(Object a0) { return (T) UiRt.call("ConstraintUtils.maxWidth", "expr", a0); }
}
