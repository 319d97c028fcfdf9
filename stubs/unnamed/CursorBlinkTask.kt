// Stands in for Compose foundation's text cursor blink (CursorAnimationState.snapToVisibleAndAnimate's
// launched job), which the first commit runs as SuspendTask kind 6 (SuspendTask.kt is not in the
// build yet; SuspendTask2 label 7 starts this instead - a detour to undo when it builds): the
// earlier blink job is cancelled and joined, then the cursor shows and hides every 500 ms until
// cancelled, ending hidden.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class CursorBlinkTask(
    private val previous: Any?,
    private val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { blink() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun blink() {
        (previous as? Job)?.cancelAndJoin()
        try {
            while (true) {
                slot.alpha.floatValue = 1f
                delay(500)
                slot.alpha.floatValue = 0f
                delay(500)
            }
        } finally {
            slot.alpha.floatValue = 0f
        }
    }
}
