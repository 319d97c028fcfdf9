/*
 * Resume frame for FlowMapper.emit: w stores the result, sets the sign bit of label and calls emit
 * with null and this frame.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ResultContinuation2(FlowMapper mapper, l91 continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
