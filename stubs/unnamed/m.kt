// Stand-in for the merged suspend-lambda class the first commit names m, as far as the first-commit
// file FlingController.java builds it (kind 25: the body of Compose foundation's
// DefaultScrollableState.scroll, which qh7.c runs in a coroutineScope): the block runs on the
// controller's scroll scope under its mutex at the given priority (the first commit's mutateWith,
// imageUploadJobCase1), with the progress state true meanwhile.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class m(
    private val owner: FlingController,
    private val priority: MutatePriority,
    private val block: rq2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        imageUploadJobCase1(priority, owner.mutex, { receiver ->
            owner.progressState.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.j(receiver, c) }
            } finally {
                owner.progressState.value = false
            }
        }, owner.scope, scope)
}
