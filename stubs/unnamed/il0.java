// Stand-in for Compose UI, foundation and material3 helpers under the name il0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class il0 {
    public il0() {
    }

    /** As Compose UI's canvas draw scope: s its draw context (c the canvas), Z the stroke paint it caches, d() its size. */
    public final DrawContext s = new DrawContext();
    public ay8 Z;
    public oc5 c = null;
    public long d() { return 0L; }

    /** The draw context: c the canvas (nothing is drawn). */
    public static final class DrawContext {
        public final gl0 c = new gl0() {
        };
    }
}
