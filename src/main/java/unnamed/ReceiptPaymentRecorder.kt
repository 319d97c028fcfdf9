package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.PartyLedgerEntity as PartyLedgerEntry
import unnamed.recordedAt as branchId

/**
 * Records one customer receipt: a payment voucher, a negative ledger entry, the updated balance, a
 * cash movement for cash payments, a journal, an audit event and pending sync entries.
 */
class ReceiptPaymentRecorder(
    private val services: CustomerRepository,
    private val database: PrinevikDatabase,
    private val customerId: String,
    private val invoiceId: String,
    private val amount: Long,
    private val reference: String?,
    private val description: String,
    private val memo: String?,
    private val narration: String?,
) {
    suspend fun record(): String {
        val eventRecorder = services.eventRecorder
        val party = services.clock.current(database)

        val ledgerStore = database.purchaseDao()
        val invoice = ledgerStore.findByNumber(customerId) ?: throw BackupException(NotFoundError, null)

        val paymentMethods = database.saleDao().loadPaymentMethodsByIds(
            listOf(invoiceId),
        )
        // An empty lookup fails as a required paymentMethod field.
        val paymentMethod =
            paymentMethods.firstOrNull()
                ?: throw BackupException(FieldError("paymentMethod", ValidationError.REQUIRED), null)
        // Credit is rejected, so a receipt is only recorded against a non-credit method.
        if (paymentMethod.type == PaymentMethodType.CREDIT) {
            throw BackupException(FieldError("paymentMethod", ValidationError.INVALID_FORMAT), null)
        }

        // Every check that throws sits above this line, so a missing record or an unusable payment
        // method leaves nothing saved.
        val voucherId = eventRecorder.idGenerator.newId()
        val partyId = party.partyId
        val receiptId = eventRecorder.nextVoucherNumber(database, JournalType.RECEIPT, partyId)

        val accounting = database.accountingDao()
        // bankDetails may be null; bankId and the cash movement's sessionId are then null.
        val bankDetails = accounting.findBankDetails(party.districtId)

        val voucher =
            PaymentVoucherEntity(
                voucherId,
                receiptId,
                JournalType.RECEIPT,
                PartnerType.CUSTOMER,
                customerId,
                paymentMethod.id,
                paymentMethod.type,
                amount,
                reference,
                description,
                party.timestamp,
                party.dayKey,
                bankDetails?.id,
                party.userId,
                party.deviceId,
                party.timestamp,
            )
        ledgerStore.saveRecord(voucher)

        // memo is taken as a single attachment id and moved onto the new voucher; nothing happens
        // when it is null.
        memo?.let { id ->
            val ids = listOf(id)
            database.saleDao().updateAttachmentOwner(voucherId, ids)
        }

        // Example: a balance of 5000 and a receipt of 2000 leave 3000, used both as the entry's
        // balanceAfter and as the new net amount below.
        val remainingAmount = invoice.balance - amount
        // The entry amount is negated because a receipt lowers the balance.
        val ledgerEntry =
            PartyLedgerEntry(
                eventRecorder.idGenerator.newId(),
                PartnerType.CUSTOMER,
                customerId,
                LedgerEntryType.RECEIPT,
                -amount,
                remainingAmount,
                JournalType.RECEIPT,
                voucherId,
                receiptId,
                narration,
                party.timestamp,
                party.dayKey,
                party.userId,
                party.deviceId,
                party.timestamp,
                0L,
            )
        ledgerStore.saveEntry(ledgerEntry)
        ledgerStore.updateEntryAmount(
            partyId = customerId,
            netAmount = remainingAmount,
            updatedBy = party.branchId,
        )

        // Cash payments are also recorded as a cash movement.
        if (paymentMethod.type == PaymentMethodType.CASH) {
            val cashMovement =
                CashMovement(
                    eventRecorder.idGenerator.newId(),
                    bankDetails?.id,
                    EntryType.CUSTOMER_COLLECTION,
                    amount,
                    JournalType.RECEIPT,
                    voucherId,
                    null,
                    party.timestamp,
                    party.dayKey,
                    party.userId,
                    party.deviceId,
                    party.timestamp,
                    0L,
                )
            database.accountingDao().saveAll(listOf(cashMovement))
            eventRecorder.insertPendingEntry(
                db = database,
                entityType = "cash_movement",
                entityId = cashMovement.id,
                mutationType = MutationType.APPEND,
                value = cashMovement,
                serializer = CashMovement.serializer(),
                party = party,
                version = 0L,
            )
        }

        val journal =
            JournalFactory.buildReceiptJournal(
                voucherId,
                receiptId,
                party.branchId,
                amount,
                paymentMethod.type,
                customerId,
            )
        eventRecorder.flushJournal(database, journal, party)
        eventRecorder.recordEvent(
            db = database,
            party = party,
            action = AuditAction.PAYMENT_RECORDED,
            entityType = "payment_voucher",
            entityId = voucherId,
            description = invoice.name + ": " + Money.format(amount),
            before = null,
            after = null,
        )

        // The voucher and ledger entry are queued as appends at version 0; the cash movement was
        // queued inside the cash branch.
        eventRecorder.insertPendingEntry(
            db = database,
            entityType = "payment_voucher",
            entityId = voucherId,
            mutationType = MutationType.APPEND,
            value = voucher,
            serializer = PaymentVoucherEntity.serializer(),
            party = party,
            version = 0L,
        )
        eventRecorder.insertPendingEntry(
            db = database,
            entityType = "party_ledger_entry",
            entityId = ledgerEntry.id,
            mutationType = MutationType.APPEND,
            value = ledgerEntry,
            serializer = PartyLedgerEntry.serializer(),
            party = party,
            version = 0L,
        )
        // Returns the generated voucher id, not the receipt number.
        return voucherId
    }
}
