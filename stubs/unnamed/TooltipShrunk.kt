// Stand-in for material3's tooltip state under the shrunk names CashTransferJob's label 1 (the
// body of BasicTooltipState.show's mutation) gives it (androidx.compose.material3, not served for
// this host): fa4 is MutatePriority, i77 the tooltip state (a: dismiss), c00 the show block that
// waits until the tooltip is dismissed, ld8.n with e67 withTimeout's start (TooltipDuration, 1500 ms).
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

typealias fa4 = androidx.compose.foundation.MutatePriority

/** The tooltip's state: [a] dismisses it. */
interface i77 {
    fun a()
}

/** The tooltip's show block: shows it and waits until it is dismissed. */
interface c00 : Serializable {
    suspend fun show()
}

/** A timeout's start: [time] ms for the coroutine continuing in [completion]. */
class e67(@JvmField val time: Long, @JvmField val completion: Any?)

object ld8 {
    /** Runs [block] within the timeout's time, continuing in its completion: the result or the suspension marker. */
    @JvmStatic
    fun n(timeout: e67, block: suspend (CoroutineScope) -> Unit): Any? =
        runSuspending(timeout.completion) { withTimeout(timeout.time) { block(this) } }
}
