// Stand-in for Compose UI, foundation and material3 helpers under the name TextStyleSpec that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TextStyleSpec extends UiValue {
    public TextStyleSpec() {
        super("TextStyleSpec");
    }

    public TextStyleSpec(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super("TextStyleSpec", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8});
    }

    public int weight = ((Integer) UiRt.field("TextStyleSpec.weight", "int"));
    public long size = ((Long) UiRt.field("TextStyleSpec.size", "long"));
    public UiAll color = (UiAll) UiRt.field("TextStyleSpec.color", "UiAll");
    public int styleType = ((Integer) UiRt.field("TextStyleSpec.styleType", "int"));
    public UiAll font = (UiAll) UiRt.field("TextStyleSpec.font", "UiAll");
    public UiAll shadow = (UiAll) UiRt.field("TextStyleSpec.shadow", "UiAll");
    public int align = ((Integer) UiRt.field("TextStyleSpec.align", "int"));
    public int direction = ((Integer) UiRt.field("TextStyleSpec.direction", "int"));
    public UiAll decoration = (UiAll) UiRt.field("TextStyleSpec.decoration", "UiAll");
}
