package unnamed;

/**
 * kind selects the behaviour. 0 reports whether cartState is enabled, 1 selects all text, and any
 * other value runs the optional callback.
 */
public final class StateAction implements Computable {
    public final byte kind;
    public final CartState state;

    public StateAction(CartState cartState, byte kind) {
        this.kind = kind;
        this.state = cartState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        vd7 unit = vd7.a;
        CartState cartState = this.state;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!cartState.disabled);
            case 1:
                // Selects the whole text.
                r37 selectedValue = CartState.withSelection(cartState.current().content, TextRangeUtils.of(0, cartState.current().content.text.length()));
                cartState.valueState.setValue(selectedValue);
                long selection = selectedValue.b;
                // The same selection goes into lastSelection and editValue, so all three agree
                // before notifyChanged runs.
                cartState.lastSelection = new l47(selection);
                cartState.editValue = r37.a(cartState.editValue, null, selection, 5);
                cartState.notifyChanged(true);
                return unit;
            default:
                Computable callback = cartState.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
