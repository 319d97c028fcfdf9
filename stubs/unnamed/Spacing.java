// Stand-in for Compose UI, foundation and material3 helpers under the name Spacing that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

/**
 * Each method except insets only passes its arguments to UiRt.call under a "Spacing.<name>" key
 * and returns whatever UiRt gives back, and item is read through UiRt.field, so nothing here
 * builds a modifier or value itself.
 */
public interface Spacing {
    public static final UiAll item = (UiAll) UiRt.field("Spacing.item", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T apply(Object a0, Object a1) { return (T) UiRt.call("Spacing.apply", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T applyPadding(Object a0, Object a1) { return (T) UiRt.call("Spacing.applyPadding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("Spacing.copy", "expr", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T copy$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("Spacing.copy$default", "expr", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1) { return (T) UiRt.call("Spacing.g", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object a0, Object a1) { return (T) UiRt.call("Spacing.h", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) { return (T) UiRt.call("Spacing.height", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0, Object a1, Object a2) { return (T) UiRt.call("Spacing.i", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T icon() { return (T) UiRt.call("Spacing.icon", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T inScope(Object a0, Object a1) { return (T) UiRt.call("Spacing.inScope", "expr", a0, a1); }
    /**
     * The fifth argument, the defaults mask, is ignored and the four sides are kept exactly as
     * passed, whereas Compose's default-argument form sets each side whose mask bit is set to
     * 0.dp.
     */
    @SuppressWarnings("unchecked")
    /** PaddingValues(start, top, end, bottom) with its defaults mask (the omitted sides are 0). */
    public static PaddingSpec insets(Object a0, Object a1, Object a2, Object a3, Object a4) { return new PaddingSpec(a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T j(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.j", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T of(Object a0, Object a1) { return (T) UiRt.call("Spacing.of", "stmt", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padded(Object a0, Object a1) { return (T) UiRt.call("Spacing.padded", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedAll(Object a0, Object a1) { return (T) UiRt.call("Spacing.paddedAll", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.paddedEach", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedOf(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.paddedOf", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddedSymmetric(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.paddedSymmetric", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("Spacing.padding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2) { return (T) UiRt.call("Spacing.padding", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.padding", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.padding", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object a0, Object a1) { return (T) UiRt.call("Spacing.paddingAll", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingDefault(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.paddingDefault", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Spacing.paddingEach", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingFrom(Object a0, Object a1) { return (T) UiRt.call("Spacing.paddingFrom", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2) { return (T) UiRt.call("Spacing.paddingSymmetric", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Spacing.paddingSymmetric", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingValues(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("Spacing.paddingValues", "expr", a0, a1, a2, a3, a4); }
    @SuppressWarnings("unchecked")
    public static <T> T sized(Object a0, Object a1) { return (T) UiRt.call("Spacing.sized", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T withKey(Object a0, Object a1) { return (T) UiRt.call("Spacing.withKey", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T withPadding(Object a0, Object a1) { return (T) UiRt.call("Spacing.withPadding", "expr", a0, a1); }
}
