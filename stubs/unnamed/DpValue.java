// Stand-in for Compose UI, foundation and material3 helpers under the name DpValue that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class DpValue extends UiValue {
    public DpValue() {
        super("DpValue");
    }

    public DpValue(Object a0) {
        super("DpValue", new Object[] {a0});
    }

    public static float value = ((Float) UiRt.field("DpValue.value", "float"));

    /** Dp equality (Float.compare), so two unspecified (NaN) values are the same. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T same(Object a0, Object a1) { return (T) UiRt.call("DpValue.same", "expr", a0, a1); }
}
