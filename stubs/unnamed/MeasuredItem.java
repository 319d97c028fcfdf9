// Stand-in for Compose UI, foundation and material3 helpers under the name MeasuredItem that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface MeasuredItem {
    // The members of foundation's lazy-layout measured item that LazyMeasuredItem implements. The
    // UiValue stand-ins are MeasuredItems too, so each has a default: the stand-in value measures
    // nothing (zero sizes and offsets, no placeables, no key).
    default int getScrollOffset() { return 0; }

    default void position(int mainAxisOffset, int layoutWidth, int position) { }

    default long getOffset(int placeableIndex) { return 0L; }

    default int getEndSpacing() { return 0; }

    default int getStartSpacing() { return 0; }

    default int getMainAxisSize() { return 0; }

    default int getCrossAxisSize() { return 0; }

    default int getIndex() { return 0; }

    default Object getKey() { return null; }

    default void markPlaced() { }

    default java.util.List getPlaceables() { return java.util.Collections.emptyList(); }

    default int getAfterContentPadding() { return 0; }
}
