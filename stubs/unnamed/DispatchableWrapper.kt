// Stand-in for two flow collectors R8 merged from several map operators, under the names
// DispatchableWrapper and ValueMapper that SuspendBlockRunner gives them: each takes the downstream
// collector and a kind that chooses the operator's body. No first-commit line constructs a
// SuspendBlockRunner, so nothing reaches these kinds (its kinds 0, 1, 7-9 and the default), and their
// bodies are not in the first commit, so building one works and emitting to it is refused.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchableWrapper(@JvmField val next: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("DispatchableWrapper $kind: its body is not in the first commit")
    }
}

/** The merged ValueMapper collector of the given kind (see the top of this file). */
fun ValueMapper(next: FlowCollector<Any?>, kind: Byte): FlowCollector<Any?> = object : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ValueMapper $kind: its body is not in the first commit")
    }
}
