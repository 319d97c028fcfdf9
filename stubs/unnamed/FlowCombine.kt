// Stand-in for kotlinx.coroutines.flow's combine(flow, flow, flow, transform) under the name the
// view models call it by; the transform is the compiled suspend lambda (a Function4 whose last
// argument is the continuation, given under its shrunk name l91 as the lambdas cast it).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine as combineFlows

object FlowCombine {
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any): Flow<Any?> {
        val block = transform as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
        return combineFlows(first as Flow<Any?>, second as Flow<Any?>, third as Flow<Any?>) { a, b, c ->
            invokeSuspending(block, a, b, c)
        }
    }

    private suspend fun invokeSuspending(
        block: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>, a: Any?, b: Any?, c: Any?
    ): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block(a, b, c, l91.of(cont) as Continuation<Any?>) }
}
