// Stand-in for Compose UI, foundation and material3 helpers under the name ComposeScope that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ComposeScope {
    @SuppressWarnings("unchecked")
    public static <T> T applyAndWrap(Object a0, Object a1, Object a2) { return (T) UiRt.call("ComposeScope.applyAndWrap", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T compositeKeyHash(Object a0) { return (T) UiRt.call("ComposeScope.compositeKeyHash", "int", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T currentCompositeKeyHash(Object a0) { return (T) UiRt.call("ComposeScope.currentCompositeKeyHash", "int", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T currentKeyHash(Object a0) { return (T) UiRt.call("ComposeScope.currentKeyHash", "int", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0) { return (T) UiRt.call("ComposeScope.d", "int", a0); }
}
