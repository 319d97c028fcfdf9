/*
 * Suspension state for SaleItemProcessor.process. On resume, w stores the incoming result, ORs the
 * top bit into resultFlags, and re-enters process with null arguments and this continuation, so
 * process must read its state from here.
 */
package unnamed;

public final class ResumeContinuation2 extends n91 {
    public SaleItemRef stateHolder;
    public Object result;
    public int resultFlags;
    public final SaleItemProcessor suspendOwner;

    public ResumeContinuation2(SaleItemProcessor owner, n91 continuation) {
        super(continuation);
        this.suspendOwner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.suspendOwner.process(null, null, null, null, null, this);
    }
}
