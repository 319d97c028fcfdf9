// Stand-in for the flow collector the first-commit file ActionSuspendLambda builds (modes 1 and 3)
// to collect into its ElapsedState (a library internal no file declares); what it does with each
// value is in no file, so it refuses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ElapsedCollector(
    val target: ElapsedState,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ElapsedCollector mode $mode: its emit is not in the first commit")
    }
}
