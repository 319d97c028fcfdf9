// The app's merged lambda class under the name StateSetterLambda (R8 merged several
// one-line click lambdas that set a boolean state into one class with a kind): kind 7 shows the
// backup screen's pending list and 15 opens the document's dialog ({ state.value = true }); 8
// dismisses the backup confirmation ({ state.value = false }).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetterLambda implements Computable, Callback0 {
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StateSetterLambda(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
