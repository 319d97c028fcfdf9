// Stand-in for Compose UI, foundation and material3 helpers under the name ScreenDensity that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ScreenDensity {
    @SuppressWarnings("unchecked")
    default <T> T dpToPxFloat(Object a0) { return (T) UiRt.inst(this, "ScreenDensity.dpToPxFloat", a0); }
    @SuppressWarnings("unchecked")
    default <T> T dpSizeToPx(Object a0) { return (T) UiRt.inst(this, "ScreenDensity.dpSizeToPx", a0); }
    @SuppressWarnings("unchecked")
    default <T> T dpToPxRounded(Object a0) { return (T) UiRt.inst(this, "ScreenDensity.dpToPxRounded", a0); }
    @SuppressWarnings("unchecked")
    default <T> T toDp(Object a0) { return (T) UiRt.inst(this, "ScreenDensity.toDp", a0); }
    @SuppressWarnings("unchecked")
    default <T> T toRoundedPx(Object a0) { return (T) UiRt.inst(this, "ScreenDensity.toRoundedPx", a0); }
    @SuppressWarnings("unchecked")
    default <T> T pxSizeToDp(Object a0) { return (T) UiRt.inst(this, "ScreenDensity.pxSizeToDp", a0); }
}
