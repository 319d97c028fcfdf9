/*
 * Runs sync steps. The first waits for loading to finish and then collects store changes. The
 * retry returns early or reports a failed preparation as a result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun CoroutineScope.runDataSyncStep(controller: Cleanup) {
    controller.loadTask.deferred.await()

    // When collection is slow, `CONFLATED` keeps only the newest change and drops the ones in
    // between.
    val flow = controller.store().changes.buffer(Channel.CONFLATED)
    flow.collect(SuspendFunctionInvoker(controller, 9))
}

suspend fun CoroutineScope.runDataSyncRetry(controller: Cleanup): SyncResult {
    val syncState = controller.syncState
    // A current state that is already `EncryptedFileStore` is returned without preparing or
    // syncing.
    if (syncState.current() is EncryptedFileStore) {
        return syncState.current()
    }

    try {
        controller.prepare()
    } catch (e: Throwable) {
        // A failed preparation becomes a `SyncFailure` result with code -1 and is not thrown.
        return SyncFailure(-1, e)
    }
    return controller.sync(false)
}
