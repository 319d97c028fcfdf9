// The app's merged lambda class under the name StateCallback (R8 merged several
// one-line lambdas over a boolean state into one class with a kind): kinds 25 to 28 are the initial
// values of the sales screen's saveable dialog flags (edit, proof, split, remove:
// { mutableStateOf(false) }), kind 26 over a state flips the sale summary's expanded flag; kind 6
// opens the voucher's photo ({ state.value = true }) and kind 7 flips the voucher note row
// ({ state.value = !state.value }).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateCallback implements ContentLambda {
    public final MutableState<Object> state;
    public final byte kind;

    public StateCallback(byte kind) {
        this(null, kind);
    }

    @SuppressWarnings("unchecked")
    public StateCallback(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                if (this.state != null) {
                    // Over a state: the sale summary's heading tap (ComposableSwitchLambda kind
                    // 0) shows or hides the sale's lines.
                    this.state.setValue(!((Boolean) this.state.getValue()));
                    return Unit.INSTANCE;
                }
                // Without a state: the checkout sheet's proof dialog's payment id, none at first.
                return RuntimeCalls.mutableState(null);
            case 25:
            case 27:
            case 28:
                if (this.state != null) {
                    // A twin class under the same name and kind captures a state; its body is not known.
                    throw new IllegalStateException("StateCallback kind " + this.kind + " over a state");
                }
                // The checkout sheet's remembered dialogs: 25 the edited payment's id and 28 the
                // payment to remove (none at first), 27 whether the split dialog shows (no).
                return RuntimeCalls.mutableState(this.kind == 27 ? Boolean.FALSE : null);
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
