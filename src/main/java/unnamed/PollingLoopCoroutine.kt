/*
 * Drives the PIN entry screen: it reads a lockout delay to set a lock deadline, and it forwards
 * repository events to the view model.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runPollingDelay(controller: PinEntryViewModel) {
    val repository = controller.repository
    // The delay is computed on the repository's dispatcher and read as a Number.
    val delayMillis = (withContext(repository.dispatcher, ManagerTask(repository, null, 2) as suspend CoroutineScope.() -> Any?) as Number).toLong()
    // A zero or negative delay leaves the state untouched. For 30000 ms, `lockedUntil` becomes the
    // current `elapsedRealtime` plus 30000, which wall-clock changes do not affect.
    if (delayMillis > 0L) {
        controller.mutableUiState.update {
            it.copy(lockedUntil = SystemClock.elapsedRealtime() + delayMillis)
        }
    }
}

suspend fun CoroutineScope.runPollingLoop(controller: PinEntryViewModel) {
    controller.repository.events.flow.collect(SuspendFunctionInvoker(controller, 2))
}
