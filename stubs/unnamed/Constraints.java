// Stand-in for Compose UI, foundation and material3 helpers under the name Constraints that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Constraints extends UiValue {
    public Constraints() {
        super("Constraints");
    }

    @SuppressWarnings("unchecked")
    public static <T> T asString(Object a0) { return (T) UiRt.call("Constraints.asString", "String", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Constraints.copy", "long", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object a0) { return (T) UiRt.call("Constraints.h", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T hasBoundedHeight(Object a0) { return (T) UiRt.call("Constraints.hasBoundedHeight", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0) { return (T) UiRt.call("Constraints.i", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T isEqual(Object a0, Object a1) { return (T) UiRt.call("Constraints.isEqual", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T j(Object a0) { return (T) UiRt.call("Constraints.j", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T k(Object a0) { return (T) UiRt.call("Constraints.k", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T maxHeight(Object a0) { return (T) UiRt.call("Constraints.maxHeight", "int", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T maxWidth(Object a0) { return (T) UiRt.call("Constraints.maxWidth", "int", a0); }
    public boolean value = ((Boolean) UiRt.field("Constraints.value", "boolean"));
}
