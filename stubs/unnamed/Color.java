// Stand-in for Compose UI, foundation and material3 helpers under the name Color that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Color extends UiValue {
    public Color() {
        super("Color");
    }

    public Color(Object a0) {
        super("Color", new Object[] {a0});
    }

    public static final Color BLACK = UiValue.named(new Color(), "Color.BLACK");
    public static final Color TRANSPARENT = UiValue.named(new Color(), "Color.TRANSPARENT");
    public static final Color UNSPECIFIED = UiValue.named(new Color(), "Color.UNSPECIFIED");
    public static final Color black = UiValue.named(new Color(), "Color.black");
    public static final Color unspecified = UiValue.named(new Color(), "Color.unspecified");
    @SuppressWarnings("unchecked")
    public static <T> T colorSpace(Object a0) { return (T) UiRt.call("Color.colorSpace", "", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(Object a0, Object a1) { return (T) UiRt.call("Color.withAlpha", "long", a0, a1); }
}
