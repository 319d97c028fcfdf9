package unnamed;

import androidx.compose.ui.standin.ListScope;

/**
 * The voucher's note row content (kind 4, VoucherPhotoContent's switch row): the note is shown
 * when the row is expanded; collapsed, the row only offers to show it.
 */
public final class FormContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ValueCallback {
    public final boolean expanded;
    public final ThemeColors navigator;
    public final byte kind;
    // The list form's one item (ScreenContent2 kind 0, the bulk price list's content).
    public final BulkPriceBody listItem;

    public FormContent(boolean expanded, ThemeColors navigator, byte kind) {
        this.expanded = expanded;
        this.navigator = navigator;
        this.kind = kind;
        this.listItem = null;
    }

    /**
     * The bulk price list's content (ScreenContent2 kind 0, ComposeScreens.BulkPriceScreen's body): its
     * apply state, view model, screen state, rounding and scope, colours and formatter. The first
     * commit has no body for it; its item is the form, BulkPriceBody.
     */
    public FormContent(Object firstState, BulkPriceViewModel formModel, Object uiState, Object secondState, Object thirdState,
            ThemeColors colors, ArabicLocaleFormatter formatter) {
        this.expanded = false;
        this.navigator = colors;
        this.kind = 0;
        this.listItem = new BulkPriceBody(colors, formModel, (MutableState) firstState, (MutableState) uiState,
                (MutableState) secondState, (MutableState) thirdState, formatter);
    }

    /** The list form's content given the list scope: its one item. */
    @Override
    public Object invoke(Object listScope) {
        ((ListScope) listScope).entries.add(new ListScope.Entry(-1, listItem));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String arrow = this.expanded ? "\u25b2" : "\u25bc";
        TextView2.render(arrow, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
