// Stand-in for Compose UI, foundation and material3 helpers under the name Typography2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Typography2 extends UiValue {
    public Typography2() {
        super("Typography2");
    }

    public static androidx.compose.ui.standin.UiLocal LOCAL = androidx.compose.ui.standin.UiLocal.of("Typography2.LOCAL");
    public static Typography2 a = UiValue.named(new Typography2(), "Typography2.a");
    public static String text = "";
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Typography2.a", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Typography2.copy", "expr", a0, a1, a2, a3, a4, a5); }
    // As an import row (ActionContinuation2 kind 15): f whether its phone is to be checked, g the phone.
    public String g = "";
    public boolean f;
    public UiAll b = (UiAll) UiRt.field("Typography2.b", "UiAll");
    public oc5 c = null;
    public UiAll d = (UiAll) UiRt.field("Typography2.d", "UiAll");
    public boolean e = ((Boolean) UiRt.field("Typography2.e", "boolean"));
    public UiAll h = (UiAll) UiRt.field("Typography2.h", "UiAll");
    public UiAll i = (UiAll) UiRt.field("Typography2.i", "UiAll");
}
