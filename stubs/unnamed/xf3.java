// Stand-in for WorkManager's JobScheduler getter (getWmJobScheduler) under the shrunk name xf3 that the first-commit file MultiTask.java
// calls: the platform JobScheduler, in WorkManager's namespace from API 34 (the first commit's
// CompatOptions.namespacedJobScheduler).
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class xf3 {
    private xf3() {
    }

    public static JobScheduler a(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? CompatOptions.namespacedJobScheduler(jobScheduler) : jobScheduler;
    }
}
