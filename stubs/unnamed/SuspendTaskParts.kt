// Stands in for the kotlinx.coroutines and stdlib helpers that SuspendTask.kt's built kinds (6 the
// cursor blink, 19 the supplier form's save) call with an explicit continuation, under the names that
// file gives them. They are delay and awaitCancellation (Delays), Flow.first (FlowTerminals),
// Job.join, trim (TextTrim), a state flow's getValue and updateState (al6's k), the cursor alpha's set
// and the stdlib's KotlinNothingValueException. Each suspending one runs the real library call under
// the caller's continuation and gives its value or the suspension marker.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Any?): Any? = runSuspending(continuation) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun awaitCancellation(continuation: Any?): Any? = runSuspending(continuation) { kotlinx.coroutines.awaitCancellation() }

    /** delay as DelayedUpdate.kt calls it, from a suspend function. */
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
}

object FlowTerminals {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Any?): Any? = runSuspending(continuation) { flow.first() }
}

object TextTrim {
    @JvmStatic
    fun trimmed(text: String): String = text.trim()
}

/** Job.join under the caller's continuation. */
fun Job.join(continuation: Any?): Any? = runSuspending(continuation) { join() }

fun StateFlow<*>.getValue(): Any? = value

fun al6.updateState(expected: Any?, update: Any?): Boolean = k(expected, update)

fun MutableFloatState.set(value: Float) {
    floatValue = value
}

fun NothingValueException(): RuntimeException = KotlinNothingValueException()
