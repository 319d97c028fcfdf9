/*
 * Resumption state for TaskOwner.execute: invokeSuspend stores the result, sets the sign bit of
 * label, and calls execute again with this object as its continuation.
 */
package unnamed;

public final class TaskOwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TaskOwner this$0;

    public TaskOwnerContinuation(TaskOwner taskOwner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
