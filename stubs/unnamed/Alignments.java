// Stand-in for Compose UI, foundation and material3 helpers under the name Alignments that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Alignments {
    public static final VerticalAlignment BOTTOM = UiValue.named(new VerticalAlignment(), "Alignments.BOTTOM");
    public static final UiAll CENTER = (UiAll) UiRt.field("Alignments.CENTER", "UiAll");
    public static final HorizontalAlign CENTER_HORIZONTALLY = UiValue.named(new HorizontalAlign(), "Alignments.CENTER_HORIZONTALLY");
    public static final VerticalAlign CENTER_VERTICALLY = UiValue.named(new VerticalAlign(), "Alignments.CENTER_VERTICALLY");
    public static final UiAll END = (UiAll) UiRt.field("Alignments.END", "UiAll");
    public static final UiAll HORIZONTAL_CENTER = (UiAll) UiRt.field("Alignments.HORIZONTAL_CENTER", "UiAll");
    public static final HorizontalAlign START = UiValue.named(new HorizontalAlign(), "Alignments.START");
    public static final VerticalAlignment TOP = UiValue.named(new VerticalAlignment(), "Alignments.TOP");
    public static final UiAll TOP_START = (UiAll) UiRt.field("Alignments.TOP_START", "UiAll");
    public static final UiAll columnDefault = (UiAll) UiRt.field("Alignments.columnDefault", "UiAll");
    public static final Placement rowDefault = UiValue.named(new Placement(), "Alignments.rowDefault");
    public static final UiAll startHorizontal = (UiAll) UiRt.field("Alignments.startHorizontal", "UiAll");
}
