package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.StoreProfileSource as IdGenerator

/**
 * Stock catalog screen state.
 *
 * @param productRepository Source of the stock items.
 * @param sessionSource Reactive session source.
 * @param observeFilters Stock filter store.
 * @param settingsSource Loads the stock list of a store for export.
 * @param exportUseCase Provides the current store and its time zone.
 * @param productMapper Builds the stock export.
 */
class CatalogViewModel(
    val productRepository: StockRepository,
    sessionSource: SessionSource2,
    private val observeFilters: StockFilterStore,
    private val settingsSource: StockSource,
    private val exportUseCase: IdGenerator,
    private val productMapper: ReportCalculator
) : ViewModel() {
    // Search text, filter and sort order of the catalog.
    @JvmField
    val queryState = MutableStateFlow(
        LabelRequest("", StockFilter.ALL, SortKey.NAME, null, null)
    )
    val query: StateFlow<LabelRequest> = queryState.asStateFlow()

    /**
     * Holds g52.s until the repository first emits.
     */
    val items = productRepository.observe().stateIn(viewModelScope, ye6.a(), g52.s)

    /**
     * A zero summary is shown until the first computed value arrives.
     */
    val summary = gk2.a(StepFlow(CatalogFlowStep(1, null, this), 5), CatalogTransform(0, null, this))
        .stateIn(viewModelScope, ye6.a(), StockSummary(0L, 0L, 0L, 0, 0))

    val groups = DerivedFlow(
        gk2.a(StepFlow(CatalogFlowStep(0, null, this), 5), CatalogTransform(1, null, this)),
        4
    ).stateIn(viewModelScope, ye6.a(), h52.s)

    /**
     * Every permission stays false until the session emits, so restricted actions start disabled.
     */
    val permissions = MappedFlow(sessionSource.get(), 15).stateIn(
        viewModelScope,
        ye6.a,
        CatalogPermissions(false, false, false, false, false)
    )

    // Products, reloaded whenever the query changes.
    val products = iz7.c(
        gk2.a(
            dv8.b(hg8.b(QueryFlow(queryState, 6)), QueryRule(4)),
            CatalogTransform(2, null, this)
        ),
        viewModelScope
    )

    // The catalogue screen's changes to its search (ProductsScreen refers to them by these names).
    fun onQueryChange(text: String) = queryState.update { it.copy(query = text) }

    fun onFilterChange(filter: Format) = queryState.update { it.copy(filter = filter) }

    fun onSortChange(sort: Size2) = queryState.update { it.copy(sort = sort) }

    fun onCategoryChange(category: String?) = queryState.update { it.copy(category = category) }

    /** The product shown in the side pane; null closes it. */
    fun select(productId: String?) = queryState.update { it.copy(label = productId) }

    suspend fun loadStoreZone(): Pair<String?, ZoneId> {
        val result = exportUseCase.load()
        // An unknown or missing zone id falls back to the device zone rather than throwing.
        val tz: ZoneId = result?.timeZone?.let { id ->
            runCatching { ZoneId.of(id) }.getOrNull()
        } ?: ZoneId.systemDefault()
        return Pair(result?.name, tz)
    }

    /**
     * Exports the stock of the current store; returns null if the export fails.
     */
    suspend fun exportStock(): StockExport? {
        // The store is looked up on every export, so a store change is picked up.
        val storeId = exportUseCase.storeId()
        val stock = settingsSource.load(storeId)
        // Any exception from building the export is turned into null.
        return runCatching { productMapper.exportStock(stock) }.getOrNull()
    }
}
