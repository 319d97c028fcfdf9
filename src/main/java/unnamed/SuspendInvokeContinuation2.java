/*
 * Saved state for resuming ItemProcessor.execute; its fields hold the values execute keeps across
 * a suspension.
 */
package unnamed;

/** Continuation state for a suspending call of {@link ItemProcessor#execute}. */
public final class SuspendInvokeContinuation2 extends Continuation2 {

    public String[] names;
    public String tag;
    public ResultBox resultHolder;
    public int flags;
    public final ItemProcessor owner;
    public int length;
    public int index;
    public Object result;

    public SuspendInvokeContinuation2(ItemProcessor suspendingLambda, Continuation2 completion) {
        super(completion);
        owner = suspendingLambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // execute is re-entered with null, 0 and this object, which carries the value and the sign
        // bit now set in flags.
        result = value;
        flags |= Integer.MIN_VALUE;
        return owner.execute(null, 0, this);
    }
}
