// Stand-in for camera-pipe's Log level check under the name Logging that ProductSyncJob.kt
// (isLoggable) and SessionRunner.kt (isEnabled) give it: whether the tag ("CXCP") logs at that
// android.util.Log priority.
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(int priority, String tag) {
        return Log.isLoggable(tag, priority);
    }

    public static boolean isEnabled(int priority, String tag) {
        return Log.isLoggable(tag, priority);
    }
}
