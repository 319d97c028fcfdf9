/*
 * Queries a record store at the version supplied by the session store, and turns consumer events
 * into coroutines launched on the scope's default scope.
 */
package unnamed

import java.util.LinkedList
import unnamed.GraphVersionSource as SessionStore
import unnamed.PipeScope as TaskScope
import java.util.Objects

class SessionRunner(
    val store: SessionStore,
    val scope: TaskScope,
) : ResettableConsumer {
    val mutex = LockSlot()
    val queue = LinkedList<ExecuteRequest>()
    var listener: RecordStore? = null

    suspend fun execute(request: ExecuteRequest, recordStore: RecordStore): Any? {
        // Debug-level trace of the request and the target store
        if (Logging.isEnabled(3, "CXCP")) {
            Objects.toString(request)
            Objects.toString(recordStore)
        }

        // Suspends until the store yields a version, and the rows are then queried at that
        // version.
        val version = store.awaitVersion()
        Logging.isEnabled(3, "CXCP")

        val rows = recordStore.queryRows(
            request.columns,
            request.rows,
            version,
            request.items
        )

        // Hands the rows and the request to a collecting task started on the default scope, and
        // returns whatever startDeferred returns.
        return Coroutines.startDeferred(scope.defaultScope, null, CollectTask(rows, request, null, 7), 3)
    }

    override fun accept(recordStore: RecordStore) {
        // The listener is set before the launch, so it is already in place when AttachTask starts
        // with this runner.
        listener = recordStore
        Coroutines.start(scope.defaultScope, null, null, AttachTask(this, null), 3)
    }

    override fun reset() {
        Coroutines.start(scope.defaultScope, null, null, ScopedTask(this, null, 16), 3)
    }

}
