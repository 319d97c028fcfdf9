// Stand-in for material3's SnackbarHostState under its library name: it is the first commit's copy,
// ResourceLoader (showSnackbar is its load), so the screen's ComposeUtils.SnackbarPaneBinding shows
// each message and its timeout dismisses it.
package androidx.compose.material3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class SnackbarResult { Dismissed, ActionPerformed }

open class SnackbarHostState : unnamed.ResourceLoader() {
    suspend fun showSnackbar(message: String, actionLabel: String? = null): Any? = load(message, actionLabel)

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
