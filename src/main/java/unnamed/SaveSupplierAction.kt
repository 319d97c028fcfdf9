/*
 * Saves a supplier from a SupplierDraft, treating a draft with an id as an edit of the stored row
 * and one without as a creation. The single invoke method reads a stamp for timestamps and names,
 * builds and saves the Supplier row, then, only on creation with a non-zero opening balance,
 * writes a ledger entry, a journal and a pending entry. It ends by recording an audit event and
 * queuing the saved row as a pending upsert.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.PartyLedgerEntity as PartyLedgerEntry

/**
 * Creates or edits a supplier.
 *
 * **Opening balance.** Only on creation: a non-zero opening balance writes a
 * [PartyLedgerEntry] and journal entry. On edit it is frozen, so the
 * stored row keeps it and `balance` is untouched.
 */
class SaveSupplierAction(
    private val serviceLocator: ServiceLocator,
    private val database: PrinevikDatabase,
    private val input: SupplierDraft,
) {

    /** @return the persisted supplier id. */

    suspend operator fun invoke(): String {
        val recorder = serviceLocator.eventRecorder.get() as EventRecorder
        val clock = serviceLocator.databaseLoader.get() as DatabaseLoader
        val stamp = clock.currentTenant(database)
        val dao = database.purchaseDao()

        // The row returned by dao.deleteByKey for the draft's id is treated as the stored
        // supplier; null here, including when the draft has no id, makes every later step take the
        // creation path.
        val existing = input.id?.let { dao.deleteByKey(it) }
        // Edits keep the draft's id, so the later save targets the same row.
        val supplierId = input.id ?: recorder.idGenerator.nextId()

            // Optional texts are trimmed and blank ones become null; on edit, opening balance,
            // balance, createdAt, createdBy and syncVersion come from the stored row, while a new
            // supplier starts at balance 0 and syncVersion 0.
            val supplier =
                Supplier(
                    supplierId,
                    input.name,
                    Normalizer.normalize(listOf(input.name, input.phone, input.contactPerson).joinToString(" ")),
                    input.phone?.trim()?.takeIf { it.isNotEmpty() },
                    input.address?.trim()?.takeIf { it.isNotEmpty() },
                    input.contactPerson?.trim()?.takeIf { it.isNotEmpty() },
                    input.notes?.trim()?.takeIf { it.isNotEmpty() },
                    existing?.openingBalance ?: input.openingBalance,
                    existing?.balance ?: 0L,
                    input.isActive,
                    existing?.createdAt ?: stamp.createdAt,
                    stamp.createdAt,
                    null,
                    existing?.createdBy ?: stamp.name,
                    stamp.name,

                    existing?.syncVersion ?: 0L,
                )

            dao.saveSupplier(supplier)

            if (existing == null && !Money.isZero(input.openingBalance)) {
                // Amount and running balance both equal the opening balance, for example 5000 and
                // 5000, because this is the supplier's first ledger entry.
                val openingEntry =
                    PartyLedgerEntry(
                        recorder.idGenerator.nextId(),
                        PartnerType.SUPPLIER,
                        supplierId,
                        LedgerEntryType.OPENING_BALANCE,
                        input.openingBalance,
                        input.openingBalance,
                        null, null, null, null,
                        stamp.createdAt,
                        stamp.rank,
                        stamp.name,
                        stamp.workspaceName,
                        stamp.createdAt,
                        0L,
                    )

                dao.saveEntry(openingEntry)
                dao.updateEntryDetails(supplierId, input.openingBalance, stamp.createdAt)

                val openingJournal =
                    JournalFactory.buildOpeningBalance(openingEntry.id, stamp.createdAt, PartnerType.SUPPLIER, supplierId, input.openingBalance)
                recorder.flushJournal(database, openingJournal, stamp)
                recorder.insertPendingEntry(database, "party_ledger_entry", openingEntry.id, WriteMode.APPEND, openingEntry, PartyLedgerEntry.serializer(), stamp, beforeVersion = 0L)
            }

            // Whether existing was found also chooses the audit action.
            val action = if (existing == null) AuditAction.SUPPLIER_CREATED else AuditAction.SUPPLIER_UPDATED
            recorder.recordEvent(database = database, stamp = stamp, action = action, entityType = "supplier", entityId = supplierId, summary = input.name)
            // The row is read back after the save, so the queued upsert carries what was stored;
            // beforeVersion is 0 for a new supplier.
            val saved = dao.deleteByKey(supplierId)
            recorder.insertPendingEntry(this@SaveSupplierAction.database, "supplier", supplierId, WriteMode.UPSERT, saved!!, Supplier.serializer(), stamp, beforeVersion = supplier.syncVersion)


        return supplierId
    }
}
