// Stand-in for Compose UI, foundation and material3 helpers under the name PainterModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PainterModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T paint(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("PainterModifiers.paint", "expr", a0, a1, a2, a3, a4, a5, a6); }
    /**
     * paint(modifier, painter, sizeToIntrinsics, alignment, alpha, colorFilter, defaults) with the
     * types TextComposables gives it: the modifier chain, typed as a modifier so it can go on.
     */
    public static androidx.compose.ui.JoinedModifier paint(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, int a6) { return (androidx.compose.ui.JoinedModifier) UiRt.call("PainterModifiers.paint", "expr", a0, a1, a2, a3, a4, a5, a6); }
}
