// Stand-in for Play Core's service task base (a Runnable over the TaskCompletionSource it reports
// to) as ServiceConnectTask extends it: run does the task's connect, and a failure fails the source.
package unnamed;

public abstract class ConnectTask implements Runnable {
    public final TaskCompletionSource source;

    public ConnectTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void connect();

    @Override
    public final void run() {
        try {
            connect();
        } catch (Exception e) {
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
