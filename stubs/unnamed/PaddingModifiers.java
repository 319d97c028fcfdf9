// Stand-in for Compose UI, foundation and material3 helpers under the name PaddingModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PaddingModifiers {
    public static final UiAll BASE = (UiAll) UiRt.field("PaddingModifiers.BASE", "UiAll");
    public static final UiAll FILL_MAX_SIZE = (UiAll) UiRt.field("PaddingModifiers.FILL_MAX_SIZE", "UiAll");
    public static final UiAll MODIFIER = (UiAll) UiRt.field("PaddingModifiers.MODIFIER", "UiAll");
    public static final UiAll NONE = (UiAll) UiRt.field("PaddingModifiers.NONE", "UiAll");
    public static final UiAll base = (UiAll) UiRt.field("PaddingModifiers.base", "UiAll");
    public static final UiAll c = (UiAll) UiRt.field("PaddingModifiers.c", "UiAll");
    public static final UiAll fill = (UiAll) UiRt.field("PaddingModifiers.fill", "UiAll");
    public static final UiAll fillAll = (UiAll) UiRt.field("PaddingModifiers.fillAll", "UiAll");
    public static final UiAll fillMaxSize = (UiAll) UiRt.field("PaddingModifiers.fillMaxSize", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.d", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillHeight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillHeight", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxHeight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillMaxHeight", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillMaxWidth", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWeight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillWeight", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.fillWidth", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.g", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.height", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T heightAtLeast(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.heightAtLeast", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T heightIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.heightIn", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T heightRange(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.heightRange", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T m(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.m", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T minHeight(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.minHeight", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.padding", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2) { return (T) UiRt.call("PaddingModifiers.padding", "", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.padding", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingEdges(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("PaddingModifiers.paddingEdges", "", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingValues(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.paddingValues", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T q(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.q", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T r(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.r", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.size", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T sizeIn(Object a0, Object a1, Object a2) { return (T) UiRt.call("PaddingModifiers.sizeIn", "", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T sized(Object a0, Object a1, Object a2) { return (T) UiRt.call("PaddingModifiers.sized", "", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.weight", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) { return (T) UiRt.call("PaddingModifiers.width", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T widthIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("PaddingModifiers.widthIn", "", a0, a1, a2, a3); }
}
