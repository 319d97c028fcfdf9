package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// More of ImageUploadJob.kt (the X.2 convention: left out, never built): its cases 1 and 3, moved
// aside unchanged while cases 0 and 2 build. Case 1 (a MutatorMutex's mutate step) waits for
// Compose foundation's MutatorMutex and Mutator under their shrunk names la4 and ja4; case 3 (a sync
// push's results: conflicts saved, rejections recorded, the rest marked synced) for PendingChangeDao,
// SyncRecorder, SyncResponse, a five-value SyncConflict and DaoQueryLambda kind 9, none of which the
// first commit holds, and nothing calls it (SyncEngine.sendBatch handles the push's results). Put
// them back into ImageUploadJob.kt when they build, then delete this file.

public suspend fun imageUploadJobCase1(
    priority: fa4,
    mutatorMutex: la4,
    block: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: CoroutineScope,
): Any? {
    // The scope must carry a Job; without one this throws NullPointerException.
    val mutator = ja4(priority, scope.coroutineContext[Job]!!)
    mutatorMutex.a(mutator)
    return mutatorMutex.b.withLock {
        try {
            block(receiver)
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer one installed
            // meanwhile is kept.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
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
                // A conflict is saved only when both the local change and the server state are
                // known; a missing server version becomes 0.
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
                // Conflicts are still marked synced, so they are not resent.
                completedIds.add(result.id)
            }
            "DUPLICATE", "APPLIED" -> completedIds.add(id)
            // Any other status counts as a rejection
            else -> {
                val change = changesById[id]
                val reason = result.reason ?: result.status
                // Rejected ids stay out of completedIds and are never marked synced here.
                tj8.c(dao.db, false, true, DaoQueryLambda(reason, id, null, 9.toByte()))
                recorder.recordEvent(
                    database,
                    change?.entityType ?: "",
                    change?.entityId ?: "",
                    "REJECTED:" + result.reason,
                    change?.payload,
                    null,
                )
            }
        }
    }
    // No DAO call when nothing completed.
    if (completedIds.isNotEmpty()) {
        dao.markSynced(completedIds)
    }
}
