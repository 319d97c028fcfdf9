// Stand-in for camera-pipe's delay coordinator under the name the first commit gives it:
// ProductSyncJob.runDelayed waits on it (waitFor, in nanoseconds) once its deferreds are done, and
// FrameProvider is given one. Other files give the name to other classes (DeferredLoader's loader
// owner with host.context, SwitchTask's lazily provided pending result, FlowCollectContinuation's
// collect); their members are not written here.
package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

open class Delayer {
    /** Suspends for the given time (cancellable, like delay). */
    suspend fun waitFor(timeNanos: Long) {
        delay(timeNanos.nanoseconds)
    }
}
