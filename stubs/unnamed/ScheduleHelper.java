// Stand-in for WorkManager's Schedulers.schedule and EnqueueRunnable.enqueue (WorkManager is not
// served for this build) under the name ScheduleHelper: nothing is scheduled here.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static void schedule(WorkConfig configuration, WorkDatabase database, List schedulers) {
    }

    public static void enqueue(Object continuation) {
    }
}
