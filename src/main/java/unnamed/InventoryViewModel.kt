package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The physical count of one product (the count screen of ScreenContent2/ScreenLambda): shows
 * the quantity on hand, takes the counted quantity, a reason and a note, and posts the difference
 * as a stock adjustment. Counting needs the PERFORM_STOCK_COUNT right.
 */
class InventoryViewModel(
    private val stock: StockRepository,
    private val access: AccessChecker,
) : ViewModel() {
    private val current = MutableStateFlow(InventoryState(null, true, 0L, InventoryForm("", AdjustReason.COUNTING_ERROR, "", null, false), false))

    @JvmField
    val uiState: StateFlow<InventoryState> = current.asStateFlow()

    /** Loads [productId] and its quantity on hand; the counted field starts from that quantity. */
    fun load(productId: String) {
        viewModelScope.launch {
            val product = stock.find(productId)
            val onHand = if (product != null) stock.quantityOnHand(productId) else 0L
            // The units name the counted quantity (the form's unit is the base unit's name).
            val units = if (product != null) ProductDetailLoader(stock.databaseProvider.database().productDao(), productId, null).units() else emptyList()
            current.update {
                it.copy(
                    store = product?.let { p -> StoreRef(p, emptyList(), units) }, busy = false, systemQuantity = onHand,
                    form = it.form.copy(physical = Quantity.format(onHand)),
                )
            }
        }
    }

    fun onPhysicalChange(text: String) = current.update { it.copy(form = it.form.copy(physical = text, error = null)) }

    fun onReasonChange(reason: AdjustReason) = current.update { it.copy(form = it.form.copy(reason = reason)) }

    fun onNoteChange(text: String) = current.update { it.copy(form = it.form.copy(note = text)) }

    /** Posts the count (after the screen's confirmation); nothing while saving or with no readable count. */
    fun save() {
        val state = current.value
        val product = state.store ?: return
        val counted = state.parsedPhysical() ?: return
        if (state.form.saving) return
        current.update { it.copy(form = it.form.copy(saving = true, error = null)) }
        viewModelScope.launch {
            try {
                access.requirePermission(Permission.PERFORM_STOCK_COUNT)
                stock.adjustStock(product.product.id, counted.value, state.form.reason, state.form.note.trim().ifEmpty { null })
                val onHand = stock.quantityOnHand(product.product.id)
                current.update { it.copy(systemQuantity = onHand, saved = true, form = it.form.copy(saving = false)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val reason: Any = when (e) {
                    is BackupException -> e.reason
                    is StockException -> e.error
                    else -> e
                }
                current.update { it.copy(form = it.form.copy(saving = false, error = ErrorText(reason))) }
            }
        }
    }
}
