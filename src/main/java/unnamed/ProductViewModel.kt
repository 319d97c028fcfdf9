package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The product detail screen's state (ProductDetailComposablesKt.ProductDetailScreen and the
 * pager): the product with its barcodes and units, followed by id once the screen's loader asks
 * for it, and the favourite mark the detail's star toggles.
 */
class ProductViewModel(private val stock: StockRepository) : ViewModel() {
    private val current = MutableStateFlow(ProductState(null, true))

    /** Loading until the first answer; then the product, or null when there is none with the id. */
    @JvmField
    val state: StateFlow<ProductState> = current.asStateFlow()

    /** Follows [productId] until the caller's coroutine ends (the screen's loader effect, keyed on the id). */
    suspend fun load(productId: String) {
        current.value = ProductState(null, true)
        stock.observeById(productId).collect { detail ->
            // The stock on hand is read again with each change of the product, its barcodes or units.
            val onHand = if (detail != null) stock.stockRows(productId).orEmpty() else emptyList()
            current.value = ProductState(detail?.let { StoreRef(it.product, it.barcodes, it.units) }, false, onHand)
        }
    }

    /** Marks the shown product a favourite, or unmarks it; the state follows from the database. */
    fun toggleFavorite() {
        val product = current.value.product?.product ?: return
        viewModelScope.launch { stock.setFavorite(product.id, !product.favorite) }
    }
}

/**
 * What the product detail shows: [product] (null when not found) once [loading] is over, with its
 * [stock] on hand per warehouse in each of its units.
 */
class ProductState(
    @JvmField val product: StoreRef?,
    @JvmField val loading: Boolean,
    @JvmField val stock: List<ProductListItem> = emptyList(),
) {
    override fun equals(other: Any?): Boolean =
        other is ProductState && other.product == product && other.loading == loading && other.stock == stock

    override fun hashCode(): Int = ((product?.hashCode() ?: 0) * 31 + loading.hashCode()) * 31 + stock.hashCode()

    override fun toString(): String = "ProductState(product=$product, loading=$loading, stock=$stock)"
}

/**
 * The product as the first commit's stock card (ComposeContent2 kind 18, the detail's PriceCard)
 * reads it: the stored product as its save takes it, its units by their names.
 */
fun StoreRef.stockCardProduct(): ProductInput = ProductMappers.toDraft(product, barcodes, units) { it.unitName ?: it.unitId }

/** The stock the card shows on hand: the working warehouse's level (listed first) in the base unit (none: null, shown as 0). */
fun ProductState.stockCardLevel(): PriceInfo =
    PriceInfo(stock.firstOrNull { it.factor == Quantity.ONE }?.let {
        StockLevelEntity(product?.product?.id ?: "", it.warehouseId, it.quantity, it.averageCost, it.stockValue, null, 0L)
    })
