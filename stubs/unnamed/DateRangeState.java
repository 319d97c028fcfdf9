// Stand-in for Compose UI, foundation and material3 helpers under the name DateRangeState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface DateRangeState {
    @SuppressWarnings("unchecked")
    default <T> T endMillis() { return (T) UiRt.inst(this, "DateRangeState.endMillis"); }
    @SuppressWarnings("unchecked")
    default <T> T startMillis() { return (T) UiRt.inst(this, "DateRangeState.startMillis"); }
    @SuppressWarnings("unchecked")
    default <T> T yearRange() { return (T) UiRt.inst(this, "DateRangeState.yearRange"); }
    /** DateRangePickerState.setSelection: an end before the start is refused. */
    default void setRange(Long start, Long end) {
        if (start != null && end != null && end < start) {
            throw new IllegalArgumentException("The end date must not come before the start date");
        }
        UiRt.inst(this, "DateRangeState.setRange", start, end);
    }
}
