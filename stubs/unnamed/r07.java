// Stand-in for OkHttp's TaskQueue.execute under its shrunk name: c(queue, name, delay, task, defaults)
// runs the task (a bq2) on the caller's thread; this build has no task runner thread.
package unnamed;

public final class r07 {
    private r07() {
    }

    public static void c(Object queue, String name, long delayNanos, bq2 task, int defaults) {
        task.b();
    }
}
