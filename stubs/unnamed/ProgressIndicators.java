// Stand-in for Compose UI, foundation and material3 helpers under the name ProgressIndicators that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ProgressIndicators {
    /** animateDpAsState(target, ...) without animation: a state at its target, the dp boxed (Size). */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) JoinedState.mutable(new Size(((Number) a0).floatValue())); }
    /** animateFloatAsState(target, ...) without animation: a state at its target. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) JoinedState.mutable(a0); }
    @SuppressWarnings("unchecked")
    public static <T> T circular(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("ProgressIndicators.circular", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    @SuppressWarnings("unchecked")
    public static <T> T linear(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("ProgressIndicators.linear", "stmt", a0, a1, a2, a3, a4, a5, a6); }
}
