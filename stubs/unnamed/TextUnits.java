// Stand-in for Compose UI, foundation and material3 helpers under the name TextUnits that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TextUnits {
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Object a0) { return (T) UiRt.call("TextUnits.getValue", "float", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T isEm(Object a0) { return (T) UiRt.call("TextUnits.isEm", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T toDisplayString(Object a0) { return (T) UiRt.call("TextUnits.toDisplayString", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T type(Object a0) { return (T) UiRt.call("TextUnits.type", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T value(Object a0) { return (T) UiRt.call("TextUnits.value", "expr", a0); }
}
