// Stands in for the merged lambda class dc under the kind SerialExecutor's mode 0 queues (kind 2):
// the command runs, then the executor takes its next one, even when the command throws.
package unnamed;

public final class dc implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final byte kind;

    public dc(SerialExecutor executor, Runnable command, byte kind) {
        this.executor = executor;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
