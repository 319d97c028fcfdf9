package unnamed;

/**
 * Continuation holding the suspended state of the call in {@code gv8.c}.
 */
public final class SuspendContinuation2 extends n91 {
    public vn5 ref;
    public CachingDecoder decoder;
    public Object result;
    public int label;

    public SuspendContinuation2(l91 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The sign bit marks this call as resumed; gv8.c re-enters with this continuation.
        this.label |= Integer.MIN_VALUE;
        return gv8.c(null, null, this);
    }
}
