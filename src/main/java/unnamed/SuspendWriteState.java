/*
 * Continuation frame that keeps ty7.d's source, output, buffer, read and write references and
 * counters across suspension. On resume, w stores the result, sets the sign bit of label, and
 * calls ty7.d again with null, 0L and false arguments and this frame.
 */
package unnamed;

public final class SuspendWriteState extends n91 {
    public lb0 source;
    public Appendable out;
    public hj6 buffer;
    public un5 readRef;
    public vn5 writeRef;
    public short marker;
    public long consumed;
    public long limit;
    public long readCount;
    public long written;
    public boolean finished;
    public boolean skipped;
    public Object result;
    public int label;

    public SuspendWriteState(l91 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ty7.d(null, null, 0L, false, false, this);
    }
}
