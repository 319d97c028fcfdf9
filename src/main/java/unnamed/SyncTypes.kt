package unnamed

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

/** What the server did with one pushed operation. */
enum class SyncResultStatus {
    applied,
    conflict,
    failed;

    companion object {
        /**
         * The server's status text: APPLIED, and DUPLICATE for an operation it had applied
         * already, are applied; CONFLICT is a conflict; anything else (a rejection) failed.
         */
        @JvmStatic
        fun of(status: String?): SyncResultStatus = when (status) {
            "APPLIED", "DUPLICATE" -> applied
            "CONFLICT" -> conflict
            else -> failed
        }
    }
}

/** The server's reason for a conflict or rejection. */
val PushResultDto.detail: String?
    get() = errorCode

/** The app's session holder, as sign-out clears it (`current.set(null)`). */
val ProductSource.current: ProductSource get() = this

/** Publishes [session] (null after sign-out) as the current session. */
fun ProductSource.set(session: UserSession?) = publish(session)
