// Stand-in for Compose UI, foundation and material3 helpers under the name SheetUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SheetUtils {
    @SuppressWarnings("unchecked")
    // AnimatedVisibility(visible, ...): its content is composed only while visible (no animation here;
    // hidden, an empty content stands in its slot).
    public static <T> T visibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return (T) UiRt.call("SheetUtils.visibility", "stmt", a0, a1, a2, a3, a4, Boolean.TRUE.equals(a0) ? a5 : HIDDEN, a6, a7); }

    JoinedLambda HIDDEN = Lambdas.composable(0, (TriFunction) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
