package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * Records one payment to a supplier (J45), as ReceiptPaymentRecorder records a customer's
 * receipt: a SUPPLIER_PAYMENT voucher, a ledger entry lowering what is owed, the supplier's new
 * balance, a cash movement for a cash payment, the journal (payables against the method's
 * account, as JournalFactory.buildSupplierPayment plans it), an audit event and the outbox rows.
 */
class SupplierPaymentRecorder(
    private val services: CustomerRepository,
    private val database: PrinevikDatabase,
    private val supplierId: String,
    private val methodId: String,
    private val amount: Long,
    private val reference: String?,
    private val note: String?,
) {
    suspend fun record(): String {
        val eventRecorder = services.eventRecorder
        val party = services.clock.current(database)
        val ledgerStore = database.purchaseDao()
        val supplier = ledgerStore.deleteByKey(supplierId) ?: throw BackupException(NotFoundError, null)
        val paymentMethod = database.saleDao().loadPaymentMethodsByIds(listOf(methodId)).firstOrNull()
            ?: throw BackupException(FieldError("paymentMethod", ValidationError.REQUIRED), null)
        // A supplier is paid now: credit (owing it more) is not a payment.
        if (paymentMethod.type == PaymentMethodType.CREDIT) {
            throw BackupException(FieldError("paymentMethod", ValidationError.INVALID_FORMAT), null)
        }

        val voucherId = eventRecorder.idGenerator.newId()
        val number = eventRecorder.nextVoucherNumber(database, JournalType.SUPPLIER_PAYMENT, party.partyId)
        val session = database.accountingDao().findBankDetails(party.districtId)
        val voucher = PaymentVoucherEntity(
            voucherId, number, JournalType.SUPPLIER_PAYMENT, PartnerType.SUPPLIER, supplierId, paymentMethod.id,
            paymentMethod.type, amount, reference, note.orEmpty(), party.timestamp, party.dayKey, session?.id,
            party.userId, party.deviceId, party.timestamp,
        )
        ledgerStore.saveRecord(voucher)

        // What is owed to the supplier drops by the amount paid.
        val remaining = supplier.balance - amount
        val ledgerEntry = PartyLedgerEntity(
            eventRecorder.idGenerator.newId(), PartnerType.SUPPLIER, supplierId, LedgerEntryType.SUPPLIER_PAYMENT,
            -amount, remaining, JournalType.SUPPLIER_PAYMENT, voucherId, number, note, party.timestamp, party.dayKey,
            party.userId, party.deviceId, party.timestamp, 0L,
        )
        ledgerStore.saveEntry(ledgerEntry)
        ledgerStore.updateEntryDetails(supplierId, -amount, party.timestamp)

        // A cash payment leaves the till of the open session.
        if (paymentMethod.type == PaymentMethodType.CASH) {
            val movement = CashMovement(
                eventRecorder.idGenerator.newId(), session?.id, EntryType.SUPPLIER_PAYMENT, amount,
                JournalType.SUPPLIER_PAYMENT, voucherId, null, party.timestamp, party.dayKey, party.userId,
                party.deviceId, party.timestamp, 0L,
            )
            database.accountingDao().saveAll(listOf(movement))
            eventRecorder.insertPendingEntry(
                database, "cash_movement", movement.id, MutationType.APPEND, movement, CashMovement.serializer(), party, 0L,
            )
        }

        val journal = JournalFactory.buildSupplierPayment(voucherId, number, party.timestamp, amount, paymentMethod.type, supplierId)
        eventRecorder.flushJournal(database, journal, party)
        eventRecorder.recordEvent(
            database, party, AuditAction.PAYMENT_RECORDED, "payment_voucher", voucherId,
            supplier.name + ": " + Money.format(amount), null, null,
        )
        eventRecorder.insertPendingEntry(
            database, "payment_voucher", voucherId, MutationType.APPEND, voucher, PaymentVoucherEntity.serializer(), party, 0L,
        )
        eventRecorder.insertPendingEntry(
            database, "party_ledger_entry", ledgerEntry.id, MutationType.APPEND, ledgerEntry,
            PartyLedgerEntity.serializer(), party, 0L,
        )
        return voucherId
    }
}
