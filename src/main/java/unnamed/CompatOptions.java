/*
 * Static helpers around newer Android platform calls. They enable identity sharing on broadcast
 * options, get a JobScheduler scoped to the androidx.work system job scheduler namespace, set the
 * pending-intent background activity start mode to 1 or 4, and send a broadcast that carries an
 * options bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class CompatOptions {
    public static BroadcastOptions shareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler namespacedJobScheduler(JobScheduler jobScheduler) {
        // A namespaced scheduler only sees and schedules jobs in that namespace, so callers must
        // use this same string to find jobs scheduled through it.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void setStartModeFour(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // A null receiver permission means any receiver registered for the intent may get this
        // broadcast.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setStartModeOne(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
