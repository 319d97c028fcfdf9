package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.DeserializationStrategy

/*
 * The sync engine's own small types and the names its handlers give a pulled change.
 */

/** A pulled change (ChangeDto) as TableSyncer names it. */
typealias SyncEntity = SyncLogEntry

/** A pulled change (ChangeDto) as RecordValidator names it. */
typealias PendingChange = SyncLogEntry

/** The event recorder as SyncManager names it (DependencyProvider case 1 passes EventRecorder). */
typealias ChangeRecorder = EventRecorder

/* The event recorder's argument types under the names its writers give them. */

/** A document number series (EventRecorder.nextNumber). */
typealias DocType = JournalType

/** An audit event's action (EventRecorder.logEvent / logChange). */
typealias EventType = AuditAction

/** How an outbox row changes its entity (EventRecorder.enqueueChange). */
typealias WriteMode = MutationType

/** Cancels the unique work of this name (sign-out cancels sync and licence work so). */
fun androidx.work.WorkManager.cancel(uniqueWorkName: String) = cancelUniqueWork(uniqueWorkName)

/** Decodes a change's payload, a JSON tree, into the entity it carries. */
fun <T> JsonCodec.decode(deserializer: DeserializationStrategy<T>, payload: CustomSerializable): T =
    json.decodeFromJsonElement(deserializer, nh3.real(payload))

/** An outbox row as a push batch is planned from it. */
class PendingEntry(
    val operationId: String,
    val entityType: String,
    val entityId: String,
    val mutationType: MutationType,
    val firstCreatedAt: Long,
)

/** One push batch: the entries to send and the superseded entries to delete unsent. */
class BatchPlan(val send: List<PendingEntry>, val drop: List<PendingEntry>)

/** One outbox row as the push request carries it. */
fun PushOperation(
    operationId: String,
    entityType: String,
    entityId: String,
    mutationType: String,
    baseVersion: Long,
    clientTimestamp: Long,
    payload: Any?,
): SyncOperationDto =
    SyncOperationDto(operationId, entityType, entityId, mutationType, baseVersion, clientTimestamp, payload as nh3)

/* The push's results (ImageUploadJob case 3) under the names that step gives them. */

/** The pushed operation's id. */
val PushResultDto.id: String get() = operationId

/** The server's version of the entity (a conflict's). */
val PushResultDto.serverVersion: Long? get() = version

/** The server's state of the entity (a conflict's). */
val PushResultDto.serverState: nh3? get() = serverPayload

/** The server's reason for a conflict or rejection. */
val PushResultDto.reason: String? get() = errorCode

/** An outbox row's payload. */
val OutboxEntity.payload: String get() = payloadJson

/** Operations the server took (applied, duplicate or conflicting) leave the outbox. */
suspend fun Converters.markSynced(operationIds: List<String>) = deleteByIds(operationIds)

/** Records a conflict or rejection with the local and server states. */
suspend fun SyncEngine.recordEvent(db: PrinevikDatabase, entityType: String, entityId: String, kind: String, localJson: String?, remoteJson: String?) =
    logFailure(db, entityType, entityId, kind, localJson, remoteJson)

/** Takes the server's state of a conflicting entity, as a pulled change is applied. */
suspend fun SyncEngine.saveConflict(db: PrinevikDatabase, change: SyncLogEntry) = applyChange(db, change)

/** A pulled change made from the server's state: [version] of [entityType]/[entityId] at [updatedAt]. */
fun serverChange(entityType: String, entityId: String, version: Long, updatedAt: Long, payload: nh3): SyncLogEntry =
    SyncLogEntry(entityType, entityId, version, false, null, updatedAt, payload)

/** Room's performSuspending (tj8.c) called from a suspend function. */
object SuspendingDb {
    suspend fun c(database: Any?, isReadOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { tj8.c(database, isReadOnly, inTransaction, block, it) }
}

/** The app's session holder, as sign-out clears it (`current.set(null)`). */
val ProductSource.current: ProductSource get() = this

/** Publishes [session] (null after sign-out) as the current session. */
fun ProductSource.set(session: UserSession?) = publish(session)
