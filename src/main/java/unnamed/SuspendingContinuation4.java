package unnamed;

public final class SuspendingContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final ProgressListener generator;

    public SuspendingContinuation4(ProgressListener progressListener, Continuation2 completion) {
        super(completion);
        this.generator = progressListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so warehousePreferences continues from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.generator.warehousePreferences(null, this);
    }
}
