// Stand-in for WorkManager's Scheduler (WorkManager is not served for this build) under the name
// SchedulerHandle: cancels a work id.
package unnamed;

public interface SchedulerHandle {
    void cancel(String workId);
}
