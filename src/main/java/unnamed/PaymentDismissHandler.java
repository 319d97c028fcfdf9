/*
 * Clears the pending value of the dialog's shared state to null, whether called through invoke or
 * compute.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The supplier payment dialog's dismiss (ComposeScreenBlock case 4, kind 29 here): { pending.value = null }. */
public final class PaymentDismissHandler implements Computable {
    /**
     * Must be a MutableState; any other object makes the cast in invoke throw ClassCastException.
     */
    public final Object state;
    public final byte kind;

    public PaymentDismissHandler(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) this.state).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
