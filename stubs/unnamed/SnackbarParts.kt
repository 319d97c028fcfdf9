// Stand-ins for material3's snackbar pieces under the shrunk names ResourceLoader (the first
// commit's SnackbarHostState) uses: fh6 is SnackbarDuration, jh6 the shown message
// (SnackbarVisuals), ih6 the message being shown with its waiting caller (SnackbarData, which
// ComposeUtils' snackbar host reads as RetryAction): performAction/dismiss resume the caller with
// material3's SnackbarResult.
package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

enum class fh6 { Short, Long, Indefinite }

class jh6(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val duration: fh6,
) {
    override fun toString(): String = message
}

class ih6(
    @JvmField val visuals: jh6,
    private val continuation: CancellableContinuation<Any?>,
) : RetryAction {
    override fun getMessage(): String = visuals.message

    override fun hasAction(): Boolean = visuals.actionLabel != null

    override fun getDurationMillis(): Long = when (visuals.duration) {
        fh6.Short -> 4_000L
        fh6.Long -> 10_000L
        fh6.Indefinite -> Long.MAX_VALUE
    }

    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    override fun toString(): String = visuals.message
}

/** ResourceLoader writes its published request with setValue; the state's value setter. */
fun ws4.setValue(value: Any?) {
    this.value = value
}
