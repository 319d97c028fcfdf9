// Stand-in for Compose UI, foundation and material3 helpers under the name qj that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class qj extends UiValue {
    public qj() {
        super("qj");
    }

    public qj(Object a0) {
        super("qj", new Object[] {a0});
        if (a0 instanceof String) {
            this.X = (String) a0;
        }
    }

    /** The annotated string's plain text (AnnotatedString.text). */
    public String X;
}
