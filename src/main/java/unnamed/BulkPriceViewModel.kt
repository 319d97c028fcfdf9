package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Bulk price change: the view model the screen (ComposeScreens.BulkPriceScreen / PercentField)
// resolves as BulkPriceViewModel, its state and the change it asks for. StatefulTask's kinds 15-17
// (confirm, apply, dismissConfirm) name them RoundingViewModel / RoundingState / SubState, and
// ActionContinuation kind 17 (the apply job) DetailsViewModel / DetailsUiState / DetailsRequest.

/** Whether the prices go up or down by the percentage. */
enum class ChangeDirection { UP, DOWN }

/** The step new prices are rounded to (in the currency's units), or none. */
enum class RoundingOption(@JvmField val step: BigDecimal?) {
    NONE(null),
    QUARTER(BigDecimal("0.25")),
    HALF(BigDecimal("0.5")),
    ONE(BigDecimal.ONE),
    FIVE(BigDecimal(5)),
    ;

    companion object {
        /** The options in order, as Arrangement2.filterByPrecision walks them. */
        @JvmField
        val ENTRIES = EntryList(entries.toTypedArray())
    }
}

/** Which products the change touches: all, none, or one picked product (ScopeSelector). */
object ScopeAll : ScopeSelection
object ScopeNone : ScopeSelection
data class ScopeSpecific(@JvmField val id: String) : ScopeSelection

/** A product the scope selector offers: its id and name. */
data class ScopeItem(@JvmField val id: String, @JvmField val label: String?)

/**
 * A bulk price change as ReportWriter's plan takes it: the percentage (negative lowers the
 * prices), the products (ScopeAll, ScopeSpecific, ScopeNone), the rounding step and whether the
 * other price levels move too.
 */
class PriceChangeRequest(
    @JvmField val percentage: BigDecimal,
    @JvmField val scope: Any?,
    @JvmField val rounding: RoundingOption,
    @JvmField val includeAllPrices: Boolean,
)

/**
 * A planned price change (ReportWriter.invoke): the request, the products whose prices change
 * with their units' old and new prices, and how many products in scope stay as they are.
 */
class SubState(
    @JvmField val request: PriceChangeRequest,
    @JvmField val changes: ArrayList<ProductPriceChange>,
    @JvmField val skipped: Int,
) {
    /** The changes under the name the confirm step checks. */
    @JvmField val items: ArrayList<ProductPriceChange> = changes
}

/** The change under the name the apply job gives it. */
typealias DetailsRequest = SubState

/**
 * The screen's state. The Java callers copy it field by field with a mask (a set bit keeps the
 * current value): value (the percentage as typed), direction, rounding and scope choices, loading
 * (the product list), invalid (the percentage), checked, the parsed percent, the products the
 * change touches and those it leaves as they are, the confirm dialog, saving, the last error and the count the
 * last change updated.
 */
open class RoundingState(
    @JvmField val value: String,
    @JvmField val direction: ChangeDirection,
    @JvmField val rounding: Any?,
    @JvmField val scope: Any?,
    @JvmField val loading: Boolean,
    @JvmField val invalid: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val percent: BigDecimal?,
    @JvmField val count: Int,
    @JvmField val unchangedCount: Int,
    @JvmField val changed: Boolean,
    @JvmField val confirming: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val error: Any?,
    @JvmField val selectedCount: Int?,
) {
    /** The field and its toggles are off while the products load or the change is saved. */
    @JvmField val busy: Boolean = loading || saving
    @JvmField val readOnly: Boolean = busy
    /** The products the confirm dialog names. */
    @JvmField val pendingCount: Int = count

    private fun fields(): List<Any?> = listOf(value, direction, rounding, scope, loading, invalid, checked, percent,
        count, unchangedCount, changed, confirming, saving, error, selectedCount)

    override fun equals(other: Any?): Boolean = other is RoundingState && other.fields() == fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "BulkPriceState" + fields()

    companion object {
        /** copy(...) as the Java callers make it: bit i of mask set keeps field i. */
        @JvmStatic
        fun copy(
            state: RoundingState, value: String?, direction: ChangeDirection?, rounding: Any?, scope: Any?, loading: Boolean,
            invalid: Boolean, checked: Boolean, percent: BigDecimal?, count: Int, unchangedCount: Int, changed: Boolean,
            confirming: Boolean, saving: Boolean, error: Any?, selectedCount: Int?, mask: Int,
        ): BulkPriceState = BulkPriceState(
            if (mask and 1 != 0) state.value else value!!,
            if (mask and 2 != 0) state.direction else direction!!,
            if (mask and 4 != 0) state.rounding else rounding,
            if (mask and 8 != 0) state.scope else scope,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.invalid else invalid,
            if (mask and 64 != 0) state.checked else checked,
            if (mask and 128 != 0) state.percent else percent,
            if (mask and 256 != 0) state.count else count,
            if (mask and 512 != 0) state.unchangedCount else unchangedCount,
            if (mask and 1024 != 0) state.changed else changed,
            if (mask and 2048 != 0) state.confirming else confirming,
            if (mask and 4096 != 0) state.saving else saving,
            if (mask and 8192 != 0) state.error else error,
            if (mask and 16384 != 0) state.selectedCount else selectedCount,
        )

        @JvmStatic
        fun `copy$default`(
            state: RoundingState, value: String?, direction: ChangeDirection?, rounding: Any?, scope: Any?, loading: Boolean,
            invalid: Boolean, checked: Boolean, percent: BigDecimal?, count: Int, unchangedCount: Int, changed: Boolean,
            confirming: Boolean, saving: Boolean, error: Any?, selectedCount: Int?, mask: Int,
        ): BulkPriceState = copy(state, value, direction, rounding, scope, loading, invalid, checked, percent, count,
            unchangedCount, changed, confirming, saving, error, selectedCount, mask)
    }
}

