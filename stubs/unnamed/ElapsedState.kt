// Stands in for the scope loadPage runs its loader in (its library class is not in this build): a
// coroutine scope over the caller's context that also carries the last item's state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ElapsedState(
    val lastItem: LastItemState,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope

/** The last loaded item's state as loadPage hands it to its scope; nothing reads members of it. */
interface LastItemState
