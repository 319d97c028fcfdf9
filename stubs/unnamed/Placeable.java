// Stand-in for Compose UI, foundation and material3 helpers under the name Placeable that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Placeable extends UiValue {
    public Placeable() {
        super("Placeable");
    }

    @SuppressWarnings("unchecked")
    public static <T> T place(Object a0, Object a1, Object a2) { return (T) UiRt.call("Placeable.place", "stmt", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T placeAt(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Placeable.placeAt", "stmt", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T placePacked(Object a0, Object a1, Object a2) { return (T) UiRt.call("Placeable.placePacked", "stmt", a0, a1, a2); }
    public int width = ((Integer) UiRt.field("Placeable.width", "int"));
    public int height = ((Integer) UiRt.field("Placeable.height", "int"));
}
