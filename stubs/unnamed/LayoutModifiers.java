// Stand-in for Compose UI, foundation and material3 helpers under the name LayoutModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LayoutModifiers {
    public static final UiAll FILL = (UiAll) UiRt.field("LayoutModifiers.FILL", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T applyModifier(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.applyModifier", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T l(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.l", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T layoutModifier(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.layoutModifier", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.materialize", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T materializeComposed(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.materializeComposed", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.materializeModifier", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T modifierFor(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.modifierFor", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T modify(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.modify", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.padding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("LayoutModifiers.paddingEach", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.resolve", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolveModifier(Object a0, Object a1) { return (T) UiRt.call("LayoutModifiers.resolveModifier", "expr", a0, a1); }
}
