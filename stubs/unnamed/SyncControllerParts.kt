// Stand-ins for the Compose foundation drag-gesture internals that the first-commit file
// SyncController (the drag gesture node: the drag run in a coroutineScope with `running` set, the
// pending drag events dispatched) names and no file declares: SyncResultData (its config; no member
// is called), PendingWork (the R8-merged lambda class it makes with kind 5), SyncBlock (the drag
// run it hands coroutineScope: its body is not in the first commit), EventBatch (the drag events
// queued, `items`) and PendingEvent (one of them: dispatch).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SyncResultData

class PendingWork(@JvmField val kind: Byte)

class SyncBlock(
    @JvmField val controller: SyncController,
    @JvmField val block: Function2<*, *, *>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SyncBlock kind $kind: its body is not in the first commit")
}

class EventBatch(@JvmField val items: List<Any?>)

interface PendingEvent {
    fun dispatch()
}
