// Stand-in for kotlinx.coroutines' small flow classes that R8 merged under the shrunk name pc0 (one
// source field and a kind), seen both as a Flow and under its shrunk name cj2: kind 4 is flowOf(value)
// (emits its value once), kind 5 is flow { block } (runs the suspend block on the collector). Other
// kinds are not known here and throw.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class pc0(@JvmField val source: Any?, kind: Byte) : Flow<Any?>, cj2 {
    @JvmField val kind: Int = kind.toInt()

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> collector.emit(source)
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (source as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
            }
            else -> throw IllegalStateException("pc0 kind $kind")
        }
    }

    override fun c(collector: dj2, continuation: l91): Any? = runSuspending(continuation) { collect(collector); Unit }
}
