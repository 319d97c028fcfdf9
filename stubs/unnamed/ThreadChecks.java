// Stand-in for the AndroidX main-thread checks (CameraX/lifecycle Threads.checkMainThread,
// isMainThread) that R8 merged under the name ThreadChecks; they test the main Looper.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void requireMainThread() {
        checkMainThread();
    }

    /** A failed check (Kotlin's check(false)): throws, typed as the value the caller expected. */
    public static <T> T fail() {
        throw new IllegalStateException("Check failed.");
    }
}
