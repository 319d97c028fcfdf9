// Stand-in for kotlinx.coroutines' Flow.transformLatest (what mapLatest/flatMapLatest compile to)
// under the name SessionStateHolder calls it by: the transform is the compiled suspend lambda
// (a Function3 of collector, value and continuation, given under the shrunk names dj2/l91).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object FlowTransforms {
    @JvmStatic
    fun mapLatest(flow: Flow<*>, transform: Any): Flow<Any?> {
        val block = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
        return (flow as Flow<Any?>).transformLatest { value -> runBlock(block, this, value) }
    }

    private suspend fun runBlock(block: Function3<Any?, Any?, Continuation<Any?>, Any?>, collector: FlowCollector<Any?>, value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(dj2.of(collector), value, l91.of(cont) as Continuation<Any?>) }
    }
}
