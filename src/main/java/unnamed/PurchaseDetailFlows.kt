package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The steps of the purchase screen's state (PurchaseViewModel) whose compiled lambdas the
// first commit lacks: the purchase row, its lines and its photos combined, read into a
// PurchaseDetail with the supplier's name, and the currency digits the amounts are typed with; and
// the settle dialog's payment.

/** Kind 4: the purchase row (null while there is none), its lines and its photos' paths, together. */
class CombineTransform(private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(purchase: Any?, lines: Any?, photos: Any?): Any? {
        require(kind.toInt() == 4 && arity == 4) { "no combine step of kind $kind" }
        return Triple(purchase, lines, photos)
    }
}

/**
 * Kind 0: the combined purchase as its screen reads it (PurchaseDetail), the supplier's name read
 * through [dao]'s database (PurchaseQueryTask's supplier-name query); null while the purchase is
 * not (or no longer) stored.
 */
class PurchaseDetailFlow(
    private val upstream: Flow<*>,
    private val dao: LedgerRepository2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind.toInt() == 0) { "no purchase flow of kind $kind" }
        upstream.collect { value ->
            val (row, lines, photos) = value as Triple<*, *, *>
            val purchase = row as Purchase?
            collector.emit(if (purchase == null) null else detail(purchase, lines as List<*>, photos as List<*>))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun detail(p: Purchase, lines: List<*>, photos: List<*>): PurchaseDetail {
        val supplierName = p.supplierId?.let { id ->
            performSuspending(dao.database, true, false, PurchaseQueryTask(id, null, 4) as suspend (SQLiteConnection) -> Any?) as String?
        }
        return PurchaseDetail(p.id, p.number, p.supplierId, supplierName, p.supplierInvoiceNumber, ArrayList(lines),
            p.subtotal, p.discountTotal, p.taxTotal, p.shipping, p.extraCosts, p.total, p.paidTotal, p.remaining,
            p.notes, p.occurredAt, photos)
    }
}

/** Kind 5: the purchase's detail as the screen's state, unchanged (null while loading or gone). */
class MapFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind.toInt() == 5) { "no mapped flow of kind $kind" }
        (upstream as Flow<Any?>).collect(collector)
    }
}

/** Kind 1: the open business's currency digits, 2 while none is known. */
class FlowAdapter(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind.toInt() == 1) { "no adapted flow of kind $kind" }
        upstream.collect { digits -> collector.emit(digits ?: 2) }
    }
}

/**
 * Settles [amount] of the purchase (the settle dialog's confirm, SettleShareLambda): a payment to its
 * supplier in [methodId] with [note], posted as the supplier payment posts (ReceiptPaymentRecorder on
 * the supplier's side: voucher, ledger entry, the supplier's balance, cash movement, journal, audit,
 * outbox), and the purchase's paid total raised and its remaining lowered by it, in one transaction.
 * [done] gets null once it is posted, else the refusal.
 */
fun PurchaseViewModel.settle(amount: Long, methodId: String, note: String, done: (Exception?) -> Unit) {
    viewModelScope.launch {
        val failure = try {
            val supplierId = (uiState.value as PurchaseDetail?)?.supplierId ?: throw BackupException(NotFoundError)
            val db = dbProvider.requireDatabase()
            db.withTransaction {
                ReceiptPaymentRecorder(customers, db, supplierId, methodId, amount, null, note, null, note.ifEmpty { null },
                    PartnerType.SUPPLIER).record()
                db.execute("UPDATE purchases SET paidTotal = paidTotal + ?, remaining = remaining - ?, updatedAt = ? WHERE id = ?",
                    amount, amount, customers.clock.current(db).timestamp, purchaseId)
            }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        done(failure)
    }
}
