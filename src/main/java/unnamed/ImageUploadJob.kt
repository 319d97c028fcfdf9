/*
 * Finishes several app jobs: sharing a loaded image file, running a block under a mutator lock,
 * sharing a receipt, and applying a sync push's per-item results. Both share paths clear the
 * caller's loading flag and show failureMessage in the snackbar when sharing fails. The sync path
 * records conflicts and rejections through the engine and marks accepted outbox rows synced in one
 * batch.
 */
package unnamed

import android.content.Context
import com.prinevik.core.database.PrinevikDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
// The names these cases give the app's share pieces: the copy into the shared cache is SuspendWorker's
// file form (kind 5), the share's parts are the receipt share's.
import androidx.compose.foundation.MutatePriority as fa4
import androidx.compose.runtime.MutableState as y94
import unnamed.ArabicLocaleFormatter as SendSource
import unnamed.ReceiptShareSpec as SendContent
import unnamed.ShareApp as SendTarget
import unnamed.ShareFormat as SendOptions
import unnamed.SnackbarHostState as lh6
import unnamed.SuspendWorker as ImageFileLoader
// Case 3 (a sync push's results, run by SyncEngine.sendBatch) names the engine's parts so: the
// outbox DAO, an outbox row, the push response, the engine (which records and applies), a pulled
// change made from the server's state, the DAO block whose kind 9 marks an operation FAILED, and
// Room's performSuspending as a suspend call.
import unnamed.Converters as PendingChangeDao
import unnamed.OutboxEntity as PendingChange
import unnamed.PushResponse as SyncResponse
import unnamed.StockQuery as DaoQueryLambda
import unnamed.SuspendingDb as tj8
import unnamed.SyncEngine as SyncRecorder
import unnamed.serverChange as SyncConflict

public suspend fun imageUploadJobCase0(
    snackbarHostState: lh6,
    failureMessage: String,
    context: Context,
    imageSource: String,
    imageName: String,
    loadingState: y94<Boolean>,
    target: SendTarget,
    text: String,
) {
    // Runs the loader on the IO dispatcher; a null file skips sharing and ends at the failure
    // message.
    val file = withContext(
        Dispatchers.IO,
        ImageFileLoader(context, imageSource, imageName, null) as suspend CoroutineScope.() -> File?,
    )
    // Cleared before sharing, whether or not a file was produced.
    loadingState.value = false
    if (file != null) {
        // runCatching turns any exception from building the URI or sharing into false, so errors
        // reach the snackbar too.
        val sent = runCatching {
            // Any extension other than png, in any letter case, is sent as image/jpeg.
            shareFile(
                context,
                fileShareUri(context, file),
                if (file.extension.equals("png", ignoreCase = true)) "image/png" else "image/jpeg",
                null,
                target,
                text,
            )
        }.getOrDefault(false)
        if (sent) {
            return
        }
    }
    snackbarHostState.b(failureMessage)
}

public suspend fun imageUploadJobCase1(
    priority: fa4,
    mutatorMutex: la4,
    block: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: CoroutineScope,
): Any? {
    // The scope's context must hold a Job, or the !! throws before locking.
    val mutator = ja4(priority, scope.coroutineContext[Job]!!)
    mutatorMutex.a(mutator)
    // Holding mutatorMutex.b makes blocks that share this mutex run one at a time.
    return mutatorMutex.b.withLock {
        try {
            block(receiver)
        } finally {
            // Clears the slot only if it still holds this mutator, leaving one installed by a
            // later caller in place.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

public suspend fun imageUploadJobCase2(
    context: Context,
    source: SendSource,
    content: SendContent,
    options: SendOptions,
    target: SendTarget,
    text: String,
    snackbarHostState: lh6,
    failureMessage: String,
    loadingState: y94<Boolean>,
) {
    val sent = shareReceipt(context, source, content, options, target, text)
    loadingState.value = false
    if (!sent) {
        snackbarHostState.b(failureMessage)
    }
}

public suspend fun imageUploadJobCase3(
    dao: PendingChangeDao,
    recorder: SyncRecorder,
    changesById: Map<String, PendingChange>,
    database: PrinevikDatabase,
    response: SyncResponse,
) {
    val completedIds = ArrayList<String>(response.results.size)
    for (result in response.results) {
        val status = result.status
        val id = result.id
        when (status) {
            "CONFLICT" -> {
                // If the outbox row is missing, the event is still recorded, with empty type and
                // id.
                val change = changesById[id]
                recorder.recordEvent(
                    database,
                    change?.entityType ?: "",
                    change?.entityId ?: "",
                    "UPSERT_CONFLICT",
                    change?.payload,
                    result.serverState?.toString(),
                )
                val serverState = result.serverState
                // A conflict is saved only when both the change and the server state exist; a
                // missing server version becomes 0.
                if (change != null && serverState != null) {
                    recorder.saveConflict(
                        database,
                        SyncConflict(
                            change.entityType,
                            change.entityId,
                            result.serverVersion ?: 0L,
                            System.currentTimeMillis(),
                            serverState,
                        ),
                    )
                }
                // Conflicts count as completed, so their rows are marked synced too.
                completedIds.add(result.id)
            }
            "DUPLICATE", "APPLIED" -> completedIds.add(id)
            // Any other status counts as a rejection
            else -> {
                val change = changesById[id]
                // Example: status INVALID with no reason marks the row failed and logs
                // REJECTED:INVALID, and its id is never marked synced.
                val reason = result.reason ?: result.status
                tj8.c(dao.db, false, true, DaoQueryLambda(reason, id, null, 9.toByte()))
                recorder.recordEvent(
                    database,
                    change?.entityType ?: "",
                    change?.entityId ?: "",
                    "REJECTED:" + reason,
                    change?.payload,
                    null,
                )
            }
        }
    }
    // E.g. results APPLIED a, CONFLICT b, INVALID c mark only a and b synced; with none completed,
    // the DAO is not called.
    if (completedIds.isNotEmpty()) {
        dao.markSynced(completedIds)
    }
}
