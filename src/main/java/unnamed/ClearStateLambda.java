// The app's merged lambda class under the name ClearStateLambda (R8 merged several
// one-line dismiss lambdas over a state into one class with a kind): on the purchase detail
// (ContentLambda4 kind 2), kind 9 closes the photo viewer ({ photoUrl.value = null }) and kind 10
// closes the settle-success dialog ({ settleVisible.value = false }).
package unnamed;

import kotlin.Unit;

public final class ClearStateLambda implements Computable {
    public final MutableState state;
    public final byte kind;

    public ClearStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (this.kind) {
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClearStateLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
