// Stands in for kotlin.coroutines.CoroutineContext where OperatingModes names the sum of two
// contexts (job + dispatcher) MergedContext; ContextCombiner.combine makes it (CoroutineContext.plus).
package unnamed

import kotlin.coroutines.CoroutineContext

class MergedContext(context: CoroutineContext) : CoroutineContext by context

object ContextCombiner {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): MergedContext = MergedContext(first + second)
}
