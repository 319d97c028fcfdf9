// Stand-in for Compose UI, foundation and material3 helpers under the name ConstraintsUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ConstraintsUtils {
    @SuppressWarnings("unchecked")
    /** The stand-in measures nothing: constraints never bound the width. */
    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static int maxWidthOf(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static <T> T hasBoundedWidth(Object a0) { return (T) UiRt.call("ConstraintsUtils.hasBoundedWidth", "float", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T maxWidthOf(Object a0) { return (T) UiRt.call("ConstraintsUtils.maxWidthOf", "expr", a0); }
}
