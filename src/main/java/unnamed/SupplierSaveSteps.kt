package unnamed

import com.prinevik.core.database.PrinevikDatabase

// The steps SaveSupplierAction (saving the supplier editor) takes: the form's values, who
// saves and when, the stored supplier, the row written, the opening balance's ledger entry and
// journal, and the audit and outbox rows under the parameter names it gives them.

/** The supplier editor's values; [id] is null for a new supplier. */
data class SupplierDraft(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val address: String?,
    @JvmField val contactPerson: String?,
    @JvmField val notes: String?,
    @JvmField val openingBalance: Long,
    @JvmField val isActive: Boolean,
)

/** Who saves and when, as the supplier save reads it. */
fun DatabaseLoader.currentTenant(database: PrinevikDatabase): LogoutRecord = load(database)

val LogoutRecord.createdAt: Long get() = timestamp
val LogoutRecord.rank: Int get() = dayKey
val LogoutRecord.name: String get() = userId
val LogoutRecord.workspaceName: String get() = deviceId

/** Writes the supplier row (suppliers), updating the stored one: the first commit's upsert adapter (TableInserter 18, EntityUpdateAdapter 9). */
suspend fun LedgerRepository2.saveSupplier(supplier: Supplier) =
    database.useConnection(false, true) { connection -> priceTierAdapter.upsert(connection, supplier) }

/**
 * Stages a written row for the outbox, with the version it had before ([beforeVersion]; boxed,
 * so that this overload differs from the receipt's one of the same types).
 */
suspend fun EventRecorder.insertPendingEntry(
    database: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
    payload: Any?, strategy: kotlinx.serialization.KSerializer<*>, session: LogoutRecord, beforeVersion: Long?,
) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, beforeVersion ?: 0L)

/** Writes an audit event with its summary. */
suspend fun EventRecorder.recordEvent(
    database: PrinevikDatabase, stamp: LogoutRecord, action: AuditAction, entityType: String, entityId: String, summary: String?,
) = recordEvent(database, stamp, action, entityType, entityId, summary, null, null)
