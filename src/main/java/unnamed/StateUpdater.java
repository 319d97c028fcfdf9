/*
 * Callback object whose kind picks which field of a form view model's state an incoming value
 * overwrites. Every branch follows the same steps. It reads the current FormState, builds a copy
 * with one field replaced and swaps it in with compareAndSet. If another writer got in first, it
 * retries from the fresh value, so concurrent edits to other fields are kept. After a successful
 * swap it clears errorState, so any edit dismisses a shown error, and it returns
 * UnitValue.INSTANCE. Kinds 0 to 5 expect a String, and any other kind expects a Boolean; the
 * wrong type fails the cast.
 */
package unnamed;

public final class StateUpdater implements ActionFunction {
    public final FormViewModel state;
    /**
     * 0 sets the currency code, 1 and 2 set the second and third fields, 3 to 5 set the fourth to
     * sixth, and any other value sets the boolean flag.
     */
    public final byte kind;

    public StateUpdater(FormViewModel vm, byte kind) {
        this.kind = kind;
        this.state = vm;
    }

    @Override
    public final Object process(Object currency) {
        switch (this.kind) {
            case 0:
                String currencyCode = (String) currency;
                AtomicState stateFlow0 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow0.getValue();
                    // The last argument has all seven low bits set except the one at the position
                    // of the value passed: 126 is 1111110, so bit 0 pairs with the first field.
                    // Cases 1 to 5 clear bits 1 to 5 (125, 123, 119, 111, 95).
                    FormState newValue = FormState.copy(prevValue, currencyCode, null, null, null, null, null, false, 126);
                    // Fails when formState changed since getValue, and the loop then rebuilds from
                    // the new value.
                    boolean wasUpdated = stateFlow0.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                // Runs only after the swap succeeds, so the error is cleared after the new value
                // is visible.
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;

            case 1:
                String facility = (String) currency;
                AtomicState stateFlow1 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow1.getValue();
                    // 125 clears bit 1, matching the second argument.
                    FormState newValue = FormState.copy(prevValue, null, facility, null, null, null, null, false, 125);
                    boolean wasUpdated = stateFlow1.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;

            case 2:
                String facility2 = (String) currency;
                AtomicState stateFlow2 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow2.getValue();
                    // 123 clears bit 2, matching the third argument.
                    FormState newValue = FormState.copy(prevValue, null, null, facility2, null, null, null, false, 123);
                    boolean wasUpdated = stateFlow2.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                String amount = (String) currency;
                AtomicState stateFlow3 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow3.getValue();
                    // 119 clears bit 3, matching the fourth argument.
                    FormState newValue = FormState.copy(prevValue, null, null, null,
                            amount, null, null, false, 119);
                    boolean wasUpdated = stateFlow3.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;

            case 4:
                amount = (String) currency;
                AtomicState stateFlow4 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow4.getValue();
                    // 111 clears bit 4, matching the fifth argument.
                    FormState newValue = FormState.copy(prevValue, null, null, null,
                            null, amount, null, false, 111);
                    boolean wasUpdated = stateFlow4.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;

            case 5:
                amount = (String) currency;
                AtomicState stateFlow5 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow5.getValue();
                    // 95 clears bit 5, matching the sixth argument.
                    FormState newValue = FormState.copy(prevValue, null, null, null,
                            null, null, amount, false, 95);
                    boolean wasUpdated = stateFlow5.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;

            default:
                // Any kind other than 0 to 5 lands here, so the argument must be a Boolean.
                boolean hasChanged0 = ((Boolean) currency).booleanValue();
                AtomicState stateFlow6 = state.formState;
                for (; ; ) {
                    FormState prevValue = (FormState) stateFlow6.getValue();
                    // 63 clears bit 6, matching the boolean argument.
                    FormState newValue = FormState.copy(prevValue, null, null, null,
                            null, null, null, hasChanged0, 63);
                    boolean wasUpdated = stateFlow6.compareAndSet(prevValue, newValue);
                    if (wasUpdated) {
                        break;
                    }
                }
                this.state.errorState.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
