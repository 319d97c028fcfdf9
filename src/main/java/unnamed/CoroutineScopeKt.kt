/*
 * Collects a flow through CollectorHandoff and turns some upstream failures into a return value.
 * It returns null on normal completion, and returns the thrown exception when that exception came
 * neither from the holder nor from this coroutine's own cancellation.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

var initialHandle: SharedHandle? = null

var fallbackHandle: SharedHandle? = null

suspend fun <T> Flow<T>.coroutineScope(step: FlowCollector<T>): Serializable? {
    val holder = SaleItemRef()

    try {
        collect(CollectorHandoff(step, holder, 5))
    } catch (e: Throwable) {
        // An exception equal to the holder's value or to the cancelled job's cancellation
        // exception is rethrown unchanged.
        var sourceException = holder.value as Throwable?
        if (sourceException == null || sourceException != e) {
            val currentContextJob = coroutineContext[Job]?.takeIf { it.isCancelled }
            val currentException = currentContextJob?.cancellationException()
            if (currentException == null || currentException != e) {
                // With no holder exception, e is returned; otherwise the two are joined via
                // suppress, and the one that is not a CancellationException is thrown.
                if (sourceException == null) {
                    return e
                }
                if (e is CancellationException) {
                    suppress(sourceException, e)
                    throw sourceException
                }
                suppress(e, sourceException)
                throw e
            }
        }
        throw e
    }
    return null
}
