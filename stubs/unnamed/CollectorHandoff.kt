// Stand-in for the R8-merged collector class CollectorHandoff as the first commit's
// CoroutineScopeKt.kt builds it (kind 5): kotlinx.coroutines' catchImpl collector, which hands each
// value on downstream and keeps in the holder the exception the downstream threw.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorHandoff<T>(
    @JvmField val downstream: FlowCollector<T>,
    @JvmField val holder: SaleItemRef,
    @JvmField val kind: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            holder.value = e
            throw e
        }
    }
}
