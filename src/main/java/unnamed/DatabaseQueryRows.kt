package unnamed

// The rows and states DatabaseQueryLambda's and SuspendWorker's bodies build or test that the first
// commit declares nowhere. Each has what its kind reads or passes on.

/** A balance that is zero because nothing is owed (DatabaseQueryLambda kinds 0 and 1). */
class ZeroDebt : ZeroBalanceState

/** A balance that is zero because the credit is used up (DatabaseQueryLambda kinds 0 and 1). */
class ZeroCredit : ZeroBalanceState

/**
 * A product of the price list (kind 11): the base unit's retail price, the name, the primary
 * barcode, the base unit's other barcodes joined with " / ", the manufacturer, category and unit.
 */
data class ProductSummaryRow(
    @JvmField val retailPrice: Long,
    @JvmField val name: String,
    @JvmField val primaryBarcode: String?,
    @JvmField val extraBarcodes: String?,
    @JvmField val manufacturer: String?,
    @JvmField val categoryName: String?,
    @JvmField val unitName: String?,
)

/** A product as a count or price check reads it (kind 15 copies it into an [ItemRecord]). */
data class ItemSnapshot(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val primaryBarcode: String?,
    @JvmField val costPrice: Long,
    @JvmField val asOfDay: Long?,
    @JvmField val used: Boolean,
)

data class ItemRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val primaryBarcode: String?,
    @JvmField val costPrice: Long,
    @JvmField val asOfDay: Long?,
    @JvmField val used: Boolean,
)

/** An expense with its category's name, as the expenses query reads it (kind 21). */
data class ExpenseRow(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val categoryName: String,
    @JvmField val amount: Long,
    @JvmField val description: String?,
    @JvmField val occurredAt: Long,
)

/** An expense as the list shows it (kind 18 maps an [ExpenseRow] to it). */
data class ExpenseRecord(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val categoryName: String,
    @JvmField val amount: Long,
    @JvmField val description: String?,
    @JvmField val occurredAt: Long,
)

/** An account that carries a system key (kind 22). */
data class AccountSystemRow(@JvmField val id: String, @JvmField val systemKey: String)

/**
 * A purchase of the purchases list (kind 27 from a [PurchaseSearchResult]; SuspendWorker kind 7
 * filters it): total, paid and remaining (x1000), the purchase time (epoch ms), id, number,
 * supplier name and the supplier's invoice number.
 */
data class DateRange2(
    @JvmField val total: Long,
    @JvmField val paid: Long,
    @JvmField val remaining: Long,
    @JvmField val timeMillis: Long,
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val supplierName: String?,
    @JvmField val supplierInvoiceNumber: String?,
)

/**
 * The paged lists' row mapping (kinds 14 and 16, QueryRunner kind 6): the screens read the product row and the party
 * ledger entry themselves, so each row is handed on as it is.
 */
object ItemMapper {
    @JvmStatic
    fun fromProductListRow(row: ProductListRow): ProductListRow = row

    @JvmStatic
    fun fromPartyLedgerEntry(entry: PartyLedgerEntity): PartyLedgerEntity = entry

    /** QueryRunner kind 6 maps the supplier ledger's paged entries as the statement does (toRow). */
    @JvmStatic
    fun map(entry: PartyLedgerEntity): PartyLedgerEntity = entry.toRow()

    /** FlowMapper kinds 11 and 12: a payment_methods row as the model the payment screens take. */
    @JvmStatic
    fun toModel(row: PaymentMethodEntity): PaymentMethod = PaymentMethod(
        row.id, row.name, row.type, row.requiresProof, row.active, row.sortOrder, row.createdAt, row.updatedAt,
        row.deletedAt, row.syncVersion, row.provider, row.accountNumber, row.accountHolder, row.qrContent,
    )
}
