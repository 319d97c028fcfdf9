// Stand-in for Compose UI's AndroidUiDispatcher under the name FrameClock: a dispatcher that runs
// its tasks on the given (main-thread) handler, with its frame clock in context: withFrameNanos
// waits for the choreographer's next frame. KEY is its companion, the dispatcher's key object.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(@JvmField val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {

    /** The frame clock: each withFrameNanos call runs at the choreographer's next frame. */
    @JvmField
    val context: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { nanos ->
                    continuation.resumeWith(runCatching { onFrame(nanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField
        val KEY: Any = this
    }
}
