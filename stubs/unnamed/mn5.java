// Stand-in for Compose UI, foundation and material3 helpers under the name mn5 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class mn5 extends UiValue {
    public mn5() {
        super("mn5");
    }

    public mn5(Object a0, Object a1, Object a2, Object a3) {
        super("mn5", new Object[] {a0, a1, a2, a3});
        if (a0 instanceof Float && a1 instanceof Float && a2 instanceof Float && a3 instanceof Float) {
            this.a = (Float) a0;
            this.b = (Float) a1;
            this.c = (Float) a2;
            this.d = (Float) a3;
        }
    }

    /** As Compose UI's Rect: left, top, right, bottom. */
    public float a;
    public float b;
    public float c;
    public float d;
}
