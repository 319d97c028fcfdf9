// Stand-in for Compose UI, foundation and material3 helpers under the name Bounds that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Bounds extends UiValue {
    public Bounds() {
        super("Bounds");
    }

    public Bounds(Object a0, Object a1, Object a2, Object a3) {
        super("Bounds", new Object[] {a0, a1, a2, a3});
    }

    public static Bounds ZERO = UiValue.named(new Bounds(), "Bounds.ZERO");
    /** The bounds moved by a packed offset (DispatchTask kind 2); nothing is measured, so they stay. */
    public Bounds translate(long offset) {
        return this;
    }
    @SuppressWarnings("unchecked")
    public static <T> T checkRange(Object a0, Object a1, Object a2) { return (T) UiRt.call("Bounds.checkRange", "stmt", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public <T> T center() { return (T) UiRt.inst(this, "Bounds.center"); }
    @SuppressWarnings("unchecked")
    public <T> T contains(Object a0) { return (T) UiRt.inst(this, "Bounds.contains", a0); }
    @SuppressWarnings("unchecked")
    public <T> T overlaps(Object a0) { return (T) UiRt.inst(this, "Bounds.overlaps", a0); }
}
