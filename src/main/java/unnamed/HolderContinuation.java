/*
 * Frame for a suspended SuspendSupport.await call, keeping BufferState and BufferHolder locals. On
 * resume, w saves the result, sets the sign bit and re-enters await.
 */
package unnamed;

public final class HolderContinuation extends Continuation2 {
    public BufferState state;
    public BufferHolder holder;
    public Object result;
    public int bits;

    public HolderContinuation(l91 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return SuspendSupport.await(null, this);
    }
}
