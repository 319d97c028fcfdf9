// Stands in for the owner of the compiled suspend method WaitForSignalCoroutine calls with its own
// continuation (its class is not in this build): waits for the store's signal, returning
// COROUTINE_SUSPENDED while it waits.
package unnamed

import kotlin.coroutines.Continuation

interface ReminderStore {
    fun waitForSignal(continuation: Continuation<Any?>): Any?
}
