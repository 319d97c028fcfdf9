// Stand-in for WorkManager's Processor (WorkManager is not served for this build) under the name
// WorkProcessor: its lock and the running work by id (none runs here).
package unnamed;

public class WorkProcessor {
    public final Object lock = new Object();

    public Object getRunningWork(String workId) {
        return null;
    }
}
