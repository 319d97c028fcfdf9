// Stand-in for the task RetryRunnable retries (a closeable task with a retry step, Firebase's
// scheduled retry) under the name RetryRunnable gives it: closed is read when the retry runs.
package unnamed;

public abstract class RetryTask {
    public volatile boolean closed;

    public abstract void retry();
}
