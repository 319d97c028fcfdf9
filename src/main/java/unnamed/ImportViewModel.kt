package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.FileNotFoundException
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The product import (ImportDialogsKt.ImportScreen): reads a picked CSV or Excel file,
 * maps its header row to product fields (ColumnMatcher), checks each row, counts the rows whose
 * barcode the catalogue already has, and imports: new products through ProductUseCase.saveProduct,
 * existing ones skipped or repriced. Importing needs the plan's excel_import feature and the
 * right to manage products.
 */
class ImportViewModel(
    private val reader: SpreadsheetReader,
    @JvmField val stockRepository: StockRepository,
    private val products: ProductUseCase,
    private val access: AccessChecker,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ImportState.EMPTY)

    @JvmField
    val uiState: StateFlow<ImportState> = state.asStateFlow()

    /** (done, total) while importing; null otherwise. */
    @JvmField
    val progress: StateFlow<Pair3?> = state.map { it.progress }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var job: Job? = null

    /** Whether the plan of the licence in force lacks the import (the screen shows its locked card). */
    val locked: Boolean get() = !access.licence.hasFeature(FeatureFlag.EXCEL_IMPORT)

    fun setState(value: ImportState) {
        state.value = value
    }

    /** The margin field (CartCommand kind 23, the screen's bound setMargin). */
    fun setMargin(text: String) {
        setState(ImportState.`copy$default`(state.value, null, null, null, text, null, null, false, null, null, null, 1015))
    }

    /** The skip/update choice for rows whose barcode exists. */
    fun setUpdateExisting(update: Boolean) {
        state.update { it.copy(updateExisting = update) }
    }

    /** Maps [column] to the file column [index] (null: no column); the rows are read again. */
    fun selectColumn(column: ColumnKey, index: Int?) {
        val current = state.value
        val preview = current.preview ?: return
        val mapping = LinkedHashMap(current.mapping).apply { if (index == null) remove(column) else put(column, index) }
        val items = readRows(preview.rows, mapping)
        state.value = current.copy(mapping = mapping, items = items, existingCount = null)
        job = viewModelScope.launch { CategoryUpdateCoroutine(this@ImportViewModel, items).run() }
    }

    /** Reads the file at [uri]: the preview, the matched columns, the rows and the existing count. */
    fun load(uri: String) {
        job?.cancel()
        state.value = ImportState.EMPTY.copy(phase = ImportPhase.LOADING, margin = state.value.margin)
        job = viewModelScope.launch {
            try {
                val rows = withContext(Dispatchers.IO) { readFile(uri) }
                val mapping = ColumnMatcher.matchColumns(rows.first()) as Map<ColumnKey, Int>
                val items = readRows(rows, mapping)
                state.update {
                    it.copy(phase = ImportPhase.READY, preview = ImportResultHolder(rows), mapping = mapping, items = items, error = null)
                }
                CategoryUpdateCoroutine(this@ImportViewModel, items).run()
            } catch (e: BackupException) {
                state.update { it.copy(phase = ImportPhase.IDLE, error = e.reason.toString()) }
            }
        }
    }

    /** Starts importing the shown rows (nothing unless a preview is ready). */
    fun startImport() {
        val snapshot = state.value
        if (!snapshot.canImport()) return
        state.update { it.copy(phase = ImportPhase.IMPORTING, progress = Pair3(0, snapshot.items.size), result = null) }
        job = viewModelScope.launch {
            try {
                val summary = importRows(snapshot)
                state.update { it.copy(phase = ImportPhase.DONE, progress = null, result = summary) }
            } catch (e: BackupException) {
                state.update { it.copy(phase = ImportPhase.READY, progress = null, error = e.reason.toString()) }
            }
        }
    }

    /** Stops a running import or load and clears the screen. */
    fun cancelImport() {
        job?.cancel()
        job = null
        state.value = ImportState.EMPTY
    }

    fun reset() = cancelImport()

    /**
     * Writes the template the user named at [uri] (SuspendWorker's template kind: the header row and
     * one example row, as CSV); a file that cannot be opened shows as the screen's error.
     */
    fun writeTemplate(uri: String, headers: List<String>, examples: List<String>) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO, SuspendWorker(reader, uri, headers, examples, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: BackupException) {
                state.update { it.copy(error = e.reason.toString()) }
            }
        }
    }

    /** The file's rows with trailing blank rows dropped (at most 5,001, header included; 15 MiB). */
    private fun readFile(uri: String): List<List<String>> {
        val bytes = (try { reader.context.contentResolver.openInputStream(Uri.parse(uri)) } catch (e: FileNotFoundException) { null })
            ?.use { SpreadsheetReader.readLimited(it, 15_728_640L) }
            ?: throw BackupException(ImportFileUnreadable)
        // Excel files are zip archives, which start with "PK".
        val parsed = if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            SpreadsheetReader.parseXlsx(bytes)
        } else {
            SpreadsheetReader.parseCsv(bytes)
        }
        @Suppress("UNCHECKED_CAST")
        val rows = (parsed as List<List<String>>).dropLastWhile { row -> row.all { it.isBlank() } }
        if (rows.isEmpty()) throw BackupException(ImportFileUnreadable)
        if (rows.size > 5_001) throw BackupException(ImportTooManyRows)
        return rows
    }

    private suspend fun importRows(snapshot: ImportState): ImportSummary {
        access.requireFeature(FeatureFlag.EXCEL_IMPORT)
        access.requirePermission(Permission.MANAGE_PRODUCTS)
        val margin = ImportState.marginPercent(snapshot.margin)
        val categories = HashMap<String, String>()
        val units = HashMap<String, String>()
        var created = 0
        var updated = 0
        var skipped = 0
        var failed = 0
        val failures = ArrayList<wr4>()
        snapshot.items.forEachIndexed { index, row ->
            if (row.errors.isNotEmpty()) {
                // A row left out is listed with its line, as a row the store refused is.
                failed++
                failures.add(wr4(row.line, FieldError(row.errors.first().name, ValidationError.INVALID_FORMAT)))
            } else {
                val price = row.price ?: priceFromMargin(row.cost, margin) ?: Money(0L)
                val match = row.barcode?.let { stockRepository.findByBarcode(it) }
                try {
                    when {
                        match == null -> {
                            val categoryId = row.category?.let { name -> categories.getOrPut(name) { categoryId(name) } }
                            // The unit row stores the unit's id: the unit named in the row, added when absent.
                            val unitName = row.unit ?: DEFAULT_UNIT
                            val unitId = units.getOrPut(unitName) { stockRepository.unitIdByName(unitName) }
                            saveProduct(productInput(row, price, categoryId, unitId))
                            created++
                        }
                        // Only a price the row gives, or one the margin works out from its cost, replaces the stored one.
                        snapshot.updateExisting && (row.price != null || priceFromMargin(row.cost, margin) != null) -> {
                            reprice(match, row.name, price)
                            updated++
                        }
                        else -> skipped++
                    }
                } catch (e: BackupException) {
                    failed++
                    (e.reason as? AppError)?.let { failures.add(wr4(row.line, it)) }
                } catch (e: StockException) {
                    failed++
                    (e.error as? AppError)?.let { failures.add(wr4(row.line, it)) }
                }
            }
            state.update { it.copy(progress = Pair3(index + 1, snapshot.items.size)) }
        }
        return ImportSummary(created, updated, skipped, failed, failures)
    }

    private fun productInput(row: ImportRow, price: Money, categoryId: String?, unitId: String): ProductInput {
        val unit = ProductUnit(null, unitId, Quantity.ONE, true, PriceTiers(price, null, null, null, null), null, true, true)
        return ProductInput(
            null, row.name, null, null, categoryId, ItemType.STOCK, row.sku, row.barcode, emptyList(), listOf(unit),
            moneyToCost(row.cost?.amount ?: 0L), row.minStock?.value ?: 0L, 0L, null, null, row.manufacturer, null, TrackingMode.NONE, 0,
            true, true, null, row.quantity?.takeIf { it.value > 0 }, null, null,
        )
    }

    private suspend fun saveProduct(input: ProductInput): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        @Suppress("UNCHECKED_CAST")
        products.saveProduct(input, PassThroughContinuation(cont as Continuation<Any>))
    }

    /** The new sale price on the unit the barcode sells, over its stored prices. */
    private suspend fun reprice(match: BarcodeLookup, name: String, price: Money) {
        val unit = stockRepository.databaseProvider.database().documentDao().loadUnits(match.productId).single { it.id == match.variantId }
        val wholesale = unit.wholesalePrice?.let { Money(it) }
        // Mend: the unit's stored custom prices (not none) are its old prices, as the price writer checks, and stay in its new ones.
        val (custom1, custom2, custom3) = listOf(unit.custom1Price, unit.custom2Price, unit.custom3Price).map { p -> p?.let { Money(it) } }
        val change = UnitPriceChange(unit.id, UnitPrices(unit.retailPrice, wholesale, custom1, custom2, custom3), UnitPrices(price.amount, wholesale, custom1, custom2, custom3))
        stockRepository.applyChanges(arrayListOf(ProductPriceChange(match.productId, name, arrayListOf(change))))
    }

    /** The id of the category named [name], added when there is none. */
    private suspend fun categoryId(name: String): String = stockRepository.byName(name)?.id ?: stockRepository.addCategory(name)

    /** Reads the data rows (all but the header) through [mapping]. */
    fun readRows(rows: List<List<String>>, mapping: Map<ColumnKey, Int>): ArrayList<ImportRow> {
        val seen = HashSet<String>()
        return rows.drop(1).mapIndexedNotNullTo(ArrayList()) { i, cells ->
            if (cells.all { it.isBlank() }) return@mapIndexedNotNullTo null
            val errors = ArrayList<ColumnKey>()
            fun text(key: ColumnKey): String? = mapping[key]?.let { cells.getOrNull(it) }?.trim()?.takeIf { it.isNotEmpty() }
            fun money(key: ColumnKey): Money? = text(key)?.let { raw ->
                MoneyParser.parse(raw)?.let { Money(it.value) }?.takeIf { it.amount >= 0 } ?: null.also { errors.add(key) }
            }
            fun quantity(key: ColumnKey): Quantity? = text(key)?.let { raw ->
                MoneyParser.parse(raw)?.takeIf { it.value >= 0 } ?: null.also { errors.add(key) }
            }
            val name = text(ColumnKey.NAME) ?: "".also { errors.add(ColumnKey.NAME) }
            val barcode = text(ColumnKey.BARCODE)
            // A barcode may name one product only, so its second row in the file is an error.
            if (barcode != null && !seen.add(barcode)) errors.add(ColumnKey.BARCODE)
            val price = money(ColumnKey.PRICE)
            val flags = if (text(ColumnKey.PRICE) == null) setOf(ImportFlag.PRICE_MISSING) else emptySet()
            ImportRow(
                i + 2, name, barcode, price, money(ColumnKey.COST), quantity(ColumnKey.QUANTITY), text(ColumnKey.UNIT),
                text(ColumnKey.CATEGORY), quantity(ColumnKey.MIN_STOCK), text(ColumnKey.SKU), text(ColumnKey.MANUFACTURER),
                flags, errors,
            )
        }
    }

    companion object {
        /** The seeded unit a row without a unit is sold by (the seeded piece, by its name; the template's example unit). */
        const val DEFAULT_UNIT = "قطعة"

        /** cost × (1 + margin %), rounded half up to the money scale; null without cost or margin. */
        @JvmStatic
        fun priceFromMargin(cost: Money?, margin: BigDecimal?): Money? {
            if (cost == null || margin == null) return null
            val factor = BigDecimal.ONE.add(margin.movePointLeft(2))
            return Money(BigDecimal.valueOf(cost.amount).multiply(factor).setScale(0, RoundingMode.HALF_UP).longValueExact())
        }
    }
}
