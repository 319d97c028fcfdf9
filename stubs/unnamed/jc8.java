// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name jc8 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work. The subscription
// screen's contact label under the name e is the app's (SubscriptionContactLabel).
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class jc8 implements SubscriptionContactLabel {
    private jc8() {
    }

    // The icon the code builds on first use and keeps here.
    public static k73 g = null;
    @SuppressWarnings("unchecked")
    public static <T> T u(Object a0, Object a1, Object a2) { return (T) UiRt.call("jc8.u", "expr", a0, a1, a2); }
}
