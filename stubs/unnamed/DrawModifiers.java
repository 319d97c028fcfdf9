// Stand-in for Compose UI, foundation and material3 helpers under the name DrawModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface DrawModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T applyModifierLambda(Object a0, Object a1) { return (T) UiRt.call("DrawModifiers.applyModifierLambda", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T drawWithContent(Object a0, Object a1) { return (T) UiRt.call("DrawModifiers.drawWithContent", "expr", a0, a1); }
}
