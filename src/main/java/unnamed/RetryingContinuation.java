package unnamed;

public final class RetryingContinuation extends n91 {
    public final ProgressListener owner;
    public int label;
    public Object result;

    public RetryingContinuation(ProgressListener e, n91 n) {
        super(n);
        this.owner = e;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // This sets the sign bit of label, the usual resume marker in suspend state machines,
        // before re-entering setWidgetHidden with null and false.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.setWidgetHidden(null, false, this);
        return obj2;
    }
}
