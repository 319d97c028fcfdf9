/*
 * Continuation state for a suspending onProgress call: it stores the resumed result, sets the sign
 * bit of label and calls listener.onProgress again with itself so the call picks up where it
 * suspended.
 */
package unnamed;

public final class ProgressContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProgressListener listener;

    public ProgressContinuation(ProgressListener listener, Continuation2 continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        ProgressListener processor = this.listener;
        return processor.onProgress(null, this);
    }
}
