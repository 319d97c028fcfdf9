// Stands in for kotlinx.coroutines.flow operators under their shrunk names, as the Kotlin files
// call them: gk2.a is transformLatest (what mapLatest and flatMapLatest inline to), hg8.b is
// distinctUntilChanged, ye6.a the sharing policy of the view models' stateIn
// (WhileSubscribed(5000), as the unshrunk view models in this tree use).
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

object gk2 {
    @JvmStatic
    fun <T, R> a(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)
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
