package unnamed;

/**
 * kind selects the behaviour. 0 reports whether cartState is enabled, 1 selects all text, 19 and 25
 * open what the caller's state shows, and any other value runs the optional callback.
 */
public final class StateAction implements Computable {
    public final byte kind;
    // The captured object is the text field's selection manager (kinds 0, 1 and the default) or a
    // state (19: the checkout header's, 25: the stock count's); the callers pass each.
    public final Object state;

    public StateAction(Object cartState, byte kind) {
        this.kind = kind;
        this.state = cartState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        vd7 unit = vd7.a;
        // Kinds 19 and 25 (their bodies are not in the first commit's copy of this class) set
        // their caller's state to true.
        if (kind == 19 || kind == 25) {
            ((MutableState) this.state).setValue(Boolean.TRUE);
            return unit;
        }
        CartState cartState = (CartState) this.state;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!cartState.disabled);
            case 1:
                // Selects the whole text (the manager stands in stubs/unnamed/CartState.kt: its value,
                // change callback and handle state under the stand-in's names).
                CartValue selectedValue = CartState.createValue(cartState.currentValue().text, CartStateKt.spanOf(0, cartState.currentValue().text.length()));
                cartState.valueCallback.update(selectedValue);
                TextSpan selection = selectedValue.selection;
                // The new selection becomes the manager's current one, then it enters selection
                // mode.
                cartState.w = new l47(((long) selection.start << 32) | (selection.end & 0xffffffffL));
                cartState.setHandleMode(HandleMode.Selection);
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
