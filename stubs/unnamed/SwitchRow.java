// Stand-in for Compose UI, foundation and material3 helpers under the name SwitchRow that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SwitchRow {
    @SuppressWarnings("unchecked")
    public static <T> T LazyList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.LazyList", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    /**
     * The app's share sheet in compiled form (text, modifier, onShare, onPdf, onXlsx, onDismiss,
     * composer, changed): the voucher screen's, VoucherScreenKt.ShareSheet.
     */
    @SuppressWarnings("unchecked")
    public static <T> T Row(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        // Of the eight arguments, the modifier (a1) and the changed mask (a7) are not passed on:
        // the share sheet is called with 0 as its changed value, whatever the caller gave.
        VoucherScreenKt.ShareSheet((String) a0, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function1) a3,
                (kotlin.jvm.functions.Function1) a4, (kotlin.jvm.functions.Function0) a5, (androidx.compose.runtime.Composer) a6, 0);
        // The share sheet's own return value is not used, and Row returns null.
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return (T) UiRt.call("SwitchRow.a", "stmt", a0, a1, a2, a3, a4, a5, a6, a7); }
    @SuppressWarnings("unchecked")
    public static <T> T actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.actionButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.b", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("SwitchRow.button", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.button", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.c", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.d", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.e", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("SwitchRow.g", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.lazyColumn", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T outlined(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.outlined", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T outlinedButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.outlinedButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T plain(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("SwitchRow.plain", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T primary(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.primary", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("SwitchRow.primaryButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    /**
     * Under this name the first commit also calls LazyColumn (modifier, state, contentPadding, ...,
     * content, composer, changed, defaults): given a content Processor (the list's LazyListScope
     * content), it is the lazy list.
     */
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call(a8 instanceof Processor && !(a8 instanceof UiValue) ? "SwitchRow.lazyColumn" : "SwitchRow.render", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T renderAlternate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("SwitchRow.renderAlternate", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T secondaryActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.secondaryActionButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T secondaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.secondaryButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T switchRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SwitchRow.switchRow", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T tertiaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("SwitchRow.tertiaryButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("SwitchRow.textButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
}
