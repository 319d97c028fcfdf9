// The app's merged lambda class under the name ToggleAction (R8 merged several
// one-line click lambdas over a boolean state into one class with a kind): kind 19 opens a menu
// ({ expanded.value = true }; 25, the stock count's save, asks for its confirmation the same way), 20 dismisses it ({ expanded.value = false }), 6 flips the photo
// screen's toggle ({ state.value = !state.value }). The purchase screens call it through their
// Action type, so it is one.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleAction extends Action implements Computable {
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ToggleAction(Object state, byte kind) {
        super();
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 19:
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
