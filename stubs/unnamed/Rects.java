// Stand-in for Compose UI's IntRect factory (IntRect(offset, size)) under the name Rects that the
// first commit gives it (AnchoredMenuPositionProvider hands the menu's bounds on).
// Nothing is measured or drawn: values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface Rects {
    @SuppressWarnings("unchecked")
    static <T> T fromOffsetAndSize(long offset, long size) { return (T) UiRt.call("Rects.fromOffsetAndSize", "expr", offset, size); }
}
