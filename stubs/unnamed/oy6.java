// Stand-in for WorkManager's SystemJobScheduler statics under the shrunk name oy6 that the first-commit file MultiTask.java
// calls: the pending jobs of WorkManager's job service (d, null when the scheduler fails) and a
// job's cancel by id (b; a scheduler failure is dropped, as WorkManager only logs it). a0 is read
// and ignored there; its value is not in the first commit.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class oy6 {
    private oy6() {
    }

    public static int a0;

    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            return null;
        }
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService");
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            // WorkManager logs the failure and goes on.
        }
    }
}
