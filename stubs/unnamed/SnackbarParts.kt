// Stand-ins for material3's snackbar pieces under the shrunk names ResourceLoader (the first
// commit's SnackbarHostState) uses: fh6 is SnackbarDuration, jh6 the shown message
// (SnackbarVisuals), ih6 the message being shown with its waiting caller (SnackbarData):
// performAction/dismiss resume the caller with material3's SnackbarResult.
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
) {
    val message: String get() = visuals.message

    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    override fun toString(): String = visuals.message
}

/** ResourceLoader writes its published request with setValue; the state's value setter. */
fun ws4.setValue(value: Any?) {
    this.value = value
}
