package unnamed;

/**
 * A filter menu option's click (ScreenLambda kind 2, kind 3 here): the menu closes and the
 * callback gets the option.
 */
public final class OptionSelectAction extends Action implements Computable {
    public final UnaryCallback onSelect;
    public final FilterOption option;
    public final MutableStateHolder expanded;
    public final byte kind;

    public OptionSelectAction(UnaryCallback onSelect, FilterOption option, MutableStateHolder expanded, byte kind) {
        super();
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DeviceSection) this.expanded).setValue(Boolean.FALSE);
        this.onSelect.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
