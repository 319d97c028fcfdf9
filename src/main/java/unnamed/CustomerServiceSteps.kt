package unnamed

import androidx.room.withTransaction
import com.prinevik.core.database.PrinevikDatabase

// The customers' store as CustomerService uses it (save a customer, receive a payment):
// the stored customer's opening balance, the save and the payment, each on the open business database.

/** A stored customer with its opening balance (what an edit's opening balance must equal; the editor sends it back). */
class StoredCustomer(@JvmField val id: String, @JvmField val name: String, @JvmField val openingBalance: Money)

/** The customer of the id (not deleted), or null. */
suspend fun CustomerRepository.findById(id: String): StoredCustomer? =
    database.requireDatabase().purchaseDao().findByNumber(id)?.let { StoredCustomer(it.id, it.name, Money(it.openingBalance)) }

/** Writes the customer row (customers), updating the stored one: the first commit's upsert adapter (TableInserter 17, EntityUpdateAdapter 8). */
suspend fun LedgerRepository2.saveCustomer(customer: Customer) =
    database.useConnection(false, true) { connection -> partyTypeAdapter.upsert(connection, customer) }

/**
 * Saves the customer: a new one (no id) with its opening balance as its balance, or the edited
 * fields of a stored one (its balance stays); the change is audited and queued for sync.
 */
suspend fun CustomerRepository.save(command: CustomerCommand): CustomerAccount? {
    val db: PrinevikDatabase = database.requireDatabase()
    val session = clock.current(db)
    val stored = command.id?.let { db.purchaseDao().findByNumber(it) }
    val id = stored?.id ?: eventRecorder.idGenerator.newId()
    val customer = Customer(
        id, command.name, Normalizer.normalize(command.name), command.phone, command.alternatePhone, command.address,
        command.notes, command.creditLimit?.amount, command.priceLevel, stored?.priceListId,
        stored?.openingBalance ?: command.openingBalance.amount, stored?.balance ?: command.openingBalance.amount,
        command.tags.joinToString(","), command.active, stored?.lastPurchaseAt, stored?.createdAt ?: session.timestamp,
        session.timestamp, null, stored?.createdBy ?: session.userId, session.userId, 0L,
    )
    db.purchaseDao().saveCustomer(customer)
    // A new customer's opening balance is the first line of its ledger, with its journal (as the
    // supplier's in SaveSupplierAction): the statement reads its opening balance from the ledger.
    if (stored == null && !Money.isZero(customer.openingBalance)) {
        val opening = PartyLedgerEntity(
            eventRecorder.idGenerator.newId(), PartnerType.CUSTOMER, id, LedgerEntryType.OPENING_BALANCE,
            customer.openingBalance, customer.openingBalance, null, null, null, null,
            session.timestamp, session.dayKey, session.userId, session.deviceId, session.timestamp, 0L,
        )
        db.purchaseDao().saveEntry(opening)
        eventRecorder.flushJournal(db, JournalFactory.buildOpeningBalance(opening.id, session.timestamp, PartnerType.CUSTOMER, id, customer.openingBalance), session)
        eventRecorder.insertPendingEntry(db, "party_ledger_entry", opening.id, WriteMode.APPEND, opening, PartyLedgerEntity.serializer(), session, beforeVersion = 0L)
    }
    eventRecorder.recordEvent(db, session, if (stored == null) AuditAction.CUSTOMER_CREATED else AuditAction.CUSTOMER_UPDATED,
        "customer", id, command.name, null, null)
    eventRecorder.enqueueSync(db, "customer", id, MutationType.APPEND, customer, Customer.serializer(), session)
    return findAccount(id)
}

/**
 * Records the customer's payment (a receipt voucher through ReceiptPaymentRecorder, in one transaction) by the
 * payment method of the id; the note goes on the voucher, the staged proof (an attachment id) to it,
 * and the payer's reference on the ledger line. Returns the customer with the new balance.
 */
suspend fun CustomerRepository.recordPayment(
    customerId: String, amount: Money, method: String, reference: String?, payerRef: String?, note: String?, proof: String? = null,
): CustomerAccount? {
    val db: PrinevikDatabase = database.requireDatabase()
    db.withTransaction { ReceiptPaymentRecorder(this, db, customerId, method, amount.amount, reference, note.orEmpty(), proof, payerRef ?: note).record() }
    return findAccount(customerId)
}
