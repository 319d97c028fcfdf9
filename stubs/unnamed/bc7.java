// Stand-in for Compose UI, foundation and material3 helpers under the name bc7 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class bc7 extends UiValue {
    public bc7() {
        super("bc7");
    }

    public static boolean e = ((Boolean) UiRt.field("bc7.e", "boolean"));
    public static bc7 f = UiValue.named(new bc7(), "bc7.f");
    public static bc7 g = UiValue.named(new bc7(), "bc7.g");
    public static bc7 h = UiValue.named(new bc7(), "bc7.h");
    public static bc7 i = UiValue.named(new bc7(), "bc7.i");
    public static bc7 j = UiValue.named(new bc7(), "bc7.j");
    public static bc7 k = UiValue.named(new bc7(), "bc7.k");
    public static bc7 l = UiValue.named(new bc7(), "bc7.l");
    public static bc7 m = UiValue.named(new bc7(), "bc7.m");
    public static bc7 n = UiValue.named(new bc7(), "bc7.n");
}
