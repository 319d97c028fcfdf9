// Stand-in for Compose UI, foundation and material3 helpers under the name l47 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class l47 extends UiValue {
    public l47() {
        super("l47");
    }

    public l47(Object a0) {
        super("l47", new Object[] {a0});
        if (a0 instanceof Long) {
            this.a = (Long) a0;
        }
    }

    /** As foundation's TextRange: start in the high 32 bits, end in the low 32 bits. */
    public l47(long packed) {
        super("l47", new Object[] {packed});
        this.a = packed;
    }

    /** The packed range (TextRange.packedValue). */
    public long a;

    /** TextRange.equals-impl0: two packed ranges are the same range. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int c = ((Integer) UiRt.field("l47.c", "int"));
}
