package unnamed

import com.prinevik.core.database.PrinevikDatabase

// The steps SaveSupplierAction (J43, saving the supplier editor) takes: the form's values, who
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

/** The stored supplier of the id (not deleted), or null. */
suspend fun LedgerRepository2.deleteByKey(id: String): Supplier? =
    database.findRow(Supplier.serializer(), "SELECT * FROM `suppliers` WHERE `id` = ? AND `deletedAt` IS NULL", id)

/** Writes the supplier row (suppliers), replacing the stored one. */
suspend fun LedgerRepository2.saveSupplier(supplier: Supplier) =
    database.upsertRows("suppliers", Supplier.serializer(), listOf(supplier))

/** Adds [amount] to the supplier's balance. */
suspend fun LedgerRepository2.updateEntryDetails(supplierId: String, amount: Long, updatedAt: Long) {
    database.useConnection(false, true) { c ->
        c.prepare("UPDATE `suppliers` SET `balance` = `balance` + ?, `updatedAt` = ? WHERE `id` = ?").use {
            it.bindLong(1, amount)
            it.bindLong(2, updatedAt)
            it.bindText(3, supplierId)
            it.step()
        }
    }
}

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

/** The journals of the party postings the ledger screens make: a receipt, an opening balance. */
object PartyJournal {
    /** A customer's receipt: the money in (cash, card, bank, wallet) against the receivables. */
    fun buildReceiptJournal(
        voucherId: String, voucherNumber: String, branchId: Long, amount: Long, paymentMethodType: PaymentMethodType, customerId: String,
    ): JournalEntry = TaggedConstant.journalEntry(
        JournalType.RECEIPT, voucherId, "\u0633\u0646\u062f \u0642\u0628\u0636 " + voucherNumber, branchId,
        listOf(
            TaggedConstant.debit(TaggedConstant.accountFor(paymentMethodType), amount),
            TaggedConstant.credit(LedgerAccount.ACCOUNTS_RECEIVABLE, amount, PartnerType.CUSTOMER, customerId),
        ),
    )

    /**
     * A party's opening balance against opening-balance equity: what we owe a supplier credits the
     * payables, what a customer owes us debits the receivables; a negative balance the other way.
     */
    fun buildOpeningBalance(entryId: String, date: Long, partyType: PartnerType, partyId: String, amount: Long): JournalEntry {
        val account = if (partyType == PartnerType.SUPPLIER) LedgerAccount.ACCOUNTS_PAYABLE else LedgerAccount.ACCOUNTS_RECEIVABLE
        val owedToUs = (partyType == PartnerType.SUPPLIER) == (amount < 0)
        val value = Math.abs(amount)
        val lines = if (owedToUs) {
            listOf(JournalChange(account, null, value, 0L, partyType, partyId), TaggedConstant.credit(LedgerAccount.OPENING_BALANCE_EQUITY, value, null, null))
        } else {
            listOf(TaggedConstant.debit(LedgerAccount.OPENING_BALANCE_EQUITY, value), TaggedConstant.credit(account, value, partyType, partyId))
        }
        return TaggedConstant.journalEntry(JournalType.JOURNAL, entryId, "\u0631\u0635\u064a\u062f \u0627\u0641\u062a\u062a\u0627\u062d\u064a", date, lines)
    }
}
