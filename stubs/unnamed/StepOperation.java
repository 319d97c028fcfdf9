// Stand-in for the Compose runtime's change-list operation (Operation, with its int, object and
// flag counts) under the name RepeatStep extends: execute is the step RepeatStep overrides.
package unnamed;

public abstract class StepOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public StepOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeCursor cursor, StepContext context, StepEvents events, StepListener listener);
}