/** The bulk price screen's state (every RoundingState is one). */
class BulkPriceState(
    value: String, direction: ChangeDirection, rounding: Any?, scope: Any?, loading: Boolean, invalid: Boolean,
    checked: Boolean, percent: BigDecimal?, count: Int, unchangedCount: Int, changed: Boolean, confirming: Boolean,
    saving: Boolean, error: Any?, selectedCount: Int?,
) : RoundingState(value, direction, rounding, scope, loading, invalid, checked, percent, count, unchangedCount, changed,
    confirming, saving, error, selectedCount)

/** The state under the name the apply job gives it. */
typealias DetailsUiState = RoundingState

/** A product the price plan can touch, with its units (the plan's variants). */
class CatalogProduct(@JvmField val id: String, @JvmField val name: String, @JvmField val variants: List<CatalogVariant>)

/** One unit of a product as the price plan reads it: its row id, name, the product's SKU, its unit id and prices. */
class CatalogVariant(@JvmField val id: String, @JvmField val name: String?, @JvmField val sku: String?, @JvmField val unit: String,
    @JvmField val prices: UnitPrices)

/** The percentage bounds and the price step of the plan. */
object PriceMath {
    @JvmField val MIN_PERCENT: BigDecimal = BigDecimal(-100)
    @JvmField val MAX_PERCENT: BigDecimal = BigDecimal(1000)

    /**
     * [price] times (100 + percentage) / 100, rounded half up to the request's rounding step, or
     * without one to [position] decimals.
     */
    @JvmStatic
    fun adjust(request: PriceChangeRequest, position: Int, price: Money): Money {
        val raw = Money.toBigDecimal(price.amount).multiply(BigDecimal(100) + request.percentage).divide(BigDecimal(100))
        val step = request.rounding.step
        val rounded = if (step == null) raw.setScale(position, RoundingMode.HALF_UP) else raw.divide(step, 0, RoundingMode.HALF_UP).multiply(step)
        return Money(rounded.movePointRight(Money.SCALE).setScale(0, RoundingMode.HALF_UP).toLong())
    }
}

/** The business settings as the price plan loads them (its currency's decimal places). */
suspend fun DataSource.loadSettings(): BusinessProfile? = loadSession()

/** The active products by name, all, the one ScopeSpecific names, or none, each with its live units. */
internal class CatalogProductsBlock(private val scope: Any?) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val products = connection.rows("SELECT id, name, sku FROM products WHERE active = 1 AND deletedAt IS NULL ORDER BY name") {
            Triple(it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getText(2))
        }.filter { scope == ScopeAll || (scope is ScopeSpecific && it.first == scope.id) }
        return products.map { (id, name, sku) ->
            CatalogProduct(id, name, connection.rows(
                "SELECT pu.id, u.name, pu.unitId, pu.retailPrice, pu.wholesalePrice, pu.custom1Price, pu.custom2Price, pu.custom3Price " +
                    "FROM product_units pu LEFT JOIN units u ON u.id = pu.unitId WHERE pu.productId = ? AND pu.deletedAt IS NULL", id) { row ->
                val tier = { i: Int -> if (row.isNull(i)) null else Money(row.getLong(i)) }
                CatalogVariant(row.getText(0), if (row.isNull(1)) null else row.getText(1), sku, row.getText(2),
                    UnitPrices(row.getLong(3), tier(4), tier(5), tier(6), tier(7)))
            })
        }
    }
}

/**
 * The bulk price screen's view model (StatefulTask's RoundingViewModel). The percentage typed may
 * carry a sign (a minus lowers the prices). The products are all active ones, none, or one picked;
 * each change of the percentage, rounding or products plans the change anew through [repository]
 * (ReportWriter kind 21, which refuses a bad percentage), and the confirm dialog applies the
 * plan ([job]) through its applyPriceChanges.
 */
