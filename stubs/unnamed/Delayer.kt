// Stand-in for camera-pipe's delay coordinator under the name the first commit gives it:
// ProductSyncJob.runDelayed waits on it (waitFor, in nanoseconds) once its deferreds are done, and
// FrameProvider is given one; SwitchTask's kind 15 reads its pending result. FlowCollectContinuation
// resumes its five-argument suspend collect, which no file writes, so it is abstract here (nothing
// constructs a Delayer). Other files give the name to other classes (DeferredLoader's loader owner
// with host.context, at the end); their other members are not written here.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

abstract class Delayer {
    /** The pending result, once set (SwitchTask's kind 15 reads it). */
    @JvmField val pending = AtomicReference<Any?>()

    /** The compiled suspend collect that FlowCollectContinuation re-enters with itself as frame. */
    abstract fun collect(source: Any?, position: Long, index: Int, collector: Any?, frame: SuspendFrame): Any?

    /** Suspends for the given time (cancellable, like delay). */
    suspend fun waitFor(timeNanos: Long) {
        delay(timeNanos.nanoseconds)
    }

    /** DeferredLoader's loader owner: the host whose scope each page load is launched on. */
    @JvmField var host: LoaderHost? = null
}
