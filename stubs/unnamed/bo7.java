// Stand-in for Compose UI, foundation and material3 helpers under the name bo7 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class bo7 {
    public static void a(Object a0, Object a1) { UiRt.call("bo7.a", "stmt", a0, a1); }
}
