// Stand-in for Compose UI, foundation and material3 helpers under the name j73 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class j73 extends UiValue {
    public j73() {
        super("j73");
    }

    public j73(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super("j73", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8});
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("j73.a", "stmt", a0, a1, a2, a3); }
    /**
     * ImageVector.Builder.build(): the icon value (k73) named after the vector the builder was given
     * (args[0], e.g. "Outlined.DeleteSweep"); the callers keep it as their icon.
     */
    @SuppressWarnings("unchecked")
    public <T> T b() { return (T) UiValue.named(new k73(), "Icons." + (args.length > 0 ? args[0] : role)); }
}
