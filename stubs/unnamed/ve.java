// Stand-in for Compose UI, foundation and material3 helpers under the name ve that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ve extends UiValue {
    public ve() {
        super("ve");
    }

    // The Android path of Compose's AndroidPath (a) and the rectangle it adds rectangles through (b).
    public android.graphics.RectF b;
    public final android.graphics.Path a = new android.graphics.Path();

    /** op: this path becomes the combination of the two paths (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean d(ve first, ve second, int op) {
        return a.op(first.a, second.a, android.graphics.Path.Op.values()[op]);
    }

    /** reset. */
    public void e() {
        a.reset();
    }
}
