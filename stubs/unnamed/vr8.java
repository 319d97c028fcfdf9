// Stand-in for Compose UI, foundation and material3 helpers under the name vr8 that the first
// commit gives them (verticalScroll and rememberScrollState). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface vr8 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0) { return (T) UiRt.call("vr8.a", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0, Object a1, Object a2) { return (T) UiRt.call("vr8.b", "expr", a0, a1, a2); }
}
