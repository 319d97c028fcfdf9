// Stands in for the merged class x57 as SerialExecutor's mode 1 queues it: DispatchTask's small action
// of the same kind and objects (kind 1: the command runs, then the executor takes its next one) as a
// java.lang.Runnable, which DispatchTask (whose run() returns a value) is not here.
package unnamed;

public final class x57 implements Runnable {
    public final DispatchTask task;

    public x57(Object first, Object second, byte kind) {
        this.task = new DispatchTask(first, second, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