open class RoundingViewModel(
    @JvmField val repository: ReportWriter,
    private val catalogue: ProductRepository,
    private val signOutAction: suspend () -> Unit,
) : ViewModel() {
    @JvmField val uiState: al6 = al6.create(
        BulkPriceState("", ChangeDirection.UP, RoundingOption.NONE, ScopeAll, true, false, false, null, 0, 0, false, false, false,
            null, null))
    @JvmField val stateFlow: AtomicState = uiState
    /** The state as the screen collects it. */
    @JvmField val percent: StateFlow<Any?> = uiState
    @JvmField val applyState: StateFlow<Any?> = uiState
    /** The rounding step chosen, and the products picked. */
    @JvmField val rounding: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(RoundingOption.NONE)
    @JvmField val scope: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(ScopeAll)
    /** The active products the scope selector offers. */
    @JvmField val products: kotlinx.coroutines.flow.MutableStateFlow<List<ScopeItem>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList())

    /** The planned change the confirm dialog applies, once the percentage is valid. */
    @JvmField var job: SubState? = null
    private var planning: kotlinx.coroutines.Job? = null

    init {
        viewModelScope.launch {
            val loaded = try {
                catalogue.getProducts(ScopeAll).map { ScopeItem(it.id, it.name) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                update { RoundingState.copy(it, null, null, null, null, false, false, false, null, 0, 0, false, false, false,
                    UiErrors.from(e), null, 24559) }
                emptyList()
            }
            products.value = loaded
            update { RoundingState.copy(it, null, null, null, null, false, false, false, null, 0, 0, false, false,
                false, null, null, 32751) }
            prepare()
        }
    }

    private inline fun update(change: (RoundingState) -> RoundingState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as RoundingState))) return
        }
    }

    /** The percentage as typed: digits, one decimal point (or comma), an optional sign; Arabic-Indic digits read as the tax rate's do. */
    fun setPercent(text: String) {
        val typed = Normalizer.normalizeDigits(text.trim()).replace(',', '.').toBigDecimalOrNull()
        val direction = if (typed != null && typed.signum() < 0) ChangeDirection.DOWN else ChangeDirection.UP
        update { RoundingState.copy(it, text, direction, null, null, false, text.isNotBlank() && typed == null, false,
            typed?.abs(), 0, 0, false, false, false, null, null, 32604) }
        prepare()
    }

    /** The rounding step new prices take. */
    fun setRounding(option: RoundingOption) {
        rounding.value = option
        update { RoundingState.copy(it, null, null, option, null, false, false, false, null, 0, 0, false, false, false, null, null, 32763) }
        prepare()
    }

    /** The products the change touches. */
    fun setScope(selection: ScopeSelection) {
        scope.value = selection
        update { RoundingState.copy(it, null, null, null, selection, false, false, false, null, 0, 0, false, false, false, null, null, 32759) }
        prepare()
    }

    /** Whether the other price levels move too (ContentLambda kind 7's switch, ToggleLambda kind 18). */
    fun setIncludeAllPrices(on: Boolean) {
        update { RoundingState.copy(it, null, null, null, null, false, false, on, null, 0, 0, false, false, false, null, null, 32703) }
        prepare()
    }

    /**
     * The plan and its counts follow the percentage, the rounding and the products picked: with no
     * percentage the count is the products picked; a plan counts the products whose prices change.
     * A percentage the plan refuses marks the field invalid.
     */
    private fun prepare() {
        val state = uiState.value as RoundingState
        val selection = scope.value
        val picked = when (selection) {
            ScopeAll -> products.value.size
            is ScopeSpecific -> products.value.count { it.id == selection.id }
            else -> 0
        }
        job = null
        planning?.cancel()
        val percent = state.percent
        // While a plan is made there is no count, so the plan's count always shows anew.
        update { RoundingState.copy(it, null, null, null, null, false, false, false, null, if (percent == null) picked else 0,
            if (percent == null) products.value.size - picked else 0, false, false, false, null, null, 31999) }
        if (percent == null) return
        val signed = if (state.direction == ChangeDirection.DOWN) percent.negate() else percent
        planning = viewModelScope.launch {
            val plan = try {
                repository(PriceChangeRequest(signed, selection, rounding.value as RoundingOption, state.checked))
            } catch (e: BackupException) {
                val refused = e.reason is FieldError
                update { RoundingState.copy(it, null, null, null, null, false, refused, false, null, 0, 0, false, false, false,
                    if (refused) null else UiErrors.from(e), null, if (refused) 32735 else 24575) }
                return@launch
            }
            job = plan
            update { RoundingState.copy(it, null, null, null, null, false, false, false, null, plan.changes.size,
                products.value.size - plan.changes.size, false, false, false, null, null, 23807) }
        }
    }

    /** An expired session met while applying: the user is signed out. */
    fun signOut() {
        viewModelScope.launch { signOutAction() }
    }
}

/** The bulk price screen's view model as the screen resolves it. */
class BulkPriceViewModel(repository: ReportWriter, catalogue: ProductRepository, signOutAction: suspend () -> Unit) :
    RoundingViewModel(repository, catalogue, signOutAction)

/** The view model under the name the apply job gives it. */
typealias DetailsViewModel = RoundingViewModel
