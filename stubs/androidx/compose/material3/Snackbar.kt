// Stand-in for material3's SnackbarHostState (androidx.compose.material3, not served for this host):
// shows one message at a time; showSnackbar suspends while the message shows (a short message
// 4 s, a long one 10 s, an indefinite one until dismissed) and says how it ended.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
) {
    internal val result = CompletableDeferred<SnackbarResult>()
    fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
    fun dismiss() { result.complete(SnackbarResult.Dismissed) }
}

open class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val data = SnackbarData(message, actionLabel, withDismissAction, duration)
        currentSnackbarData = data
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4_000L
                SnackbarDuration.Long -> 10_000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }

    companion object {
        /**
         * showSnackbar with its default arguments, as compiled callers reach it (showSnackbar$default)
         * with their continuation: bit 2 of [mask] leaves the action label at its default (none).
         */
        @JvmStatic
        fun show(host: SnackbarHostState, message: String, actionLabel: String?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = { host.showSnackbar(message, if (mask and 2 != 0) null else actionLabel) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
