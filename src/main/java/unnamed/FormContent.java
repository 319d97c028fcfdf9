package unnamed;

/**
 * The voucher's note row content (kind 4, VoucherPhotoContent's switch row): the note is shown
 * when the row is expanded; collapsed, the row only offers to show it.
 */
public final class FormContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ValueCallback {
    public final boolean expanded;
    public final ThemeColors navigator;
    public final byte kind;
    // The list form's captures (ScreenContent2 kind 0, the lazy list's content).
    public final Object[] listCaptures;

    public FormContent(boolean expanded, ThemeColors navigator, byte kind) {
        this.expanded = expanded;
        this.navigator = navigator;
        this.kind = kind;
        this.listCaptures = null;
    }

    /**
     * The list form's content (ScreenContent2 kind 0): its three states, model, screen state,
     * colours and formatter. The first commit has no body for it (nothing builds that form), so its
     * list gets no items.
     */
    public FormContent(Object firstState, FormModel formModel, Object uiState, Object secondState, Object thirdState,
            ThemeColors colors, ArabicLocaleFormatter formatter) {
        this.expanded = false;
        this.navigator = colors;
        this.kind = 0;
        this.listCaptures = new Object[] {firstState, formModel, uiState, secondState, thirdState, formatter};
    }

    /** The list form's content given the list scope: no items (see the constructor). */
    @Override
    public Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String arrow = this.expanded ? "\u25b2" : "\u25bc";
        TextView2.render(arrow, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
