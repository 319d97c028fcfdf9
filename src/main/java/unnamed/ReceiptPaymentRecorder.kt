/*
 * Records one payment against a party, a customer by default or a supplier when partyType is
 * SUPPLIER. It looks up the party's record by customerId and resolves a non-credit payment method
 * from invoiceId. It then writes a payment voucher, a ledger entry carrying the new running
 * balance, the party's updated balance, a cash movement for cash payments, a journal and an audit
 * event. All of these writes reuse one snapshot from services.clock.current, so they share its
 * timestamp, dayKey, userId and deviceId. The method returns the new voucher id.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.PartyLedgerEntity as PartyLedgerEntry
import unnamed.recordedAt as branchId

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
    // The supplier's side (a payment made to a supplier) records the same way with the
    // supplier's voucher series, ledger entry, balance, cash movement and journal.
    private val partyType: PartnerType = PartnerType.CUSTOMER,
) {
    /**
     * All three checks that throw BackupException come before the first write, so a missing party
     * or a missing or CREDIT payment method leaves nothing saved. The voucher is saved before the
     * ledger entry because the entry refers back to its voucherId and receiptId.
     */
    suspend fun record(): String {
        val eventRecorder = services.eventRecorder
        val party = services.clock.current(database)

        val ledgerStore = database.purchaseDao()
        // supplierSide picks the supplier variant of the journal type, ledger entry type, cash
        // entry type, cash sign and journal builder.
        val supplierSide = partyType == PartnerType.SUPPLIER
        val journalType = if (supplierSide) JournalType.SUPPLIER_PAYMENT else JournalType.RECEIPT
        val invoice = ledgerStore.findByNumber(customerId, partyType) ?: throw BackupException(NotFoundError, null)

        val paymentMethods = database.saleDao().loadPaymentMethodsByIds(
            listOf(invoiceId),
        )
        // Only the first loaded method is used. An empty result fails with REQUIRED, and a CREDIT
        // method fails with INVALID_FORMAT.
        val paymentMethod =
            paymentMethods.firstOrNull()
                ?: throw BackupException(FieldError("paymentMethod", ValidationError.REQUIRED), null)
        if (paymentMethod.type == PaymentMethodType.CREDIT) {
            throw BackupException(FieldError("paymentMethod", ValidationError.INVALID_FORMAT), null)
        }

        // voucherId is an internal id. receiptId is a separate number that nextVoucherNumber draws
        // per journal type and partyId.
        val voucherId = eventRecorder.idGenerator.newId()
        val partyId = party.partyId
        val receiptId = eventRecorder.nextVoucherNumber(database, journalType, partyId)

        val accounting = database.accountingDao()
        // bankDetails may be null, in which case both the voucher and the cash movement store a
        // null bank id.
        val bankDetails = accounting.findBankDetails(party.districtId)

        val voucher =
            PaymentVoucherEntity(
                voucherId,
                receiptId,
                journalType,
                partyType,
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

        // A non-null memo is passed as the single attachment id whose owner becomes this voucher.
        // A null memo skips this step.
        memo?.let { id ->
            val ids = listOf(id)
            database.saleDao().updateAttachmentOwner(voucherId, ids)
        }

        // Nothing clamps the result. A balance of 5000 and an amount of 2000 give 3000, with a
        // ledger amount of -2000, while an amount of 6000 would leave -1000.
        val remainingAmount = invoice.balance - amount
        val ledgerEntry =
            PartyLedgerEntry(
                eventRecorder.idGenerator.newId(),
                partyType,
                customerId,
                if (supplierSide) LedgerEntryType.SUPPLIER_PAYMENT else LedgerEntryType.RECEIPT,
                -amount,
                remainingAmount,
                journalType,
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
        // The same remainingAmount is written as the party's net amount, so the stored balance
        // matches the running balance on the newest ledger entry.
        ledgerStore.updateEntryAmount(
            partyId = customerId,
            netAmount = remainingAmount,
            updatedBy = party.branchId,
            partyType = partyType,
        )

        // Cash payments are also recorded as a cash movement.
        if (paymentMethod.type == PaymentMethodType.CASH) {
            // For an amount of 2000, a customer collection is stored as +2000 and a supplier
            // payment as -2000.
            val cashMovement =
                CashMovement(
                    eventRecorder.idGenerator.newId(),
                    bankDetails?.id,
                    if (supplierSide) EntryType.SUPPLIER_PAYMENT else EntryType.CUSTOMER_COLLECTION,
                    // Money out of the drawer is stored negative.
                    if (supplierSide) -amount else amount,
                    journalType,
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
            // The cash movement is queued as an APPEND at version 0, the same way the voucher and
            // ledger entry are queued below.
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

        // Both builders receive the same voucherId, receiptId and amount, so the journal links
        // back to this voucher.
        val journal = if (supplierSide) {
            JournalFactory.buildSupplierPayment(voucherId, receiptId, party.branchId, amount, paymentMethod.type, customerId)
        } else {
            JournalFactory.buildReceiptJournal(
                voucherId,
                receiptId,
                party.branchId,
                amount,
                paymentMethod.type,
                customerId,
            )
        }
        eventRecorder.flushJournal(database, journal, party)
        // The audit description joins the party's name and the formatted amount, for example a
        // name, a colon, then the amount.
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

        // The voucher and ledger entry are queued only after the journal and audit event are
        // written.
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
        return voucherId
    }
}
