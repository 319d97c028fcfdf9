// Stand-in for material3's SnackbarHostState under the name the first commit gives it (unnamed).
package unnamed

import kotlin.coroutines.Continuation

class SnackbarHostState : androidx.compose.material3.SnackbarHostState() {
    /** showSnackbar with the message alone, under the name ImageUploadJob gives it (lh6.b). */
    suspend fun b(message: String) {
        showSnackbar(message)
    }

    companion object {
        /** showSnackbar with its default arguments (showSnackbar$default) under the name ImageSaver gives it. */
        @JvmStatic
        fun showMessage(host: SnackbarHostState, message: String, actionLabel: String?, continuation: Continuation<Any?>, mask: Int): Any? =
            androidx.compose.material3.SnackbarHostState.show(host, message, actionLabel, continuation, mask)
    }
}
