/*
 * Forwards lifecycle events to an activity's tracker and installs a tagged ReportingFragment into
 * an activity, also registering activity lifecycle callbacks on API level 29 and above.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleReporter {
    public static void dispatch(final Activity activity, final LifecycleEvent event) {
        // A null event throws here even when the activity has no tracker.
        event.getClass();
        if (activity instanceof LifecycleHolder) {
            final LifecycleTracker tracker = ((LifecycleHolder) activity).lifecycle();
            // This check also skips a null tracker.
            if (tracker instanceof LifecycleTracker) {
                tracker.handleEvent(event);
            }
        }
    }

    public static void injectIfNeeded(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportingFragment.Callbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportingFragment.Callbacks());
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportingFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add at once, so a second call finds the tag and does not add another
            // fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
