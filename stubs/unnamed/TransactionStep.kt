// Stand-in for kotlinx.coroutines' Flow under the names the first commit's flow operators give it:
// TransactionStep is a Flow whose collect is written evaluate(collector) (SuspendBlockRunner,
// ScopedFlow), StepSource the upstream Flow such an operator reads, and evaluate on any Flow is
// its collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface TransactionStep<out T> : Flow<T> {
    suspend fun evaluate(collector: Dispatchable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        evaluate(collector as? Dispatchable ?: CollectorDispatchable(collector as FlowCollector<Any?>))
    }
}

/** A plain FlowCollector seen as the Dispatchable a TransactionStep's evaluate takes. */
class CollectorDispatchable(private val next: FlowCollector<Any?>) : Dispatchable {
    override suspend fun emit(value: Any?) {
        next.emit(value)
    }
}

typealias StepSource = Flow<*>

@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.evaluate(collector: FlowCollector<Any?>) {
    (this as Flow<Any?>).collect(collector)
}
