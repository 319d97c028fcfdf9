package unnamed;

import android.os.Looper;

/** Stand-in for CameraX's Threads helpers under the shrunk name id8: d checks the main thread, f tells whether this is it. */
public final class id8 {
    private id8() {
    }

    public static void d() {
        if (!f()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static boolean f() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
