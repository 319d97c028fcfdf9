// Stand-in for Compose UI, foundation and material3 helpers under the name SizeModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SizeModifiers {
    public static final UiAll FILL_ELEMENT = (UiAll) UiRt.field("SizeModifiers.FILL_ELEMENT", "UiAll");
    // fillMaxSize(): nothing is measured here, so it adds nothing to the chain.
    public static final UiModifier FILL_MAX_SIZE = androidx.compose.ui.Modifier.Companion;
    public static final UiAll FILL_SIZE = (UiAll) UiRt.field("SizeModifiers.FILL_SIZE", "UiAll");
    public static final UiAll FULL = (UiAll) UiRt.field("SizeModifiers.FULL", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T defaultMinSize(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("SizeModifiers.defaultMinSize", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0, Object a1) { return (T) UiRt.call("SizeModifiers.fillMaxWidth", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0) { return (T) UiRt.call("SizeModifiers.fillWidth", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0, Object a1) { return (T) UiRt.call("SizeModifiers.fillWidth", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) { return (T) UiRt.call("SizeModifiers.height", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T heightIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("SizeModifiers.heightIn", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) { return (T) UiRt.call("SizeModifiers.size", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1, Object a2) { return (T) UiRt.call("SizeModifiers.size", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) { return (T) UiRt.call("SizeModifiers.width", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T widthIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("SizeModifiers.widthIn", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T withSize(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("SizeModifiers.withSize", "expr", a0, a1, a2, a3, a4); }
}
