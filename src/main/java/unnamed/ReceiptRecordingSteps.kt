package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The steps ReceiptPaymentRecorder (J49, a customer's payment received) takes: who records it, the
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

/** The customer of the id (not deleted), or null: the first commit's findByNumber block, RecordLookupTask mode 0. */
suspend fun LedgerRepository2.findByNumber(customerId: String): Customer? =
    database.useConnection(true, false) { c -> RecordLookupTask(customerId, this, null, 0).invoke(c, null) as Customer? }

/** The name and balance of the party a payment is recorded against. */
class PaymentParty(val name: String, val balance: Long)

/** The customer, or on the supplier's side the supplier, of the id (not deleted), or null. */
suspend fun LedgerRepository2.findByNumber(partyId: String, partyType: PartnerType): PaymentParty? =
    if (partyType == PartnerType.SUPPLIER) deleteByKey(partyId)?.let { PaymentParty(it.name, it.balance) }
    else findByNumber(partyId)?.let { PaymentParty(it.name, it.balance) }

/**
 * Runs one of LedgerRepository2's own writes (a compiled suspend member, its last parameter the
 * continuation) from a suspend caller.
 */
suspend fun LedgerRepository2.runMember(call: LedgerRepository2.(Continuation2) -> Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        @Suppress("UNCHECKED_CAST")
        call(PassThroughContinuation2(cont as Continuation<Any>))
    }
}

/** Writes the receipt voucher (payment_vouchers): the first commit's saveRecord. */
suspend fun LedgerRepository2.saveRecord(voucher: PaymentVoucherEntity) = runMember { saveRecord(voucher, it) }

/** Writes the ledger entry (party_ledger): the first commit's saveEntry. */
suspend fun LedgerRepository2.saveEntry(entry: PartyLedgerEntity) = runMember { saveEntry(entry, it) }

/**
 * Sets the customer's (on the supplier's side the supplier's) balance after the entry: the first
 * commit's updateEntryAmount (customers) or updateEntryDetails (suppliers).
 */
suspend fun LedgerRepository2.updateEntryAmount(partyId: String, netAmount: Long, updatedBy: Long, partyType: PartnerType = PartnerType.CUSTOMER) =
    runMember {
        if (partyType == PartnerType.SUPPLIER) updateEntryDetails(partyId, netAmount, updatedBy, it)
        else updateEntryAmount(partyId, netAmount, updatedBy, it)
    }

/** Gives the staged proof images of the ids to the receipt. */
suspend fun PosRecordDao.updateAttachmentOwner(ownerId: String, ids: List<String>) = linkToExpense(ownerId, ids)

/** The device's open cash session, where a receipt paid in cash goes in; null when none is open. */
suspend fun LedgerRepository.findBankDetails(deviceId: String): OpenCashSession? = findCashAccount(deviceId)

/** Inserts cash movements (cash_movements). */
suspend fun LedgerRepository.saveAll(movements: List<CashMovement>) = insertAll(movements)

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
