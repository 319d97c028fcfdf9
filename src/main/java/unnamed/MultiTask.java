/*
 * Runs one of four small jobs, picked by kind, against a payload whose type depends on that kind:
 * reading a camera's stream configuration map, delegating to a Worker, clearing scheduled jobs for
 * a work database, or passing an eq7 to v62.a. Each kind must be paired with its matching payload
 * type, or the casts fail.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

// Bundles several small tasks; the kind selects which one runs.
public final class MultiTask implements bq2 {
    public final byte kind;
    public final Object payload;

    public MultiTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (kind) {
            // Kinds other than 0, 1 and 2 land here; a missing map is reported, and null is
            // returned if failWithMessage returns.
            default: {
                Object map = ((ge0) ((ft7) payload).a).c(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    ErrorReporter.failWithMessage("Required value was null.");
                    return null;
                }
                return (StreamConfigurationMap) map;
            }
            case 2:
                return ((Worker) payload).c();
            case 1:
                // Cancels every pending job before the work state is reset and rescheduled.
                pq7 args = (pq7) payload;
                WorkDatabase workDatabase = args.c;
                Context context = args.a;
                int ignored = oy6.a0;
                // The xf3 cancelAll runs only on SDK level 34 and above; the JobScheduler pass
                // below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    xf3.a(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList allPendingJobs = oy6.d(context, jobScheduler);
                // A null or empty pending list skips cancelling; otherwise each job is cancelled
                // by its id through oy6.b.
                if (allPendingJobs != null && !allPendingJobs.isEmpty()) {
                    for (int i = 0; i < allPendingJobs.size(); i++) {
                        oy6.b(jobScheduler, ((JobInfo) allPendingJobs.get(i)).getId());
                    }
                }
                ((Number) xj8.d(workDatabase, false, true, new ap7((byte) 8))).intValue();
                // Runs only after the jobs are cancelled and the database call above has
                // completed, passing args.b, the database and args.e.
                y36.b(args.b, workDatabase, args.e);
                return vd7.a;
            case 0:
                v62.a((eq7) payload);
                return vd7.a;
        }
    }
}
