/*
 * Collects the source flow into an ElapsedCollector for the target, which gets 1 when variant is 0
 * and 3 for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ActionSuspendLambda(
    private val source: Flow<*>,
    private val target: ElapsedState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.collect(ElapsedCollector(target, 1))
            else -> source.collect(ElapsedCollector(target, 3))
        }
    }
}
