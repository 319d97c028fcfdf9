package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body that only waits three seconds. */
internal fun DelayCoroutine(): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
}
