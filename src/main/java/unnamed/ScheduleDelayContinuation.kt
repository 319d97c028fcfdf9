/*
 * Forwards to scheduler.show with Default or UserInput priority, and calls dismiss only when
 * started is false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal class ScheduleDelayContinuation(private val scheduler: OverlayState) {
    suspend fun runDefault() {
        scheduler.show(MutatePriority.Default)
    }

    suspend fun runUserInput() {
        scheduler.show(MutatePriority.UserInput)
    }

    suspend fun runOnBoolean(started: Boolean) {
        if (!started) scheduler.dismiss()
    }
}
