// Stands in for kotlinx.coroutines.flow operators under their shrunk names, as the Kotlin files
// call them: gk2.a is transformLatest (what mapLatest and flatMapLatest inline to; its flow is
// also a cj2), hg8.b is
// distinctUntilChanged, ye6.a the sharing policy of the view models' stateIn
// (WhileSubscribed(5000), as the unshrunk view models in this tree use); i3 one of the small flow
// classes R8 merged under one shrunk name (a source flow and a kind): its kind 16 is the flow that
// FlowRunner kind 5 hands the stock alerts' query through, the values unchanged.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

object gk2 {
    @JvmStatic
    fun <T, R> a(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): LatestFlow<R> =
        LatestFlow(flow.transformLatest(transform))
}

/** gk2.a's flow, seen under the shrunk name cj2 too (c is collect), as FlowRunner keeps it. */
class LatestFlow<R>(private val flow: Flow<R>) : Flow<R> by flow, cj2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(collector: dj2, continuation: l91): Any? =
        runSuspending(continuation) { flow.collect(collector as FlowCollector<R>); Unit }
}

object hg8 {
    @JvmStatic
    fun <T> b(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object ye6 {
    @JvmField
    val a: SharingStarted = SharingStarted.WhileSubscribed(5000)

    @JvmStatic
    fun a(): SharingStarted = a
}

class i3(private val flow: Flow<Any?>, kind: Int) : Flow<Any?> by flow, cj2 {
    override fun c(collector: dj2, continuation: l91): Any? =
        runSuspending(continuation) { flow.collect(collector); Unit }
}
