package unnamed

import androidx.room.coroutines.createFlow
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

// The names the purchase editor's view model (OrderSummaryViewModel.kt, J41) reads: its state and
// lines, the totals it shows, the price review after posting, and the reads it makes through the
// repositories under the names that file gives them.

/**
 * The purchase editor's state: the supplier chosen or searched, the lines, the discount, delivery
 * cost and payment typed in, the totals (null for an empty purchase), the currency the prices are
 * entered in and a message to show.
 */
data class ProfileState(
    val orderId: String?,
    val supplierName: String,
    val invoiceNumber: String,
    val notes: String,
    val items: List<CartItem>,
    val discountText: String,
    val deliveryCostText: String,
    val paymentText: String,
    val supplierId: String?,
    val supplierQuery: String,
    val searchQuery: String?,
    val saving: Boolean,
    val totals: LineTotals?,
    val scanning: Boolean,
    val errorMessage: Any?,
    val reviewing: Boolean,
    val methodId: String,
    val currencyCode: String,
    val messageId: Int?,
    val messageCount: Int,
)

/**
 * One line of the purchase as the editor shows it: the line, the quantity and unit cost as typed,
 * the unit's label, the cost it was added with, the unit's sale price (both in the purchase's
 * currency) and the review flags.
 */
data class CartItem(
    val line: CartItemData,
    val quantityText: String,
    val costText: String,
    val unitLabel: String,
    val unitCost: Money,
    val salePrice: Money,
    val updatePrice: Boolean,
    val newPriceText: String?,
    val priceEdited: Boolean,
    val error: Any?,
)

/** The purchase's totals: lines before tax, their tax, discount plus delivery, total, paid and owed. */
data class LineTotals(
    val subtotal: Long,
    val taxCents: Long,
    val orderDiscount: Long,
    val total: Long,
    val paymentAmount: Long,
    val refundAmount: Long,
)

/** A product as the editor adds it: its row, the unit label of its base unit. */
class PurchaseProduct(@JvmField val product: ProductEntity, @JvmField val unitLabel: String) {
    val id: String get() = product.id
    val name: String get() = product.name
    val taxRate: Int get() = product.taxRateBp
    /** What the product costs per base unit as stored. */
    val cost: Money get() = Money(product.costPrice)

    /** Products of any item type but services keep a cost (their stock is valued). */
    fun isCostTracked(): Boolean = product.type != ItemType.SERVICE
}

/** A unit of a product as the editor adds it: its id, name, factor to the base unit and sale price. */
class PurchaseUnit(
    @JvmField val variantId: String,
    @JvmField val variantName: String,
    @JvmField val factor: Long,
    @JvmField val price: Money,
)

/** A unit cost as the editor holds it (Money, three decimals). */
typealias UnitCost = Money

/** The latest cost recorded for a product (its last movement with a unit cost). */
class LatestCost(@JvmField val cost: Money)

/** The price review shown after a purchase is posted: per product whose cost changed, its units' new costs. */
class ReceivedCostState(
    @JvmField val messages: List<ReceivedCostInvoiceMessage>,
    @JvmField val showCost: Boolean,
    @JvmField val applying: Boolean,
    @JvmField val prices: Map<String, String>,
)

class ReceivedCostInvoiceMessage(
    @JvmField val invoice: ReceivedCostImpact,
    @JvmField val costRose: Boolean,
    @JvmField val items: List<ReceivedCostItemMessage>,
)

class ReceivedCostItemMessage(@JvmField val item: ReceivedCostLine, @JvmField val costText: String)

/** A product whose average cost the purchase changed: the cost before and after, per base unit. */
class ReceivedCostImpact(
    @JvmField val product: ProductEntity,
    @JvmField val oldCost: Money,
    @JvmField val newCost: Money,
    @JvmField val items: List<ReceivedCostLine>,
)

/** The product's new cost as the review lists it. */
class ReceivedCostLine(@JvmField val productId: String, @JvmField val name: String, @JvmField val cost: Money)

