// Stand-in for kotlinx.coroutines' combineInternal under the name FlowCombiner.combine that the
// first-commit file SwitchingFlow calls it by (its suspend form; yd8.a in CombineShrunk.kt is the
// compiled form FlowRunner calls): the latest value of each flow, once all have emitted, goes as an
// array to the transform (fk2) each time one of them emits, and the collector gets what it emits.
// The array factory (Defaults.CONTEXT, the same as pw.Z) is the library's; the public
// combineTransform this hands on to makes its own arrays.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object FlowCombiner {
    suspend fun combine(
        collector: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") arrayFactory: () -> Array<Any?>?,
        transform: fk2,
        flows: Array<out Flow<Any?>>,
    ) {
        collector.emitAll(combineTransform<Any?, Any?>(flows.asList()) { values -> transform.run(this, values) })
    }
}
