// Stand-in for Compose UI's AndroidUiDispatcher / kotlinx-coroutines-android's Dispatchers.Main
// (not served for this host): a coroutine dispatcher over the Android main looper (Robolectric's
// under test), with delays posted to it, and MainLooperFactory, which makes it Dispatchers.Main
// (registered in META-INF/services; on Android kotlinx.coroutines finds it as
// kotlinx.coroutines.android.AndroidDispatcherFactory instead).
package androidx.compose.ui.platform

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
class MainLooperDispatcher private constructor(private val invokeImmediately: Boolean) : MainCoroutineDispatcher(), Delay {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override val immediate: MainCoroutineDispatcher
        get() = if (invokeImmediately) this else IMMEDIATE

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != Looper.getMainLooper()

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

    override fun toString() = if (invokeImmediately) "Main.immediate" else "Main"

    companion object {
        private const val MAX_DELAY = Long.MAX_VALUE / 2

        @JvmField val MAIN = MainLooperDispatcher(false)
        @JvmField val IMMEDIATE = MainLooperDispatcher(true)
    }
}

@OptIn(InternalCoroutinesApi::class)
class MainLooperFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = MainLooperDispatcher.MAIN

    override fun hintOnError(): String = "the main looper dispatcher needs android.os.Looper"
}
