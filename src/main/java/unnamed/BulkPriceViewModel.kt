package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// J36 bulk price change: the view model the screen (ComposeScreens.BulkPriceScreen / PercentField)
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

/** The price change to apply: the products it touches, the percentage and its direction. */
class SubState(
    @JvmField val items: ArrayList<String>,
    @JvmField val percent: BigDecimal,
    @JvmField val direction: ChangeDirection,
    @JvmField val rounding: RoundingOption,
    @JvmField val otherLevels: Boolean,
)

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

/** Applies a price change to the products' units in one transaction. */
class BulkPriceRepository(private val stock: StockRepository) {
    /** The active products a change can touch, by name. */
    suspend fun activeProducts(): List<ScopeItem> =
        performQuery(stock.databaseProvider.database(), true, false, ActiveProductsBlock())

    /**
     * [applyChange] as the apply job calls it, with its continuation: the count, or the suspension
     * marker.
     */
    fun load(request: SubState, continuation: Any?): Any? = runSuspending(continuation) { applyChange(request) }

    /**
     * Changes the prices of [request]'s products through the catalogue's own price update
     * (StockRepository.applyChanges: the stored prices must still be those read here, every
     * product changes in one transaction with its audit entry and sync change); returns how many
     * products changed.
     */
    suspend fun applyChange(request: SubState): Int {
        val planned: List<ProductPriceChange> =
            performQuery(stock.databaseProvider.database(), true, false, PriceChangePlan(request))
        return stock.applyChanges(ArrayList(planned))
    }
}

private class ActiveProductsBlock : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? =
        connection.rows("SELECT id, name FROM products WHERE active = 1 AND deletedAt IS NULL ORDER BY name") {
            ScopeItem(it.getText(0), it.getText(1))
        }
}

/**
 * The new prices of [request]'s products: each unit's sale price (and, with otherLevels, its
 * wholesale and custom prices) times (100 ± percent) / 100, rounded half up to the rounding step
 * (prices are in thousandths of the currency unit), never below zero. Units whose prices stay
 * the same are left out, and products with no unit changed.
 */
private class PriceChangePlan(private val request: SubState) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val hundred = BigDecimal(100)
        val factor = if (request.direction == ChangeDirection.UP) hundred + request.percent else hundred - request.percent
        val step = request.rounding.step?.movePointRight(3)?.setScale(0, RoundingMode.HALF_UP)?.takeIf { it.signum() > 0 }
        val changes = ArrayList<ProductPriceChange>()
        for (productId in request.items) {
            val name = connection.rows("SELECT name FROM products WHERE id = ?", productId) { it.getText(0) }.firstOrNull() ?: continue
            val units = connection.rows(
                "SELECT id, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price FROM product_units " +
                    "WHERE productId = ? AND deletedAt IS NULL", productId) { row ->
                row.getText(0) to (1..5).map { if (row.isNull(it)) null else row.getLong(it) }
            }
            val unitChanges = ArrayList<UnitPriceChange>()
            for ((unitId, prices) in units) {
                val next = prices.mapIndexed { index, price ->
                    if (price == null || (index > 0 && !request.otherLevels)) price else scale(price, factor, hundred, step)
                }
                if (next != prices) unitChanges.add(UnitPriceChange(unitId, pricesOf(prices), pricesOf(next)))
            }
            if (unitChanges.isNotEmpty()) changes.add(ProductPriceChange(productId, name, unitChanges))
        }
        return changes
    }

    private fun pricesOf(prices: List<Long?>): UnitPrices =
        UnitPrices(prices[0] ?: 0L, prices[1]?.let { Money(it) }, prices[2]?.let { Money(it) }, prices[3]?.let { Money(it) },
            prices[4]?.let { Money(it) })

    private fun scale(price: Long, factor: BigDecimal, hundred: BigDecimal, step: BigDecimal?): Long {
        val raw = BigDecimal.valueOf(price).multiply(factor).divide(hundred, 0, RoundingMode.HALF_UP)
        val rounded = if (step == null) raw else raw.divide(step, 0, RoundingMode.HALF_UP).multiply(step)
        return maxOf(0L, rounded.toLong())
    }
}

/**
 * The bulk price screen's view model (StatefulTask's RoundingViewModel). The percentage typed may
 * carry a sign (a minus lowers the prices); it must be above 0, at most 100 down and 1000 up. The
 * products are all active ones, none, or one picked; a valid percentage over at least one product
 * prepares the change ([job]), which the confirm dialog applies through [repository].
 */
open class RoundingViewModel(
    @JvmField val repository: BulkPriceRepository,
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

    /** The change the confirm dialog applies, once the percentage is valid and products are picked. */
    @JvmField var job: SubState? = null

    init {
        viewModelScope.launch {
            val loaded = try {
                repository.activeProducts()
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

    /** The percentage as typed: digits, one decimal point, an optional sign. */
    fun setPercent(text: String) {
        val typed = text.trim().toBigDecimalOrNull()
        val direction = if (typed != null && typed.signum() < 0) ChangeDirection.DOWN else ChangeDirection.UP
        val percent = typed?.abs()
        val limit = if (direction == ChangeDirection.UP) BigDecimal(1000) else BigDecimal(100)
        val valid = percent != null && percent.signum() > 0 && percent <= limit
        update { RoundingState.copy(it, text, direction, null, null, false, text.isNotBlank() && !valid, false,
            if (valid) percent else null, 0, 0, false, false, false, null, null, 32604) }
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

    /** The prepared change and its product count follow the percentage, the rounding and the products picked. */
    private fun prepare() {
        val state = uiState.value as RoundingState
        val ids = when (val selection = scope.value) {
            ScopeAll -> products.value.map { it.id }
            is ScopeSpecific -> products.value.filter { it.id == selection.id }.map { it.id }
            else -> emptyList()
        }
        val percent = state.percent
        job = if (percent != null && ids.isNotEmpty()) {
            SubState(ArrayList(ids), percent, state.direction, rounding.value as RoundingOption, state.checked)
        } else {
            null
        }
        update { RoundingState.copy(it, null, null, null, null, false, false, false, null, ids.size, products.value.size - ids.size,
            false, false, false, null, null, 31999) }
    }

    /** An expired session met while applying: the user is signed out. */
    fun signOut() {
        viewModelScope.launch { signOutAction() }
    }
}

/** The bulk price screen's view model as the screen resolves it. */
class BulkPriceViewModel(repository: BulkPriceRepository, signOutAction: suspend () -> Unit) :
    RoundingViewModel(repository, signOutAction)

/** The view model under the name the apply job gives it. */
typealias DetailsViewModel = RoundingViewModel
