// Stand-in for Compose UI, foundation and material3 helpers under the name MeasureScope that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface MeasureScope {
    /** SubcomposeMeasureScope.subcompose(slotId, content): the measurables of the content. */
    @SuppressWarnings("unchecked")
    default <T> T subcompose(Object a0, Object a1) { return (T) UiRt.inst(this, "MeasureScope.subcompose", a0, a1); }
    @SuppressWarnings("unchecked")
    default <T> T maxIntrinsicHeight(Object a0) { return (T) UiRt.inst(this, "MeasureScope.maxIntrinsicHeight", a0); }
    @SuppressWarnings("unchecked")
    default <T> T maxIntrinsicWidth(Object a0) { return (T) UiRt.inst(this, "MeasureScope.maxIntrinsicWidth", a0); }
    @SuppressWarnings("unchecked")
    default <T> T measure(Object a0) { return (T) UiRt.inst(this, "MeasureScope.measure", a0); }
    @SuppressWarnings("unchecked")
    default <T> T minIntrinsicHeight(Object a0) { return (T) UiRt.inst(this, "MeasureScope.minIntrinsicHeight", a0); }
    @SuppressWarnings("unchecked")
    default <T> T minIntrinsicWidth(Object a0) { return (T) UiRt.inst(this, "MeasureScope.minIntrinsicWidth", a0); }
}
