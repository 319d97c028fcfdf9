// Stand-in for Compose UI, foundation and material3 helpers under the name jc3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class jc3 extends UiValue {
    public jc3() {
        super("jc3");
    }

    public jc3(Object a0) {
        super("jc3", new Object[] {a0});
    }

    // IntSize in its boxed form (the first-commit file ScrollOffsetModifier): a the packed size, and
    // the static a its equals-impl0 (the packed values compared).
    public long a;

    public jc3(long a) {
        super("jc3", new Object[] {a});
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
