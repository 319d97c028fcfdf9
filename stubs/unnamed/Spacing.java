// Stand-in for Compose UI, foundation and material3 helpers under the name Spacing that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Spacing {
    @SuppressWarnings("unchecked")
    public static <T> T apply(Object a0, Object a1) { return (T) UiRt.call("Spacing.apply", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T applyPadding(Object a0, Object a1) { return (T) UiRt.call("Spacing.applyPadding", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("Spacing.copy", "", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T copy$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("Spacing.copy$default", "", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1) { return (T) UiRt.call("Spacing.g", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object a0, Object a1) { return (T) UiRt.call("Spacing.h", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) { return (T) UiRt.call("Spacing.height", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0, Object a1, Object a2) { return (T) UiRt.call("Spacing.i", "", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T icon() { return (T) UiRt.call("Spacing.icon", ""); }
    @SuppressWarnings("unchecked")
    public static <T> T inScope(Object a0, Object a1) { return (T) UiRt.call("Spacing.inScope", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T insets(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("Spacing.insets", "", a0, a1, a2, a3, a4); }
    @SuppressWarnings("unchecked")
    public static <T> T j(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.j", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T of(Object a0, Object a1) { return (T) UiRt.call("Spacing.of", "stmt", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padded(Object a0, Object a1) { return (T) UiRt.call("Spacing.padded", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedAll(Object a0, Object a1) { return (T) UiRt.call("Spacing.paddedAll", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.paddedEach", "", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedOf(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.paddedOf", "", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedSymmetric(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.paddedSymmetric", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("Spacing.padding", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2) { return (T) UiRt.call("Spacing.padding", "", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.padding", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.padding", "", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object a0, Object a1) { return (T) UiRt.call("Spacing.paddingAll", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingDefault(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.paddingDefault", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.paddingEach", "", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingFrom(Object a0, Object a1) { return (T) UiRt.call("Spacing.paddingFrom", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2) { return (T) UiRt.call("Spacing.paddingSymmetric", "", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.paddingSymmetric", "", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingValues(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("Spacing.paddingValues", "", a0, a1, a2, a3, a4); }
    @SuppressWarnings("unchecked")
    public static <T> T sized(Object a0, Object a1) { return (T) UiRt.call("Spacing.sized", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T withKey(Object a0, Object a1) { return (T) UiRt.call("Spacing.withKey", "", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T withPadding(Object a0, Object a1) { return (T) UiRt.call("Spacing.withPadding", "", a0, a1); }
}
