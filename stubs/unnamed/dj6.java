// Stand-in for Compose UI, foundation and material3 helpers under the name dj6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class dj6 extends UiValue {
    public dj6() {
        super("dj6");
    }

    public dj6(Object a0) {
        super("dj6", new Object[] {a0});
    }

    /** A brush applied to a paint at an alpha over a size (nothing is drawn here). */
    public void a(float alpha, long size, ay8 paint) {
    }
}
