// Stand-in for Play services' TaskCompletionSource cancellation listener (OnTokenCanceledListener
// over the source) as TaskCompletionSource builds it: a TaskHandle, as MultiTypeHolder's token
// listener (kind 28) holds it, whose owner's worker cancels the source's task.
package unnamed;

public final class TaskListener extends TaskHandle {
    public TaskListener(TaskCompletionSource source) {
        super(new WorkerOwner(new Canceller(source)));
    }

    /** What the token listener finishes: the source's task, canceled. */
    public static final class Canceller extends TaskWorker {
        public final TaskCompletionSource source;

        public Canceller(TaskCompletionSource source) {
            this.source = source;
        }

        @Override
        public void finish() {
            source.task.trySetCanceled();
        }
    }
}
