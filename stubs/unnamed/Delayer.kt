// Stand-in for camera-pipe's delay coordinator under the name the first commit gives it:
// ProductSyncJob.runDelayed waits on it (waitFor, in nanoseconds) once its deferreds are done, and
// FrameProvider is given one; SwitchTask's kind 15 reads its pending result. Other files give the
// name to other classes (DeferredLoader's loader owner with host.context, FlowCollectContinuation's
// collect); their members are not written here.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

open class Delayer {
    /** The pending result, once set (SwitchTask's kind 15 reads it). */
    @JvmField val pending = AtomicReference<Any?>()

    /** Suspends for the given time (cancellable, like delay). */
    suspend fun waitFor(timeNanos: Long) {
        delay(timeNanos.nanoseconds)
    }
}
