// Stands in for kotlinx.coroutines.flow's combine internals under their shrunk names, as FlowRunner
// calls them: yd8.a is combineInternal (the collector gets what the transform emits for each new
// set of latest values), pw.Z its array factory, fk2 kind 4 the transform of combine(a, b) (emits
// what the two-argument block returns), s57 the ThrowingCollector that emitAll checks first; iv8.a is
// combine(a, b, c, d, transform) (seen as a cj2 too, as FlowRunner's kind 7 keeps it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

class s57(@JvmField val s: Throwable) : dj2 {
    override fun c(value: Any?, completion: l91?): Any? = throw s
}

object pw {
    @JvmField
    val Z: () -> Array<Any?>? = { null }
}

class fk2(@JvmField val transform: suspend (Any?, Any?) -> Any?, completion: l91?, @JvmField val kind: Int) {
    suspend fun run(collector: FlowCollector<Any?>, values: Array<Any?>) = when (kind) {
        4 -> collector.emit(transform(values[0], values[1]))
        else -> throw IllegalStateException("fk2 kind $kind")
    }
}

object yd8 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(completion: l91, collector: dj2?, arrayFactory: () -> Array<Any?>?, transform: fk2, flows: Array<cj2>): Any? =
        av8.b(collector, combineTransform(flows.map { it as Flow<Any?> }) { values -> transform.run(this, values) }, completion)
}

object iv8 {
    @JvmStatic
    fun a(a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>, d: Flow<Any?>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?): LatestFlow<Any?> =
        LatestFlow(combine(a, b, c, d, transform))
}
