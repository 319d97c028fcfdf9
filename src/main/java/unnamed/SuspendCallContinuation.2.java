package unnamed;

public final class SuspendCallContinuation extends n91 {
    public lb0 receiver;
    public int index;
    public Object result;
    public int label;

    public SuspendCallContinuation(l91 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label before ty7.i is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ty7.i(null, 0, this);
    }
}
