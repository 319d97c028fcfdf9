// Stand-in for Compose UI, foundation and material3 helpers under the name ColorPalette that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ColorPalette {
    public static final UiAll DEFAULT = (UiAll) UiRt.field("ColorPalette.DEFAULT", "UiAll");
    public static final UiAll DEFAULT_ARRANGEMENT = (UiAll) UiRt.field("ColorPalette.DEFAULT_ARRANGEMENT", "UiAll");
    public static final UiAll DEFAULT_COLOR = (UiAll) UiRt.field("ColorPalette.DEFAULT_COLOR", "UiAll");
    public static final UiAll PRIMARY = (UiAll) UiRt.field("ColorPalette.PRIMARY", "UiAll");
    public static final UiAll TOP = (UiAll) UiRt.field("ColorPalette.TOP", "UiAll");
    public static final UiAll a = (UiAll) UiRt.field("ColorPalette.a", "UiAll");
    public static final UiAll background = (UiAll) UiRt.field("ColorPalette.background", "UiAll");
    public static final UiAll c = (UiAll) UiRt.field("ColorPalette.c", "UiAll");
    public static final UiAll container = (UiAll) UiRt.field("ColorPalette.container", "UiAll");
    public static final UiAll defaultColor = (UiAll) UiRt.field("ColorPalette.defaultColor", "UiAll");
    public static final UiAll fill = (UiAll) UiRt.field("ColorPalette.fill", "UiAll");
    public static final UiAll rowArrangement = (UiAll) UiRt.field("ColorPalette.rowArrangement", "UiAll");
    public static final UiAll spaceBetween = (UiAll) UiRt.field("ColorPalette.spaceBetween", "UiAll");
    public static final UiAll standard = (UiAll) UiRt.field("ColorPalette.standard", "UiAll");
    public static final UiAll start = (UiAll) UiRt.field("ColorPalette.start", "UiAll");
    public static final UiAll top = (UiAll) UiRt.field("ColorPalette.top", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T placeSpaceEvenly(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ColorPalette.placeSpaceEvenly", "stmt", a0, a1, a2, a3); }
}
