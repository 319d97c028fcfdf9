// Stand-in for Compose UI, foundation and material3 helpers under the name zo7 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class zo7 extends UiValue {
    public zo7() {
        super("zo7");
    }

    public static java.util.WeakHashMap w = new java.util.WeakHashMap();
    public int u = ((Integer) UiRt.field("zo7.u", "int"));
    public android.view.View.OnAttachStateChangeListener v;
    @SuppressWarnings("unchecked")
    public <T> T a(Object a0) { return (T) UiRt.inst(this, "zo7.a", a0); }
}
