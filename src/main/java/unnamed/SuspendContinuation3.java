/*
 * Suspension state for TaskRunner.run. On resume, w stores the result, ORs the top bit into
 * resultFlags, and calls run again with itself; label is left for run to read and update.
 */
package unnamed;

public final class SuspendContinuation3 extends n91 {
    public final TaskRunner owner;
    public int label;
    public Object result;
    public int resultFlags;

    public SuspendContinuation3(TaskRunner owner, n91 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
