// Stand-in for Compose UI, foundation and material3 helpers under the name ModifierHelper that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ModifierHelper {
    @SuppressWarnings("unchecked")
    public static <T> T apply(Object a0, Object a1, Object a2) { return (T) UiRt.call("ModifierHelper.apply", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T composerKey(Object a0) { return (T) UiRt.call("ModifierHelper.composerKey", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T testTag(Object a0, Object a1) { return (T) UiRt.call("ModifierHelper.testTag", "expr", a0, a1); }
}
