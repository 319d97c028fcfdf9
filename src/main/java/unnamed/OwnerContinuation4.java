/*
 * Continuation for MappedFlow.collect. w stores the resumed result, sets the label's sign bit and
 * re-enters collect with this object.
 */
package unnamed;

public final class OwnerContinuation4 extends n91
{
    public Object result;
    public int label;
    public final MappedFlow owner;

    public OwnerContinuation4(MappedFlow mappedFlow, l91 continuation)
    {
        super(continuation);
        owner = mappedFlow;
    }

    @Override
    public final Object w(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
