// The app's merged lambda class under the name ScrollStateInit (R8 merged several
// one-line lambdas into one class with a kind). Kinds 23 and 24 are the initial-value lambdas of two
// saveable dialog flags (the lock screen's forgot-PIN dialog, the security screen's confirm dialog):
// { mutableStateOf(false) }.
package unnamed;

public final class ScrollStateInit implements Computable, ContentLambda {
    public final byte kind;

    public ScrollStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
            case 24:
                return RuntimeCalls.mutableState(Boolean.FALSE);
            default:
                throw new IllegalStateException("ScrollStateInit kind " + this.kind);
        }
    }
}
