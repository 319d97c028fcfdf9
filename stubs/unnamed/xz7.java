// Stand-in for Compose UI, foundation and material3 helpers under the name xz7 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface xz7 {
    public static String c(Object a0, Object a1) { return (String) UiRt.call("xz7.c", "String", a0, a1); }
    public static String d(Object a0, Object a1, Object a2) { return (String) UiRt.call("xz7.d", "String", a0, a1, a2); }
}
