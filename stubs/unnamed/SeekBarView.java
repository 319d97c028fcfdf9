// Stand-in for Compose UI, foundation and material3 helpers under the name SeekBarView that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SeekBarView {
    @SuppressWarnings("unchecked")
    default <T> T getContext() { return (T) UiRt.inst(this, "SeekBarView.getContext"); }
    @SuppressWarnings("unchecked")
    default <T> T getDrawableState() { return (T) UiRt.inst(this, "SeekBarView.getDrawableState"); }
    @SuppressWarnings("unchecked")
    default <T> T getHeight() { return (T) UiRt.inst(this, "SeekBarView.getHeight"); }
    @SuppressWarnings("unchecked")
    default <T> T getLayoutDirection() { return (T) UiRt.inst(this, "SeekBarView.getLayoutDirection"); }
    @SuppressWarnings("unchecked")
    default <T> T getMax() { return (T) UiRt.inst(this, "SeekBarView.getMax"); }
    @SuppressWarnings("unchecked")
    default <T> T getPaddingLeft() { return (T) UiRt.inst(this, "SeekBarView.getPaddingLeft"); }
    @SuppressWarnings("unchecked")
    default <T> T getPaddingRight() { return (T) UiRt.inst(this, "SeekBarView.getPaddingRight"); }
    @SuppressWarnings("unchecked")
    default <T> T getWidth() { return (T) UiRt.inst(this, "SeekBarView.getWidth"); }
    @SuppressWarnings("unchecked")
    default <T> T invalidate() { return (T) UiRt.inst(this, "SeekBarView.invalidate"); }
    @SuppressWarnings("unchecked")
    default <T> T setThumb(Object a0) { return (T) UiRt.inst(this, "SeekBarView.setThumb", a0); }
}
