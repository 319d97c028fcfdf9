// Stand-in for CameraX's Logger under the name CameraLog the first commit gives it (SuspendAction's
// focus cancel asks it): isLoggable hands on to Android's Log.isLoggable, as CameraX's does.
package unnamed

import android.util.Log

object CameraLog {
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    /** Logger.e as ReportWriter's rationalForOrientation calls it, with only the tag (no file keeps the message). */
    fun logError(tag: String) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, "")
        }
    }
}
