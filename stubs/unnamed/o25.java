// Stand-in for Compose UI, foundation and material3 helpers under the name o25 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface o25 {
    public static final UiAll p0 = (UiAll) UiRt.field("o25.p0", "UiAll");
    /** A popup's window manager: addView shows the popup's view (nothing is shown here). */
    public static final WindowHost o0 = new WindowHost() {
    };

    /** A popup's update with its dismiss callback, properties, test tag and layout direction. */
    @SuppressWarnings("unchecked")
    default <T> T o(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "o25.o", a0, a1, a2, a3); }

    /** The window manager's part the popup calls. */
    public interface WindowHost {
        default void addView(Object view, Object params) {
        }
    }
}
