// Stand-in for androidx.camera.core.Logger under its obfuscated name (R8 stripped the messages):
// d(level, tag) tells whether that tag logs at that level (android.util.Log levels), b(tag) logs
// a debug mark and c(tag) an error mark for the tag.
package unnamed;

import android.util.Log;

public final class h98 {
    /** The lowest level CameraX logs at (Log.DEBUG, as CameraX's default). */
    public static int minLogLevel = Log.DEBUG;

    private h98() {
    }

    private static String truncated(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean d(int level, String tag) {
        return level >= minLogLevel && Log.isLoggable(truncated(tag), level);
    }

    public static void b(String tag) {
        if (d(Log.DEBUG, tag)) {
            Log.d(truncated(tag), tag);
        }
    }

    public static void c(String tag) {
        if (d(Log.ERROR, tag)) {
            Log.e(truncated(tag), tag);
        }
    }
}
