/*
 * Resume point for a suspended TaskRunner.run call. It records the resumed value and sets the sign
 * bit of label to mark re-entry, then calls run again with itself to continue from the saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class TaskRunnerContinuation
extends Continuation2 {
    public Object result;
    public int label;
    public final TaskRunner this$0;

    public TaskRunnerContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.this$0.run(null, this);
        return object2;
    }
}
