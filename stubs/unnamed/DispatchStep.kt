// Stand-in for the flow collectors R8 merged from several operator steps, under the name
// DispatchStep that the first-commit file SwitchingFlow gives them: each takes the downstream
// collector, two captured values and a kind that chooses the operator's body (SwitchingFlow builds
// kinds 1, 2, 8 and 9). Their bodies are not in the first commit, so building one works and
// emitting to it is refused.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchStep(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Dispatchable {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("DispatchStep $kind: its body is not in the first commit")
    }
}
