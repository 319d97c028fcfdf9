/*
 * Resume state for BufferedQueue.suspendReceive. invokeSuspend stores the resumed value, sets
 * label's top bit, and calls suspendReceive again with itself.
 */
package unnamed;

public final class ContinuationWithOwner extends Continuation2 {
    public Object result;
    public int label;
    public final BufferedQueue owner;

    public ContinuationWithOwner(BufferedQueue owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.owner.suspendReceive(null, 0, 0L, this);
        // The suspension marker is passed up unchanged; any other outcome is wrapped in a
        // ReceiveResult.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ReceiveResult(outcome);
    }
}
