// Stand-in for Compose UI, foundation and material3 helpers under the name StringRes that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface StringRes {
    public static String format(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringRes.format", "String", a0, a1, a2); }
    public static String text(Object a0, Object a1) { return (String) UiRt.call("StringRes.text", "String", a0, a1); }
}
