package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.serialization.KSerializer

/*
 * The names paymentMethodSync (the payment methods set from the providers the business uses)
 * reads: a provider entry, the stored payment methods as rows, their write, the seed's stable ids,
 * and the recorder's outbox and audit steps under the parameter names it passes.
 */

/** A gateway a provider entry may name (a bank or an e-wallet): its code, the method type, the name shown and its place. */
interface PaymentGateway {
    val name: String
    val type: PaymentMethodType
    val displayName: String
    val ordinal: Int
}

/**
 * One provider the business uses: its stored id (none yet: one is derived from the gateway), the
 * gateway, the type used without a gateway, the name shown, whether payments need a reference, and
 * the account number, holder and QR content.
 */
data class ProviderEntry(
    val id: String?,
    val gateway: PaymentGateway?,
    val fallbackType: PaymentMethodType,
    val name: String,
    val requiresReference: Boolean,
    val note: String?,
    val code: String?,
    val extra: String?,
)

/** Every stored payment method (deleted ones too), as rows. */
suspend fun PosRecordDao.loadPaymentMethodsByIds(): List<ItemDraft> =
    androidx.room.util.performSuspending(database, true, false) { c ->
        c.readRows(PaymentMethodEntity.serializer(), "SELECT * FROM `payment_methods`")
    }.map { ItemDraft.of(it as PaymentMethodEntity) }

/** Writes the rows, replacing those of the same id. */
suspend fun PosRecordDao.insertAttachments(methods: List<ItemDraft>) = replaceAttachments(methods)

/** The seed's stable id of a row. */
internal fun ReferenceDataSeeder.deterministicId(ownerId: String, entityType: String, localKey: String): String =
    ReferenceDataSeeder.deterministicId(ownerId, entityType, localKey)

/** A payment method's outbox row, under the parameter names the payment-method sync passes. */
suspend fun EventRecorder.insertPendingEntry(
    database: PrinevikDatabase,
    entityTypeValue: String,
    entityId: String,
    operation: MutationType,
    payload: ItemDraft,
    serializer: KSerializer<ItemDraft>,
    timestamp: LogoutRecord,
    baseVersion: Long,
) = insertPendingEntry(database, entityTypeValue, entityId, operation, payload, serializer, timestamp, baseVersion)

/** An audit event (for a batch, without an entity id) staged for the outbox, under the parameter names the payment-method sync passes. */
suspend fun EventRecorder.recordEvent(
    db: PrinevikDatabase,
    timestamp: LogoutRecord,
    actionValue: AuditAction,
    entityType: String,
    entityId: String?,
    summary: CharSequence?,
    invoiceId: String?,
    metadata: String?,
) {
    val event = AuditLog(nextId(), actionValue, entityType, entityId, timestamp.userId, timestamp.deviceId, summary?.toString(), invoiceId, metadata, timestamp.timestamp)
    db.auditDao.insertEvents(listOf(event))
    insertPendingEntry(db, "audit_event", event.id, MutationType.APPEND, event, AuditLog.serializer(), timestamp, 0L)
}
