/*
 * Restart block that replays a ConfirmDialog.show call. The constructor keeps every argument, and
 * invoke passes them back with the composer taken from its first argument; its second argument is
 * ignored.
 */
package unnamed;

public final class ConfirmDialogUpdate implements TwoArgFunction {
    public final String $value;
    public final ActionFunction $valueTint;
    public final String $valueTintExpr;
    public final UiModifier $modifier;
    public final String $prefix;
    public final String $suffix;
    public final boolean $enabled;
    public final boolean $selected;
    public final byte $style;
    public final int $$changed;
    public final short $$default;

    public ConfirmDialogUpdate(
        String value,
        ActionFunction valueTint,
        String valueTintExpr,
        UiModifier modifier,
        String prefix,
        String suffix,
        boolean enabled,
        boolean selected,
        int style,
        int changed,
        int defaults
    ) {
        this.$value = value;
        this.$valueTint = valueTint;
        this.$valueTintExpr = valueTintExpr;
        this.$modifier = modifier;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$enabled = enabled;
        this.$selected = selected;
        // style and defaults are stored narrowed to byte and short, and show receives those
        // narrowed values rather than the ints given to the constructor.
        this.$style = (byte) style;
        this.$$changed = changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is set on the stored changed flags before updateChangedFlags converts them, so the
        // replayed call never carries bit 0 clear, whatever the original flags were.
        int changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        ConfirmDialog.show(
            this.$value,
            this.$valueTint,
            this.$valueTintExpr,
            this.$modifier,
            this.$prefix,
            this.$suffix,
            this.$enabled,
            this.$selected,
            this.$style,
            composer,
            changedFlags,
            this.$$default
        );
        return UnitValue.INSTANCE;
    }
}
