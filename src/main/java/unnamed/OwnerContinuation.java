package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final dh7 owner;

    public OwnerContinuation(dh7 dh, Continuation2 continuation) {
        super(continuation);
        owner = dh;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so dh7.a continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return dh7.a(this.owner, this);
    }
}
