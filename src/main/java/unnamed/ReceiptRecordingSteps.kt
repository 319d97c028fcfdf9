package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.serialization.KSerializer

// The steps ReceiptPaymentRecorder (a customer's payment received) takes: who records it, the
// customer, the receipt voucher and ledger entry written, the customer's new balance, the receipt
// number and the journal. ReceiptPaymentRecorder names the session's parts by other names: its
// branchId is when (epoch ms), teamId the business day, territoryId the user, districtId the device
// and partyId the device's code of the document numbers.

/** When the write happens, under the name the receipt reads it (imported as branchId there). */
val LogoutRecord.recordedAt: Long get() = timestamp
val LogoutRecord.teamId: Int get() = dayKey
val LogoutRecord.territoryId: String get() = userId
val LogoutRecord.districtId: String get() = deviceId
val LogoutRecord.partyId: String get() = deviceShortCode

/** The name and balance of the party a payment is recorded against. */
class PaymentParty(val name: String, val balance: Long)

/** The customer, or on the supplier's side the supplier, of the id (not deleted), or null. */
suspend fun LedgerRepository2.findByNumber(partyId: String, partyType: PartnerType): PaymentParty? =
    if (partyType == PartnerType.SUPPLIER) deleteByKey(partyId)?.let { PaymentParty(it.name, it.balance) }
    else findByNumber(partyId)?.let { PaymentParty(it.name, it.balance) }

/**
 * Sets the customer's (on the supplier's side the supplier's) balance after the entry: the first
 * commit's updateEntryAmount (customers) or updateEntryDetails (suppliers).
 */
suspend fun LedgerRepository2.updateEntryAmount(partyId: String, netAmount: Long, updatedBy: Long, partyType: PartnerType = PartnerType.CUSTOMER) {
    if (partyType == PartnerType.SUPPLIER) updateEntryDetails(partyId, netAmount, updatedBy) else updateEntryAmount(partyId, netAmount, updatedBy)
}

/** Gives the staged proof images of the ids to the receipt. */
suspend fun PosRecordDao.updateAttachmentOwner(ownerId: String, ids: List<String>) = linkToExpense(ownerId, ids)

/** The device's open cash session, where a receipt paid in cash goes in; null when none is open. */
suspend fun LedgerRepository.findBankDetails(deviceId: String): OpenCashSession? = findCashAccount(deviceId)

/** The next number of a voucher series, with the device's code in the middle. */
suspend fun EventRecorder.nextVoucherNumber(database: PrinevikDatabase, type: JournalType, code: String): String =
    nextNumber(database, type, code)

/** Stages a written row for the outbox, under the parameter names the receipt gives. */
suspend fun EventRecorder.insertPendingEntry(
    db: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
    value: Any?, serializer: KSerializer<*>, party: LogoutRecord, version: Long,
) = insertPendingEntry(db, entityType, entityId, mutationType, value, serializer, party, version)

/** Writes an audit event, under the parameter names the receipt gives. */
suspend fun EventRecorder.recordEvent(
    db: PrinevikDatabase, party: LogoutRecord, action: AuditAction, entityType: String, entityId: String,
    description: String?, before: String?, after: String?,
) = recordEvent(db, party, action, entityType, entityId, description, before, after)
