// Stands in for the semantics action lambda ResultTransformer gives the bottom sheet (kind 4): the
// accessibility action runs the sheet's callback and reports it handled (returns true).
package unnamed;

public final class CallbackAction implements kotlin.jvm.functions.Function0<Object>, Computable {
    public final bq2 callback;
    public final byte kind;

    public CallbackAction(bq2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.b();
        return Boolean.TRUE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
