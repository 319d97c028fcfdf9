package unnamed;

/**
 * A filter menu's first or last item's click (ScreenLambda kind 2): the menu closes and the
 * callback gets no option (null) for the header (kind 1), which clears the filter, and Unit for
 * the footer (kind 2), so the caller tells the two apart.
 */
public final class MenuSelectAction extends Action implements Computable {
    public final UnaryCallback onSelect;
    public final MutableStateHolder expanded;
    public final byte kind;

    public MenuSelectAction(UnaryCallback onSelect, MutableStateHolder expanded, byte kind) {
        super();
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DeviceSection) this.expanded).setValue(Boolean.FALSE);
        this.onSelect.invoke(this.kind == 1 ? null : kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
