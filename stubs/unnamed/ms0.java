// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name ms0 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ms0 {
    // WindowInsetsHolder.current(composer) under this name: c and e are the window insets
    // SectionRenderer pads the cart bar with (the status and navigation bars); nothing is measured,
    // so they are stand-in values.
    public final sh c;
    public final sh e;

    private ms0() {
        this.c = (sh) UiRt.field("WindowInsets.statusBars", "UiAll");
        this.e = (sh) UiRt.field("WindowInsets.navigationBars", "UiAll");
    }

    private static final ms0 HOLDER = new ms0();

    public static ms0 a(Object composer) { return HOLDER; }
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0) { return (T) UiRt.call("ms0.c", "expr", a0); }
}
