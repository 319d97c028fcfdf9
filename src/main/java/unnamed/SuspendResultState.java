/*
 * Continuation state for a suspending retain call. invokeSuspend stores the resumed result, sets
 * the high bit of label, and re-enters RetainCalls.retain with this state.
 */
package unnamed;

public final class SuspendResultState extends Continuation2 {
    public RetainedOwner owner;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit in label tells retain that it is resuming rather than starting fresh.
        this.label |= 0x80000000;
        return RetainCalls.retain(null, 0L, this);
    }

    public SuspendResultState(l91 completion) {
        super(completion);
    }
}
