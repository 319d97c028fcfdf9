// Stand-in for Compose UI, foundation and material3 helpers under the name AlignedPlaceables that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AlignedPlaceables {
    public static final MeasuredPlaceable[] trailingPlaceables = new MeasuredPlaceable[0];
    public static final int trailingWidth = ((Integer) UiRt.field("AlignedPlaceables.trailingWidth", "int"));
    public static final int trailingHeight = ((Integer) UiRt.field("AlignedPlaceables.trailingHeight", "int"));
    public static final Params params = new Params();

    /** The box's measure parameters GridSweep reads: the alignment its children are placed by. */
    final class Params {
        public Alignment alignment = Alignment.DEFAULT;
    }
    public static final MeasuredPlaceable[] leadingPlaceables = new MeasuredPlaceable[0];
    public static final int leadingWidth = ((Integer) UiRt.field("AlignedPlaceables.leadingWidth", "int"));
    public static final int leadingHeight = ((Integer) UiRt.field("AlignedPlaceables.leadingHeight", "int"));
}
