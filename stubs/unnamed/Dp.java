// Stand-in for Compose UI, foundation and material3 helpers under the name Dp that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Dp extends UiValue {
    public Dp() {
        super("Dp");
    }

    public Dp(Object a0) {
        super("Dp", new Object[] {a0});
        if (a0 instanceof Float) {
            this.value = (Float) a0;
        }
    }

    /** A dp value (Compose's Dp): value, compared by value. */
    public Dp(float value) {
        super("Dp", new Object[] {value});
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    public static Dp a = UiValue.named(new Dp(), "Dp.a");
    @SuppressWarnings("unchecked")
    public static <T> T compare(Object a0, Object a1) { return (T) UiRt.call("Dp.compare", "boolean", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0) { return (T) UiRt.call("Dp.height", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0) { return (T) UiRt.call("Dp.width", "expr", a0); }
    public float value;
}
