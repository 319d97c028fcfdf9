// Stand-in for Compose UI, foundation and material3 helpers under the name ObjectVector that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ObjectVector extends UiValue {
    public ObjectVector() {
        super("ObjectVector");
    }

    public Object[] content = new Object[0];
    public int size = ((Integer) UiRt.field("ObjectVector.size", "int"));
    @SuppressWarnings("unchecked")
    public <T> T clear() { return (T) UiRt.inst(this, "ObjectVector.clear"); }
    @SuppressWarnings("unchecked")
    public <T> T get(Object a0) { return (T) UiRt.inst(this, "ObjectVector.get", a0); }
}
