/*
 * Frame for a suspended ProcessOwner.process call, keeping a ValueProducer and an index array
 * across the suspension. On resume, w records the result, sets the sign bit and calls process
 * again with null arguments and itself.
 */
package unnamed;

public final class RetryContinuation3 extends Continuation2 {
    public final ProcessOwner owner;
    public ValueProducer stateHolder;
    public int[] indexes;
    public Object result;
    public int bits;

    public RetryContinuation3(ProcessOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
