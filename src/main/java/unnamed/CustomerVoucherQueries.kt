package unnamed

import androidx.paging.PagingSource
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow

// The customer account's documents as SalesVoucherLoader reads them: the customer's sales
// and its payment vouchers (receipts, refunds), observed and paged.

/** The customer repository the customer account's view model reads through. */
val CustomerViewModel.customerSource: CustomerRepository get() = repos

/** The customer's sales, newest first, again after every change of sales. */
fun CustomerRepository.observeSales(customerId: String): Flow<List<SaleEntity>> = database.requireDatabase().observeCustomerSales(customerId)

/**
 * A customer's sales (drafts left out), newest first, again after every change of sales: the first
 * commit's filtered sales query (SalesDbCoroutine mode 1) with only its customer filter set.
 */
@Suppress("UNCHECKED_CAST")
fun PrinevikDatabase.observeCustomerSales(customerId: String): Flow<List<SaleEntity>> =
    createFlow(this, false, arrayOf("sales")) { c ->
        SalesDbCoroutine("", "", customerId, null, null, saleDao(), null, 1).invoke(c, null) as List<SaleEntity>
    }

/** A customer's voucher row: the voucher with the names of its payment method and of the customer (null when missing). */
class CustomerVoucherRow(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val documentType: JournalType,
    @JvmField val partyType: PartnerType,
    @JvmField val partyId: String,
    @JvmField val amount: Long,
    @JvmField val reference: String?,
    @JvmField val note: String?,
    @JvmField val occurredAt: Long,
    @JvmField val methodName: String?,
    @JvmField val partyName: String?,
)

fun CustomerVoucherRow.toVoucher(): VoucherDetail =
    VoucherDetail(id, number, documentType, partyType, partyId, amount, reference, note, occurredAt, methodName, partyName)

/** The payment vouchers of one customer, newest first, and one voucher by id. */
class VoucherDao(private val db: PrinevikDatabase) {
    private val byCustomer = """
        SELECT v.id, v.number, v.documentType, v.partyType, v.partyId, v.amount, v.reference, v.note, v.occurredAt,
               m.name AS methodName, c.name AS partyName
        FROM payment_vouchers v
        LEFT JOIN payment_methods m ON m.id = v.methodId
        LEFT JOIN customers c ON c.id = v.partyId
        WHERE v.partyType = 'CUSTOMER' AND v.partyId = ?
        ORDER BY v.occurredAt DESC, v.createdAt DESC
        """

    /** Again after every change of vouchers (or of the sales they settle). */
    @Suppress("UNCHECKED_CAST")
    fun observeVouchersByCustomer(customerId: String): Flow<List<VoucherDetail>> =
        createFlow(db, false, arrayOf("sales", "payment_vouchers")) { c ->
            c.prepare(byCustomer).use { st ->
                st.bindText(1, customerId)
                (EntityRows.readAll(st, CustomerVoucherRow::class.java) as List<CustomerVoucherRow>).map { it.toVoucher() }
            }
        }

    /**
     * One voucher (a customer's receipt or a supplier's payment) by id, again after every change; null
     * when there is none: the first commit's lookup of the ledger DAO (RecordLookupTask's voucher branch).
     */
    fun observeVoucher(voucherId: String): Flow<VoucherDetail?> =
        createFlow(db, false, arrayOf("payment_vouchers", "payment_methods", "customers", "suppliers")) { c ->
            RecordLookupTask(voucherId, db.purchaseDao(), null, 2).invoke(c, null) as VoucherDetail?
        }

    /** The voucher's photos (its attachments' paths, oldest first: SupplierQueryContinuation label 19), again after every change. */
    @Suppress("UNCHECKED_CAST")
    fun observePhotos(voucherId: String): Flow<List<String>> =
        createFlow(db, false, arrayOf("attachments")) { c -> SupplierQueryContinuation(voucherId, null, 19).j(c, null) as List<String> }

    fun pagingByCustomer(customerId: String): PagingSource<Int, CustomerVoucherRow> =
        object : LimitOffsetPagingSource<CustomerVoucherRow>(byCustomer, { st -> st.bindText(1, customerId) }, db, "payment_vouchers") {
            @Suppress("UNCHECKED_CAST")
            override fun convertRows(statement: SQLiteStatement, itemCount: Int): List<CustomerVoucherRow> =
                EntityRows.readAll(statement, CustomerVoucherRow::class.java) as List<CustomerVoucherRow>
        }
}

fun PrinevikDatabase.voucherDao(): VoucherDao = VoucherDao(this)
