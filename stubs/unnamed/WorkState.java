// Stand-in for androidx.work.WorkInfo.State (WorkManager is not served for this build) under the
// name WorkState: succeeded, failed and cancelled work is finished.
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
