// Stand-in for Compose UI, foundation and material3 helpers under the name VectorIconBuilder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class VectorIconBuilder extends UiValue {
    public VectorIconBuilder() {
        super("VectorIconBuilder");
    }

    public VectorIconBuilder(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super("VectorIconBuilder", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8});
    }

    @SuppressWarnings("unchecked")
    public static <T> T addPath(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("VectorIconBuilder.addPath", "stmt", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    /** ImageVector.Builder.build(): the icon, known by its name (the builder's first argument). */
    public <T> T build() {
        VectorIcon icon = new VectorIcon();
        icon.args = new Object[] {args.length > 0 ? args[0] : null};
        return (T) icon;
    }
}
