// The app's merged lambda class under the name StateToggle (R8 merged several
// one-line click lambdas over a boolean state into one class with a kind): kinds 4, 5 and 6 open
// the settings dialogs (scale, store, tax), 10 and 11 the dashboard's sort and flag toggles, 14 the
// compact cart's expand toggle. Each flips its state: { state.value = !state.value }.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateToggle implements Computable, bq2 {
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StateToggle(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 10:
            case 11:
            case 14:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object compute() {
        return b();
    }
}
