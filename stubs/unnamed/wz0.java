// Stand-in for Compose UI, foundation and material3 helpers under the name wz0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class wz0 extends ColorTokens {
    public wz0() {
        super();
        this.role = "wz0";
        this.args = new Object[] {};
    }

    public static long a = ((Long) UiRt.field("wz0.a", "long"));
    public static wz0 b = UiValue.named(new wz0(), "wz0.b");
    public static wz0 d = UiValue.named(new wz0(), "wz0.d");
    public static long f = ((Long) UiRt.field("wz0.f", "long"));
    public static long j = ((Long) UiRt.field("wz0.j", "long"));
    public static wz0 l = UiValue.named(new wz0(), "wz0.l");
    public static wz0 m = UiValue.named(new wz0(), "wz0.m");
    public static long q = ((Long) UiRt.field("wz0.q", "long"));
    public static wz0 s = UiValue.named(new wz0(), "wz0.s");
    public static wz0 w = UiValue.named(new wz0(), "wz0.w");
}
