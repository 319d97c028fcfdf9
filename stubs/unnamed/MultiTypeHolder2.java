// Stand-in for Compose UI, foundation and material3 helpers under the name MultiTypeHolder2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class MultiTypeHolder2 extends UiValue {
    public MultiTypeHolder2() {
        super("MultiTypeHolder2");
    }

    public MultiTypeHolder2(Object a0) {
        super("MultiTypeHolder2", new Object[] {a0});
    }

    public MultiTypeHolder2(Object a0, Object a1) {
        super("MultiTypeHolder2", new Object[] {a0, a1});
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtainStyled(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("MultiTypeHolder2.obtainStyled", "expr", a0, a1, a2, a3); }
    public UiAll primary = (UiAll) UiRt.field("MultiTypeHolder2.primary", "UiAll");
    public UiAll secondary = (UiAll) UiRt.field("MultiTypeHolder2.secondary", "UiAll");
    public UiAll tertiary = (UiAll) UiRt.field("MultiTypeHolder2.tertiary", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T getColorStateList(Object a0) { return (T) UiRt.inst(this, "MultiTypeHolder2.getColorStateList", a0); }
    @SuppressWarnings("unchecked")
    public <T> T getDrawable(Object a0) { return (T) UiRt.inst(this, "MultiTypeHolder2.getDrawable", a0); }
    @SuppressWarnings("unchecked")
    public <T> T getDrawableIfKnown(Object a0) { return (T) UiRt.inst(this, "MultiTypeHolder2.getDrawableIfKnown", a0); }
    @SuppressWarnings("unchecked")
    public <T> T getValue2() { return (T) UiRt.inst(this, "MultiTypeHolder2.getValue2"); }
    @SuppressWarnings("unchecked")
    public <T> T recycleArray() { return (T) UiRt.inst(this, "MultiTypeHolder2.recycleArray"); }
}
