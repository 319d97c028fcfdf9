package unnamed

import androidx.room.coroutines.createFlow
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

// The names the purchase editor's view model (OrderSummaryViewModel.kt) reads: its state and
// lines, the totals it shows, the price review after posting, and the reads it makes through the
// repositories under the names that file gives them.

/**
 * The purchase editor's state, in the twenty slots the Java users copy it by: the product the
 * editor was opened for, the supplier search text, the invoice number, the product search text,
 * the lines, the discount, delivery cost and payment typed in, the payment method chosen, notes,
 * the supplier, whether it is being saved, the error to show, whether prices were updated, the
 * totals (null for an empty purchase), whether the price review is open, the reference, the
 * currency the prices are entered in, the selection/message shown and the count of updated prices,
 * then the invoice photo picked (staged) and whether it is being imported. The purchase form
 * (ScreenContent2 kind 3) reads it as a PurchaseFormState: shipping is the delivery cost, extra
 * costs the discount field (as post hands them on), the transfer reference the reference.
 */
data class ProductEvent(
    @JvmField val orderId: String?,
    @JvmField val supplierQuery: String,
    @JvmField val invoiceNumber: String,
    @JvmField val searchQuery: String,
    @JvmField val items: List<CartItem>,
    @JvmField val discountText: String,
    @JvmField val deliveryCostText: String,
    @JvmField val paymentText: String,
    @JvmField val methodId: String?,
    @JvmField val notes: String,
    @JvmField val supplierId: String?,
    @JvmField val busy: Boolean,
    @JvmField val errorMessage: Any?,
    @JvmField val pricesUpdated: Boolean,
    @JvmField val totals: LineTotals?,
    @JvmField val reviewing: Boolean,
    @JvmField val reference: String,
    @JvmField val currencyCode: String,
    @JvmField val messageId: Any?,
    @JvmField val messageCount: Int,
    @JvmField val photo: ImportedImage? = null,
    @JvmField val photoUploading: Boolean = false,
) : PurchaseFormState(
    currencyCode, deliveryCostText, discountText, paymentText, methodId, reference, notes,
    totals?.let { PurchaseTotals(it.subtotal, it.taxCents, it.total, it.paymentAmount) }, photo, photoUploading,
    supplierId?.let { SupplierAccount(it, supplierQuery, 0L, null) }, errorMessage?.let { ErrorText(it) }, items, busy,
) {
    // The slots under the names the Java users read them by.
    @JvmField val d: String = searchQuery
    @JvmField val n: Boolean = pricesUpdated
    @JvmField val r: String = currencyCode
    @JvmField val t: Int = messageCount
    @JvmField val m: Any? = errorMessage
    @JvmField val s: Any? = messageId
    @JvmField val code: String = currencyCode
    @JvmField val productId: String? = methodId
    @JvmField val orderData: OrderData? = totals
    @JvmField val selection: SelectionState? = messageId as? SelectionState

    companion object {
        /**
         * The compiled copy as the Java users call it: nineteen values (every slot but the
         * prices-updated flag, which they always keep) and the mask, whose bit i set keeps slot i.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            e: ProductEvent, orderId: String?, supplierQuery: String?, invoiceNumber: String?, searchQuery: String?,
            items: List<*>?, discountText: String?, deliveryCostText: String?, paymentText: String?, methodId: String?,
            notes: String?, supplierId: String?, busy: Boolean, errorMessage: Any?, totals: LineTotals?, reviewing: Boolean,
            reference: String?, currencyCode: String?, messageId: Any?, messageCount: Int, mask: Int,
        ): ProductEvent = ProductEvent(
            if (mask and 1 != 0) e.orderId else orderId,
            if (mask and 2 != 0) e.supplierQuery else supplierQuery!!,
            if (mask and 4 != 0) e.invoiceNumber else invoiceNumber!!,
            if (mask and 8 != 0) e.searchQuery else searchQuery!!,
            if (mask and 16 != 0) e.items else items as List<CartItem>,
            if (mask and 32 != 0) e.discountText else discountText!!,
            if (mask and 64 != 0) e.deliveryCostText else deliveryCostText!!,
            if (mask and 128 != 0) e.paymentText else paymentText!!,
            if (mask and 256 != 0) e.methodId else methodId,
            if (mask and 512 != 0) e.notes else notes!!,
            if (mask and 1024 != 0) e.supplierId else supplierId,
            if (mask and 2048 != 0) e.busy else busy,
            if (mask and 4096 != 0) e.errorMessage else errorMessage,
            e.pricesUpdated,
            if (mask and 16384 != 0) e.totals else totals,
            if (mask and 32768 != 0) e.reviewing else reviewing,
            if (mask and 65536 != 0) e.reference else reference!!,
            if (mask and 131072 != 0) e.currencyCode else currencyCode!!,
            if (mask and 262144 != 0) e.messageId else messageId,
            if (mask and 524288 != 0) e.messageCount else messageCount,
            e.photo, e.photoUploading,
        )
    }
}

/** The editor's state under the name its view model gives it. */
typealias ProfileState = ProductEvent

/** The view model's flows as the Java users read them (under either field name). */
class StateSlot(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<*>) {
    @JvmField val slot: kotlinx.coroutines.flow.StateFlow<*> = flow
}

/**
 * One line of the purchase as the editor shows it (MarginCostCard kind 1): the line, the quantity
 * and unit cost as typed, the product's units (the card's unit row offers them when there are two
 * or more), the unit cost now and the unit's sale price (both in the purchase's currency), whether the cost differs from the cost the line was added with, the
 * unit's margin at the new cost (percent), whether the sale price follows the suggested one, and
 * the price keeping the old margin (OrderSummaryViewModel.suggestedPrice gives the three).
 */
data class CartItem(
    @JvmField val line: CartItemData,
    @JvmField val quantityText: String,
    @JvmField val costText: String,
    @JvmField val units: List<UnitRow>,
    @JvmField val unitCost: Money,
    @JvmField val salePrice: Money,
    @JvmField val costChanged: Boolean,
    @JvmField val marginChange: BigDecimal?,
    @JvmField val autoUpdate: Boolean,
    @JvmField val suggestedPrice: Money?,
) {
    // The line and its typed cost under the names the card reads them by.
    @JvmField val data: CartItemData = line
    @JvmField val unitCostText: String = costText

    companion object {
        /**
         * The compiled copy as StateUpdate kind 21 calls it: nine values (every slot but the units,
         * which it always keeps; the costs as amounts) and the mask, whose bit i set keeps slot i.
         */
        @JvmStatic
        fun `copy$default`(
            e: CartItem, line: CartItemData?, quantityText: String?, costText: String?, unitCost: Long, salePrice: Long,
            costChanged: Boolean, marginChange: BigDecimal?, autoUpdate: Boolean, suggestedPrice: Money?, mask: Int,
        ): CartItem = CartItem(
            if (mask and 1 != 0) e.line else line!!,
            if (mask and 2 != 0) e.quantityText else quantityText!!,
            if (mask and 4 != 0) e.costText else costText!!,
            e.units,
            if (mask and 16 != 0) e.unitCost else Money(unitCost),
            if (mask and 32 != 0) e.salePrice else Money(salePrice),
            if (mask and 64 != 0) e.costChanged else costChanged,
            if (mask and 128 != 0) e.marginChange else marginChange,
            if (mask and 256 != 0) e.autoUpdate else autoUpdate,
            if (mask and 512 != 0) e.suggestedPrice else suggestedPrice,
        )
    }
}

/**
 * The purchase's totals: lines before tax, their tax, discount plus delivery, total, paid and owed
 * (the Java users call them OrderData).
 */
data class OrderData(
    @JvmField val subtotal: Long,
    @JvmField val taxCents: Long,
    @JvmField val orderDiscount: Long,
    @JvmField val total: Long,
    @JvmField val paymentAmount: Long,
    @JvmField val refundAmount: Long,
)

/** The totals under the name the view model gives them. */
typealias LineTotals = OrderData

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

/*
 * The price review shown after a purchase is posted, under the names this view model gives its
 * parts; ScreenContentLambda2 kind 4 (the first commit's review card) reads the same objects as
 * ReviewFlags, ReviewState, ReviewItem and ReviewLine, so each class here is one of those.
 */

/** The review: one entry per product whose cost changed, whether costs are shown (the card's expanded rows), whether it is being applied (locked), and the new prices typed per product (the selected ones). */
class ReceivedCostState(
    @JvmField val messages: List<ReceivedCostInvoiceMessage>,
    @JvmField val showCost: Boolean,
    @JvmField val applying: Boolean,
    @JvmField val prices: Map<String, String>,
) : ReviewFlags(applying, showCost, prices.keys)

/** One product of the review: its cost change, whether its prices are selected for update (at first when the cost rose), and its price lines. */
class ReceivedCostInvoiceMessage(
    @JvmField val invoice: ReceivedCostImpact,
    @JvmField val costRose: Boolean,
    @JvmField val items: List<ReceivedCostItemMessage>,
) : ReviewState(costRose, items)

/** One price line of the review with the new price's starting text. */
class ReceivedCostItemMessage(@JvmField val item: ReceivedCostLine, @JvmField val costText: String) : ReviewLine(item.details, costText)

/**
 * A product whose average cost the purchase changed: its name and unit, the cost before, the
 * unit cost this purchase paid and the new average cost (in Money units), and its price lines.
 */
class ReceivedCostImpact(
    @JvmField val product: ProductEntity,
    unitName: String,
    oldCost: Long,
    newCost: Long,
    averageCost: Long,
    @JvmField val items: List<ReceivedCostLine>,
) : ReviewItem(product.name, unitName, oldCost, newCost, averageCost)

/** A unit of the product as a price line lists it (its row), with the price its new price starts from. */
class ReceivedCostLine(@JvmField val details: ProductDetails, @JvmField val cost: Money, @JvmField val unit: UnitRow)

/** Turns what a posted purchase did to costs into the review's entries. */
object ReceivedCostUtils {
    /**
     * The products whose average cost changed, in the purchase's order; products not found are
     * left out. Costs (six decimals) are rounded to the currency's fraction digits, a unit's after its factor. The unit name is
     * the base unit's; each unit of the product ([units], from the product DAO) is one price line:
     * its sale price, its cost at the new average, the margin its price has now and the margin it had
     * at the old cost (as percents, as PurchaseScreens.formatPercent shows them), and the price that
     * keeps that margin (the current price without one).
     */
    fun convert(costs: List<ReceivedCost>, products: Map<String, ProductEntity>, units: Map<String, List<UnitRow>>, fractionDigits: Int): List<ReceivedCostImpact> =
        costs.filter { it.costChanged }.mapNotNull { cost ->
            val product = products[cost.productId] ?: return@mapNotNull null
            val productUnits = units[cost.productId].orEmpty()
            val oldCost = roundCost(cost.previousCost, fractionDigits)
            val averageCost = roundCost(cost.newAverageCost, fractionDigits)
            val lines = productUnits.map { unit ->
                val unitOldCost = perUnit(cost.previousCost, unit.factor, fractionDigits)
                val unitNewCost = perUnit(cost.newAverageCost, unit.factor, fractionDigits)
                val targetMargin = margin(unit.retailPrice, unitOldCost)
                val suggested = if (targetMargin == null || targetMargin >= BigDecimal.ONE) unit.retailPrice
                    else BigDecimal.valueOf(unitNewCost, Money.SCALE).divide(BigDecimal.ONE - targetMargin, fractionDigits, RoundingMode.HALF_UP)
                        .setScale(Money.SCALE).unscaledValue().toLong()
                ReceivedCostLine(
                    ProductDetails(unit.id, product.name, Money(unit.retailPrice), unitNewCost, unit.factor, margin(unit.retailPrice, unitNewCost)?.movePointRight(2),
                        targetMargin?.movePointRight(2)),
                    Money(suggested), unit,
                )
            }
            ReceivedCostImpact(
                product, productUnits.firstOrNull { it.isBase }?.unitName ?: "", oldCost, roundCost(cost.receivedUnitCost, fractionDigits),
                averageCost, lines,
            )
        }

    private fun roundCost(cost: Long, fractionDigits: Int): Long =
        BigDecimal.valueOf(cost, Decimals.SCALE).setScale(fractionDigits, RoundingMode.HALF_UP).setScale(Money.SCALE).unscaledValue().toLong()

    /** A base unit's cost (six decimals) for a unit of [factor] base units (three decimals), rounded to the currency. */
    private fun perUnit(cost: Long, factor: Long, fractionDigits: Int): Long =
        BigDecimal.valueOf(cost, Decimals.SCALE).multiply(BigDecimal.valueOf(factor, 3)).setScale(fractionDigits, RoundingMode.HALF_UP)
            .setScale(Money.SCALE).unscaledValue().toLong()

    /** The margin of [price] over [cost] as a fraction of the price; null for a zero price. */
    private fun margin(price: Long, cost: Long): BigDecimal? =
        if (price == 0L) null else BigDecimal.valueOf(price - cost).divide(BigDecimal.valueOf(price), 4, RoundingMode.HALF_UP)
}

/** What the purchase posted did to costs (PostedPurchase.costs holds the ReceivedCost entries). */
@Suppress("UNCHECKED_CAST")
val PostedPurchase.items: List<ReceivedCost> get() = costs as List<ReceivedCost>

/** The business settings the editor prices with (currency, prices with tax). */
val DataSource.settings: Flow<BusinessProfile?> get() = shift

/** The default warehouse, whose last cost the editor offers. */
suspend fun DataSource.currentId(): String? = database.requireDatabase().auditDao().defaultWarehouse()

/**
 * The payment methods the purchase may be paid with: the active ones (observeSummary) but credit, which its posting
 * refuses, through the purchase settlement's own list (PurchaseViewModel: SuspendBlockRunner kind 5, FlowMapper kind 23).
 */
@Suppress("UNCHECKED_CAST")
fun DailySummaryUpdater.summaries(): Flow<List<PaymentMethod>> = SuspendBlockRunner(observeSummary(), 5) as Flow<List<PaymentMethod>>

/**
 * The active suppliers whose name holds [query] (every one for a blank query), by name: the first commit's
 * supplier search (SupplierQueryContinuation kind 22) with the pattern its ESCAPE clause implies.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ServiceLocator.search(query: String): Flow<List<SupplierListItem>> =
    (database.get() as DatabaseProvider).updates.flatMapLatest { db ->
        if (db == null) {
            flowOf(emptyList())
        } else {
            val pattern = likePattern(Normalizer.normalize(query.trim()))
            createFlow(db, false, arrayOf("suppliers")) { c ->
                @Suppress("UNCHECKED_CAST")
                SupplierQueryContinuation(pattern, null, 22).j(c, null) as List<SupplierListItem>
            }
        }
    }

/**
 * The latest unit cost recorded for the product in the warehouse (any warehouse for null), again after every stock movement;
 * stock_movements.unitCost has six decimals (the purchase and sale postings), the editor's cost is Money.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun MovementRepositoryImpl.latestMovement(productId: String, warehouseId: String?): Flow<LatestCost?> =
    databaseProvider.updates.flatMapLatest { db ->
        if (db == null) {
            flowOf(null)
        } else {
            // The product's latest movements, newest first: the first commit's block for them (SuspendWorker 3).
            createFlow(db, false, arrayOf("stock_movements")) { c ->
                @Suppress("UNCHECKED_CAST")
                (SuspendWorker(productId, warehouseId, null, null, 3.toByte()).invoke(c, null) as List<StockMovementEntity>)
                    .firstOrNull()?.let { LatestCost(Money(costToMoney(it.unitCost))) }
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
