package unnamed

import androidx.room.withTransaction
import com.prinevik.core.database.PrinevikDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// The graph hands the engine the app's IdGenerator (DependencyProvider case 35).
import unnamed.IdGenerator as UuidGenerator

/**
 * Pushes the local change log to the server and pulls remote changes back in.
 *
 * Within a batch the outgoing entries are sorted; apart from appends, only the last entry for a
 * given entity type and entity id is sent and the others are dropped.
 *
 * Pull applies remote changes through the handler registered for the entry's entity type.
 */
class SyncEngine(
    val databaseHolder: DatabaseProvider,
    val syncApi: ApiClient,
    val sessionSource: AuthTokenStore,
    val json: EventSerializer,
    val clock: Clock2,
    val idGenerator: UuidGenerator,
    val logger: LoggerHolder,
    updates: List<Syncable>,
) {
    /**
     * If two handlers share a sync key, the later one in the list wins.
     */
    val updatesByKey = updates.associateBy { it.entityName }
    val mutex = Mutex()
    val _isRunning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRunning: StateFlow<Boolean> = _isRunning.asStateFlow()


    /**
     * Drains the outbox, pulls remote changes, resolves entries with a negative stock result and
     * checkpoints the database.
     */
    suspend fun sync() {
        // Concurrent calls run one after another.
        mutex.withLock {
            _isRunning.value = true
            try {
                // Local changes are pushed before remote ones are pulled.
                drainOutbox()
                uploadPending()
                removeNegativeEntries()
                checkpointWal()
            } finally {
                _isRunning.value = false
            }
        }
    }

    suspend fun uploadPending() {
        val maxBatchIterations = 50
        var batchCounter = 0
        var hasMore: Boolean

        do {
            val db = databaseHolder.db.value ?: return
            val dao = db.auditDao
            val cursor = dao.getLatestCursor()
            val response = syncApi.pullSync(cursor, 500)
            val userId = sessionSource.loadTokens()?.deviceId
            // Applying the page and advancing the cursor commit together.
            db.withTransaction {
                response.entries.forEach { change ->
                    applyChange(db, change)
                }
                // The server's cursor after this page; an empty page hands back the cursor it was
                // given.
                val maxOperationId = response.nextCursor
                if (maxOperationId != null) {
                    dao.updateCursor(maxOperationId, userId)
                }
            }

            hasMore = response.hasMore
            batchCounter++
        } while (hasMore && batchCounter < maxBatchIterations)
    }

    suspend fun drainOutbox() {
        val maxBatchIterations = 50
        // At most 50 batches of up to 200 sent entries per sync.
        for (batchIndex in 0 until maxBatchIterations) {
            val sent = sendBatch()
            if (!sent) break
        }
    }
    suspend fun applyChange(db: PrinevikDatabase, change: SyncLogEntry) {
        // Entries with no registered handler are skipped, yet the cursor still moves past them.
        val binding = updatesByKey[change.entityType] ?: return
        try {
            binding.sync(db, change)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            logger.saveErrorReport(e, level = ErrorLevel.ERROR, source = "sync/${change.entityType}")
            logFailure(db, change.entityType, change.entityId, "APPLY_FAILED", detail = null, payloadJson = change.payload.toString())
        }
    }
    suspend fun sendBatch(): Boolean {
        val db = databaseHolder.db.value ?: return false
        val dao = db.auditDao
        val all = dao.getPendingOutbox(
            now = clock.now(),
        )
        if (all.isEmpty()) return false
        val entries = all.map {
            PendingEntry(it.operationId, it.entityType, it.entityId, it.mutationType, it.createdAt)
        }
        // Ties on firstCreatedAt are broken by operationId, so the order, and which entry counts
        // as last, is the same on every run.
        val sorted = entries.sortedWith(compareBy({ it.firstCreatedAt }, { it.operationId }))
        val stale = sorted
            .filter { it.mutationType != MutationType.APPEND }
            .groupBy { Pair3(it.entityType, it.entityId) }
            .mapValues { (_, group) -> group.last() }
        // Every APPEND is kept. For any other mutation only the last entry per entity type and id
        // is kept; earlier ones for that entity go to dropped.
        val (kept, dropped) = sorted.partition { entry ->
            entry.mutationType == MutationType.APPEND || stale[Pair3(entry.entityType, entry.entityId)]?.operationId == entry.operationId
        }
        // Only the first 200 kept entries are sent. The rest are neither sent nor deleted, so they
        // stay pending for the next batch.
        val plan = BatchPlan(kept.take(200), dropped)
        // Dropped rows are deleted before the push and outside the later transaction.
        if (plan.drop.isNotEmpty()) dao.deleteByIds(plan.drop.map { it.operationId })
        // Returning true when everything was dropped lets drainOutbox read the outbox again.
        if (plan.send.isEmpty()) return true
        val rowById = all.associateBy { it.operationId }
        val operations = plan.send.map { entry ->
            val row = rowById.getValue(entry.operationId)
            PushOperation(
                operationId = row.operationId,
                entityType = row.entityType,
                entityId = row.entityId,
                mutationType = row.mutationType.name,
                baseVersion = row.baseVersion,
                clientTimestamp = row.createdAt,
                payload = json.decode(JsonParser, row.payloadJson),
            )
        }
        val response = syncApi.pushSync(PushRequest(operations))
        // The server's results are applied in one transaction (ImageUploadJob case 3).
        db.withTransaction {
            imageUploadJobCase3(dao, this@SyncEngine, rowById, db, response)
        }
        // More entries may be waiting: keep draining after a full page was read or a full batch was sent
        return all.size >= 500 || plan.send.size >= 200
    }

    suspend fun checkpointWal() {
        val db = databaseHolder.db.value ?: return
        val dao = db.purchaseDao ?: return
        dao.checkpoint()
        dao.checkpointTruncate()
    }

    suspend fun logFailure(db: PrinevikDatabase, entityType: String, entityId: String, status: String, detail: String?, payloadJson: String?) {
        val dao = db.auditDao
        dao.insert(
            SyncConflict(
                idGenerator.nextUuid(),
                entityType,
                entityId,
                status,
                detail,
                payloadJson,
                clock.now(),
                null,
                null,
            )
        )
    }

    /**
     * Marks logged entries whose stock movement payload ends below zero as resolved.
     * Entries without a payload or with a payload that cannot be decoded are left alone.
     */
    suspend fun removeNegativeEntries() {
        val db = databaseHolder.db.value ?: return
        val dao = db.auditDao

        val audits = dao.getAllAudits()

        val negative = audits.filter { a ->
            val m = try { a.payloadJson?.let { json.decode(StockMovementEntity.serializer(), it) } } catch (_: Throwable) { null }
                ?: return@filter false
            m.quantityAfter < 0
        }
        
        if (negative.isEmpty()) return

        // Mark them as resolved
        dao.markResolved(
            ids = negative.map { it.id },
            now = clock.now(),
            reason = "ORIGIN_ALSO_NEGATIVE",
        )
    }

}
