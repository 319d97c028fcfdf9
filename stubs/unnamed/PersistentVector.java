// Stand-in for Compose UI, foundation and material3 helpers under the name PersistentVector that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class PersistentVector extends UiValue {
    public PersistentVector() {
        super("PersistentVector");
    }

    public int size = ((Integer) UiRt.field("PersistentVector.size", "int"));
    public UiAll root = (UiAll) UiRt.field("PersistentVector.root", "UiAll");
    public UiAll shift = (UiAll) UiRt.field("PersistentVector.shift", "UiAll");
    public UiAll tail = (UiAll) UiRt.field("PersistentVector.tail", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T add(Object a0, Object a1) { return (T) UiRt.inst(this, "PersistentVector.add", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T getModCount() { return (T) UiRt.inst(this, "PersistentVector.getModCount"); }
    @SuppressWarnings("unchecked")
    public <T> T getSize() { return (T) UiRt.inst(this, "PersistentVector.getSize"); }
    @SuppressWarnings("unchecked")
    public <T> T removeAt(Object a0) { return (T) UiRt.inst(this, "PersistentVector.removeAt", a0); }
    @SuppressWarnings("unchecked")
    public <T> T set(Object a0, Object a1) { return (T) UiRt.inst(this, "PersistentVector.set", a0, a1); }
}
