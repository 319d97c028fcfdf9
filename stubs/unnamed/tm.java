// Stand-in for Compose UI, foundation and material3 helpers under the name tm that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class tm extends UiValue {
    public tm() {
        super("tm");
    }

    public tm(Object a0) {
        super("tm", new Object[] {a0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0) { return (T) UiRt.call("tm.i", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T o() { return (T) UiRt.call("tm.o", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T q(Object a0) { return (T) UiRt.call("tm.q", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T r(Object a0) { return (T) UiRt.call("tm.r", "stmt", a0); }
}
