// Stand-in for Compose UI, foundation and material3 helpers under the name ColorValue that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColorValue extends UiValue {
    public ColorValue() {
        super("ColorValue");
    }

    protected ColorValue(String role, Object[] args) {
        super(role, args);
    }

    public static ColorValue DEFAULT = UiValue.named(new ColorValue(), "ColorValue.DEFAULT");
    public static long UNSPECIFIED = ((Long) UiRt.field("ColorValue.UNSPECIFIED", "long"));
    /** The packed colour this value holds (Color, its subclass, sets it). */
    public long value;
    public long packed = ((Long) UiRt.field("ColorValue.packed", "long"));
}
