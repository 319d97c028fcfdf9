// Stand-in for Compose UI, foundation and material3 helpers under the name r37 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class r37 extends UiValue {
    public r37() {
        super("r37");
    }

    public r37(Object a0, Object a1, Object a2) {
        super("r37", new Object[] {a0, a1, a2});
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("r37.a", "expr", a0, a1, a2, a3); }
    /** The selection (start in the high 32 bits, end in the low ones). */
    public long b = ((Long) UiRt.field("r37.b", "long"));
    /** The text (an AnnotatedString) that AutofillValueHandler reads. */
    public qj a;
}
