// Stand-ins for kotlinx-coroutines-android's main-dispatcher pieces under the names MainDispatchers
// (the first commit's copy of kotlinx's MainDispatcherLoader) gives them: LooperDispatcher =
// HandlerContext (a coroutine dispatcher over one Handler's looper, delays posted to it),
// LooperDispatcherFactory = AndroidDispatcherFactory, HandlerFactory.createHandler = Looper.asHandler
// (async: true), CoroutineSettings = the int system property default MainDispatchers reads.
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class LooperDispatcher @JvmOverloads constructor(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false,
) : MainCoroutineDispatcher(), Delay {
    override val immediate: MainCoroutineDispatcher
        get() = if (invokeImmediately) this else LooperDispatcher(handler, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(MAX_DELAY))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    override fun toString(): String = if (invokeImmediately) "$handler.immediate" else handler.toString()

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}

@OptIn(InternalCoroutinesApi::class)
open class LooperDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
        val mainLooper = Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available")
        return LooperDispatcher(HandlerFactory.createHandler(mainLooper))
    }

    override fun hintOnError(): String = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
}

object HandlerFactory {
    /** An asynchronous Handler on the looper (messages not held back by sync barriers). */
    @JvmStatic
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) Handler.createAsync(looper) else Handler(looper)
}

object CoroutineSettings {
    /** The value of an int coroutines setting when its system property is unset. */
    @JvmField
    val defaultValue: Int = 0
}
