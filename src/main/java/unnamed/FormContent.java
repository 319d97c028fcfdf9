package unnamed;

/**
 * The voucher's note row content (kind 4, VoucherPhotoContent's switch row): the note is shown
 * when the row is expanded; collapsed, the row only offers to show it.
 */
public final class FormContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final ThemeColors navigator;
    public final byte kind;

    public FormContent(boolean expanded, ThemeColors navigator, byte kind) {
        this.expanded = expanded;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String arrow = this.expanded ? "\u25b2" : "\u25bc";
        TextView2.render(arrow, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