object ReceivedCostUtils {
    /**
     * The products whose average cost changed, in the purchase's order; products not found are
     * left out. Costs are rounded to the currency's fraction digits.
     */
    fun convert(costs: List<ReceivedCost>, products: Map<String, ProductEntity>, fractionDigits: Int): List<ReceivedCostImpact> =
        costs.filter { it.costChanged }.mapNotNull { cost ->
            val product = products[cost.productId] ?: return@mapNotNull null
            val oldCost = Money(roundCost(cost.previousCost, fractionDigits))
            val newCost = Money(roundCost(cost.newAverageCost, fractionDigits))
            ReceivedCostImpact(product, oldCost, newCost, listOf(ReceivedCostLine(product.id, product.name, newCost)))
        }

    private fun roundCost(cost: Long, fractionDigits: Int): Long =
        Money.toDecimal(cost).setScale(fractionDigits, RoundingMode.HALF_UP).setScale(Money.SCALE).unscaledValue().toLong()
}

/** What the purchase posted did to costs (PostedPurchase.costs holds the ReceivedCost entries). */
@Suppress("UNCHECKED_CAST")
val PostedPurchase.items: List<ReceivedCost> get() = costs as List<ReceivedCost>

/** The business settings the editor prices with (currency, prices with tax). */
val DataSource.settings: Flow<BusinessProfile?> get() = shift

/** The default warehouse, whose last cost the editor offers. */
suspend fun DataSource.currentId(): String? = database.requireDatabase().auditDao().defaultWarehouse()

/** The payment methods the purchase may be paid with. */
fun DailySummaryUpdater.summaries(): Flow<List<PaymentMethod>> = observe()

/** The suppliers whose name holds [query] (every one for a blank query), by name. */
@OptIn(ExperimentalCoroutinesApi::class)
fun ServiceLocator.search(query: String): Flow<List<Supplier>> =
    (database.get() as DatabaseProvider).updates.flatMapLatest { db ->
        if (db == null) {
            flowOf(emptyList())
        } else {
            val text = normalizeArabicName(query.trim())
            createFlow(db, false, arrayOf("suppliers")) { c ->
                c.readRows(Supplier.serializer(),
                    "SELECT * FROM `suppliers` WHERE `deletedAt` IS NULL AND (? = '' OR `nameNormalized` LIKE '%' || ? || '%') " +
                        "ORDER BY `nameNormalized` LIMIT 50", text, text)
            }
        }
    }

/** The latest unit cost recorded for the product in the warehouse (any warehouse for null), again after every stock movement. */
@OptIn(ExperimentalCoroutinesApi::class)
fun MovementRepositoryImpl.latestMovement(productId: String, warehouseId: String?): Flow<LatestCost?> =
    databaseProvider.updates.flatMapLatest { db ->
        if (db == null) {
            flowOf(null)
        } else {
            createFlow(db, false, arrayOf("stock_movements")) { c ->
                c.rows(
                    "SELECT unitCost FROM stock_movements WHERE productId = ? AND (? IS NULL OR warehouseId = ?) " +
                        "ORDER BY occurredAt DESC, createdAt DESC LIMIT 1",
                    productId, warehouseId, warehouseId,
                ) { LatestCost(Money(it.getLong(0))) }.firstOrNull()
            }
        }
    }

/** The editor's route under the name its view model reads: the product it was opened for. */
val PurchaseEditorRoute.orderId: String? get() = productId

/** The currency rates as the editor reads them. */
val CurrencyRates.rates: Flow<CurrencyRatesConfig> get() = config

/** A Money amount (three decimals) as a BigDecimal. */
fun Long.toDecimal(): BigDecimal = Money.toDecimal(this)

/** A unit factor (three decimals) as a BigDecimal. */
fun Long.toQuantityDecimal(): BigDecimal = Quantity.toBigDecimal(this)

/** The amount rounded half up to [fractionDigits], as Money (three decimals). */
fun BigDecimal.toScaledLong(fractionDigits: Int): Money =
    Money(setScale(fractionDigits, RoundingMode.HALF_UP).setScale(Money.SCALE).unscaledValue().longValueExact())

/** An amount is there when it is not zero. */
fun Money.isPresent(): Boolean = amount != 0L

/** Typed digits in Latin form (Arabic-Indic and Persian digits, separators). */
fun String.normalize(): String = Normalizer.normalize(this)
