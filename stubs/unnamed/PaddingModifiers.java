// Stand-in for Compose UI, foundation and material3 helpers under the name PaddingModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class PaddingModifiers extends UiValue {
    public PaddingModifiers() {
        super("PaddingModifiers");
    }

    public static PaddingModifiers BASE = UiValue.named(new PaddingModifiers(), "PaddingModifiers.BASE");
    public static PaddingModifiers FILL_MAX_SIZE = UiValue.named(new PaddingModifiers(), "PaddingModifiers.FILL_MAX_SIZE");
    public static PaddingModifiers MODIFIER = UiValue.named(new PaddingModifiers(), "PaddingModifiers.MODIFIER");
    public static PaddingModifiers NONE = UiValue.named(new PaddingModifiers(), "PaddingModifiers.NONE");
    public static PaddingModifiers base = UiValue.named(new PaddingModifiers(), "PaddingModifiers.base");
    public static oc5 c = UiValue.named(new oc5(), "PaddingModifiers.c");
    public static PaddingModifiers fill = UiValue.named(new PaddingModifiers(), "PaddingModifiers.fill");
    public static PaddingModifiers fillAll = UiValue.named(new PaddingModifiers(), "PaddingModifiers.fillAll");
    public static PaddingModifiers fillMaxSize = UiValue.named(new PaddingModifiers(), "PaddingModifiers.fillMaxSize");
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.d", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillHeight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillHeight", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxHeight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillMaxHeight", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillMaxWidth", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWeight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillWeight", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillWidth", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.g", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.height", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T heightAtLeast(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.heightAtLeast", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T heightIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.heightIn", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T heightRange(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.heightRange", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T m(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.m", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T minHeight(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.minHeight", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.padding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2) { return (T) UiRt.call("PaddingModifiers.padding", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.padding", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingEdges(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("PaddingModifiers.paddingEdges", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingValues(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.paddingValues", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T q(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.q", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T r(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.r", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.size", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T sizeIn(Object a0, Object a1, Object a2) { return (T) UiRt.call("PaddingModifiers.sizeIn", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T sized(Object a0, Object a1, Object a2) { return (T) UiRt.call("PaddingModifiers.sized", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.weight", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.width", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T widthIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.widthIn", "expr", a0, a1, a2, a3); }
}
