// Stand-in for Compose UI, foundation and material3 helpers under the name AlignedPlaceables that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AlignedPlaceables {
    public static final UiAll trailingPlaceables = (UiAll) UiRt.field("AlignedPlaceables.trailingPlaceables", "UiAll");
    public static final int trailingWidth = ((Integer) UiRt.field("AlignedPlaceables.trailingWidth", "int"));
    public static final int trailingHeight = ((Integer) UiRt.field("AlignedPlaceables.trailingHeight", "int"));
    public static final UiAll params = (UiAll) UiRt.field("AlignedPlaceables.params", "UiAll");
    public static final UiAll leadingPlaceables = (UiAll) UiRt.field("AlignedPlaceables.leadingPlaceables", "UiAll");
    public static final int leadingWidth = ((Integer) UiRt.field("AlignedPlaceables.leadingWidth", "int"));
    public static final int leadingHeight = ((Integer) UiRt.field("AlignedPlaceables.leadingHeight", "int"));
}
