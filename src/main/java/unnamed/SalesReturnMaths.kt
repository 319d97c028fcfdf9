package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/*
 * The sales-return calculator's own pieces (MultiTypeHolder.buildSalesReturnReport, the kind that
 * holds an id source): its request is SaleReturnPostingInput and its sold lines ReturnLineInput,
 * read under the names the calculator gives their fields; what it reports is below.
 */

/** The return's request fields under the names the calculator reads. */
val SaleReturnPostingInput.soldLines: List<ReturnLineInput> get() = @Suppress("UNCHECKED_CAST") (lines as List<ReturnLineInput>)
val SaleReturnPostingInput.returnQuantities: Map<String, Quantity> get() = @Suppress("UNCHECKED_CAST") (requested as Map<String, Quantity>)
val SaleReturnPostingInput.fractionDigits: Int get() = currencyDigits
val SaleReturnPostingInput.maxCredit: Long get() = saleCreditRemaining
val SaleReturnPostingInput.costStates: Map<String, CostState> get() = @Suppress("UNCHECKED_CAST") (stock as Map<String, CostState>)
val SaleReturnPostingInput.invoiceId: String get() = returnId
val SaleReturnPostingInput.invoiceNumber: String get() = returnNumber
val SaleReturnPostingInput.timestamp: Long get() = now

/** A sold line's figures under the names the calculator reads (its cost: the sold quantity at its unit cost). */
val ReturnLineInput.unitFactor: Long get() = factor
val ReturnLineInput.name: String get() = productName
val ReturnLineInput.netAmount: Long get() = Math.subtractExact(lineTotal, taxAmount)
val ReturnLineInput.costAmount: Long get() = Decimals.multiply(unitCost, soldQuantity)
val ReturnLineInput.variantId: String? get() = null

/** A stock movement's cost under the name the calculator sums. */
val StockMovement.costAmount: Long get() = totalCost

/** Money's raw fixed-point value (x1000). */
val Money.raw: Long get() = amount

/** Why a return was refused: nothing to return, an unknown line, more than is left, or a field. */
class SalesReturnException(@JvmField val reason: Any?, cause: Throwable?) : Exception(reason.toString(), cause)

/** A return without any quantity to take back. */
object InvalidReturn {
    val INSTANCE: InvalidReturn get() = this
}

/** A returned line the sale does not have. */
object LineNotFound {
    val INSTANCE: LineNotFound get() = this
}

/** More asked back than is left on the line: what is left (in the line's unit) and the line's name. */
data class InsufficientQuantity(@JvmField val available: Long, @JvmField val name: String)

/** A product's stock before or after the return: quantity (x1000) and its total cost value (x1000). */
data class CostState(@JvmField val quantity: Long, @JvmField val totalCost: Long) {
    companion object {
        @JvmField
        val EMPTY = CostState(0L, 0L)
    }
}

/** Stock value after returned goods come back at their unit cost. */
object CostMath {
    @JvmStatic
    fun averageCost(state: CostState, quantity: Long, unitCost: Long): Long =
        Math.addExact(state.totalCost, Decimals.multiply(unitCost, quantity))
}

/** A product's stock after the return: quantity, value and the unit cost they give. */
data class CostSummary(@JvmField val productId: String, @JvmField val quantity: Long, @JvmField val totalCost: Long, @JvmField val unitCost: Long)

/** amount ÷ quantity, both fixed point (x1000), rounded half up to 6 decimals: a unit cost (stock_levels.averageCost's scale). */
object Ratios {
    @JvmStatic
    fun divide(amount: Long, quantity: Long): Long =
        BigDecimal.valueOf(amount, 3).divide(BigDecimal.valueOf(quantity, 3), Decimals.SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact()
}

/** One returned line: what comes back (in its unit and in base units) and its net, tax, total and cost shares. */
data class ReturnedLine(
    @JvmField val id: String,
    @JvmField val lineId: String,
    @JvmField val productId: String,
    @JvmField val variantId: String?,
    @JvmField val quantity: Long,
    @JvmField val baseQuantity: Long,
    @JvmField val netAmount: Long,
    @JvmField val taxAmount: Long,
    @JvmField val total: Long,
    @JvmField val unitCost: Long,
    @JvmField val costAmount: Long,
)

/** A part of the refund: the method it is paid by and the amount. */
data class RefundPayment(@JvmField val method: PaymentMethodType, @JvmField val amount: Long)

/** The calculator's report of one return. */
data class SalesReturnReport(
    @JvmField val lines: List<ReturnedLine>,
    @JvmField val netTotal: Long,
    @JvmField val taxTotal: Long,
    @JvmField val total: Long,
    @JvmField val costTotal: Long,
    @JvmField val refund: Long,
    @JvmField val creditUsed: Long,
    @JvmField val movements: List<StockMovement>,
    @JvmField val summaries: List<CostSummary>,
    @JvmField val ledgerEntry: PartyEntryPlan?,
    @JvmField val cashMovement: CashMovement?,
    @JvmField val journalEntry: JournalEntry,
    @JvmField val fullyReturned: Boolean,
)

/** Map sizing and lookups the calculator uses. */
object MapTools {
    @JvmStatic
    fun capacityFor(size: Int): Int = if (size < 3) size + 1 else if (size < 1 shl 30) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE

    @JvmStatic
    fun getOrFail(key: Any?, map: Map<*, *>): Any? =
        if (map.containsKey(key)) map[key] else throw NoSuchElementException("Key $key is missing in the map.")
}

/** List sizing and building the calculator uses. */
object ListTools {
    @JvmStatic
    fun sizeOr(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun newBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun seal(builder: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(builder))
}
