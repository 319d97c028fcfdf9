package unnamed

import androidx.sqlite.SQLiteConnection
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

// Product editor: the names its load (BackupCoroutine kind 4) and its save (ProductSyncJob)
// give the view model's collaborators, the stored product and the form. The view model
// (ProductEditViewModel) keeps them under other field names: session is the stock repository,
// settings the id generator, scope the product use case, savedState the route, rateErrors the
// currency settings, fieldErrors each unit's stored price levels.

/** The stock repository the load reads the product from. */
val ProductEditViewModel.repository: StockRepository get() = session

/** The stock repository the load reads the units from. */
val ProductEditViewModel.unitRepository: StockRepository get() = session

/** The route the editor was opened with. */
val ProductEditViewModel.args: ProductEditorRoute get() = savedState

/** The ids of new form rows. */
val ProductEditViewModel.idGenerator: IdGenerator get() = settings

/** The business settings the save parses prices by. */
val ProductEditViewModel.settingsStore: ProductSettingsStore get() = ProductSettingsStore(session.dataStore)

/** The currency settings as the view model keeps them (its rates state). */
val ProductEditViewModel.rateSource: RateSource get() = RateSource(rateErrors)

/** The save of a validated product. */
val ProductEditViewModel.saveProductUseCase: ProductSaver get() = ProductSaver(scope)

/** The add-category dialog's save: a category named [name] through ProductUseCase.addCategory (its rights and checks); returns its id. */
suspend fun ProductEditViewModel.addCategory(name: String): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
    @Suppress("UNCHECKED_CAST")
    ProductUseCase.addCategory(scope, name, PassThroughContinuation(cont as Continuation<Any>))
}

/** Each stored unit's price levels by unit row id (what the load put in fieldErrors). */
@Suppress("UNCHECKED_CAST")
val ProductEditViewModel.unitPriceTiers: Map<String, PriceTiers>
    get() = (fieldErrors as Map<String, VariantPrice>).mapValues { it.value.tiers }

/** The business settings: the open business's profile once there is one. */
class ProductSettingsStore(private val dataSource: DataSource) {
    val settings: Flow<BusinessProfile> get() = dataSource.shift.filterNotNull()
}

/** The business's price settings (ProductSyncJob reads its currency's fraction digits). */
class PriceSettings(@JvmField val currency: BusinessCurrency)

/** MappedFlow as the save names it: kind 10 turns each profile into its price settings. */
class PriceSettingsFlow(upstream: Flow<BusinessProfile>, kind: Int) : Flow<PriceSettings> {
    private val source: Flow<PriceSettings> = upstream.map { profile ->
        require(kind == 10) { "no mapping of kind $kind" }
        PriceSettings(BusinessCurrency(profile.currencyCode, profile.currencyDigits))
    }

    override suspend fun collect(collector: FlowCollector<PriceSettings>) = source.collect(collector)
}

/** The currency settings' current value. */
class RateSource(state: StateFlow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val rates: StateFlow<CurrencyRatesConfig> = state as StateFlow<CurrencyRatesConfig>
}

/** Saves a product through ProductUseCase.saveProduct (its rights and checks); returns the id. */
class ProductSaver(private val useCase: ProductUseCase) {
    suspend fun save(product: ProductSave): Any? = save(product.toInput())

    suspend fun save(product: ProductInput): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        @Suppress("UNCHECKED_CAST")
        useCase.saveProduct(product, PassThroughContinuation(cont as Continuation<Any>))
    }
}

/** A stored product as its save takes it again (ReportWriter kind 22 saves it with new prices). */
object ProductMappers {
    /**
     * Every field as stored; each unit by its row id with its five prices, the base unit's barcodes
     * other than the product's own as the extra barcodes, and each other unit's first barcode.
     */
    @JvmStatic
    fun toDraft(record: ProductDetail): ProductInput = toDraft(record.product, record.barcodes, record.units) { it.unitId }

    /** [p] with its [barcodes] and [units], each unit under [unitName] (the stock card shows units by name). */
    fun toDraft(p: ProductEntity2, barcodes: List<ProductBarcodeRow>, units: List<UnitRow>, unitName: (UnitRow) -> String): ProductInput {
        val baseId = units.firstOrNull { it.isBase }?.id
        val shown = units.map { u ->
            val tiers = PriceTiers(Money(u.retailPrice), u.wholesalePrice?.let { Money(it) }, u.custom1Price?.let { Money(it) },
                u.custom2Price?.let { Money(it) }, u.custom3Price?.let { Money(it) })
            val barcode = if (u.isBase) null else barcodes.firstOrNull { it.productUnitId == u.id }?.barcode
            ProductUnit(u.id, unitName(u), u.factor, u.isBase, tiers, barcode, u.isBase, u.isBase)
        }
        val extra = barcodes.filter { it.productUnitId == baseId && it.barcode != p.primaryBarcode }.map { it.barcode }
        return ProductInput(
            p.id, p.name, p.shortName, p.description, p.categoryId, p.type, p.sku, p.primaryBarcode, extra, shown, p.costPrice,
            p.minimumStock, p.maximumStock ?: 0L, if (p.reorderPoint == 0L) null else Quantity(p.reorderPoint),
            p.defaultSupplierId, p.manufacturer, p.location, p.trackingType, p.taxRateBp, p.active, p.type == ItemType.STOCK,
            p.notes, null, null, p.imagePath,
        )
    }
}

/** A draft's units under the name the price update reads. */
val ProductInput.variants: List<ProductUnit> get() = units

fun ProductInput.copy(variants: List<ProductUnit>): ProductInput = copy(units = variants)

fun ProductUnit.copy(prices: UnitPrices): ProductUnit =
    copy(unitCost = PriceTiers(prices.retail, prices.wholesale, prices.price3, prices.price4, prices.price5))

/** The product the save builds from a valid form (ProductSyncJob names it ProductDraft). */
class ProductSave(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val barcode: String?,
    @JvmField val category: String?,
    @JvmField val categoryId: String?,
    @JvmField val itemType: ItemType,
    @JvmField val supplier: String?,
    @JvmField val brand: String?,
    @JvmField val barcodes: List<String>,
    @JvmField val units: List<ProductUnit>,
    @JvmField val costPrice: Long,
    @JvmField val minimumStock: Long,
    @JvmField val reorderPoint: Long,
    @JvmField val maximumStock: Quantity?,
    @JvmField val description: String?,
    @JvmField val hsnCode: String?,
    @JvmField val notes: String?,
    @JvmField val trackingMode: TrackingMode,
    @JvmField val taxRate: Int,
    @JvmField val taxable: Boolean,
    @JvmField val active: Boolean,
    @JvmField val imageUrl: String?,
    @JvmField val openingStock: Quantity?,
    @JvmField val openingDate: Long?,
    @JvmField val sku: String? = null,
    @JvmField val shortName: String? = null,
) {
    /** The use case's input: the category by id, the supplier's id, the brand as manufacturer. */
    fun toInput(): ProductInput = ProductInput(
        id, name, shortName, description, categoryId?.ifBlank { null }, itemType, sku, barcode, barcodes, units, costPrice,
        minimumStock, maximumStock?.value ?: 0L, if (reorderPoint == 0L) null else Quantity(reorderPoint),
        supplier, brand, null, trackingMode, taxRate, active, itemType == ItemType.STOCK, notes, openingStock, null,
        imageUrl,
    )
}

/** What the save's validation gives: the product, or the keys of the fields in error. */
class ProductOutcome(@JvmField val product: ProductSave?, @JvmField val errors: Set<String>)

/** A barcode row of the form (BarcodeRow): its key and text. */
typealias TagForm = BarcodeRow

/** An extra barcode row's text. */
val BarcodeRow.code: String get() = value

/** A unit row of the form: its key, stored unit row, unit, factor, price and barcode as typed. */
data class VariantForm(
    @JvmField val key: String,
    @JvmField val unitId: String?,
    @JvmField val code: String?,
    @JvmField val factor: String,
    @JvmField val price: String,
    @JvmField val barcode: String,
) {
    companion object {
        /**
         * The compiled copy as StateUpdate calls it: the four typed values (unit, factor, price,
         * barcode) and the mask, whose bit i set keeps field i (the key and stored row, bits 0 and
         * 1, are always kept).
         */
        @JvmStatic
        fun `copy$default`(row: VariantForm, code: String?, factor: String?, price: String?, barcode: String?, mask: Int): VariantForm =
            VariantForm(
                row.key, row.unitId,
                if (mask and 4 != 0) row.code else code,
                if (mask and 8 != 0) row.factor else factor!!,
                if (mask and 16 != 0) row.price else price!!,
                if (mask and 32 != 0) row.barcode else barcode!!,
            )
    }
}

// The form's fields under the names the save reads them by.
val ProductDraft.brand: String get() = manufacturer
// The base unit row stores the unit's id (units.id, what the catalogue and reports join on); the
// save finds the product's stored row by that unit, so the row's own id is not passed.
val ProductDraft.baseUnit: String? get() = unitId?.ifBlank { null }
val ProductDraft.baseUnitId: String? get() = null
val ProductDraft.custom1Price: String get() = custom1
val ProductDraft.custom2Price: String get() = custom2
val ProductDraft.custom3Price: String get() = custom3
val ProductDraft.minimumStock: String get() = minStock
val ProductDraft.itemType: ItemType get() = type
val ProductDraft.category: String get() = ""
@Suppress("UNCHECKED_CAST")
val ProductDraft.barcodes: List<BarcodeRow> get() = extraBarcodes as List<BarcodeRow>
val ProductDraft.imageUrl: String get() = imagePath
/** A product is taxed when a rate is typed. */
val ProductDraft.taxable: Boolean get() = taxRate.isNotBlank()

/**
 * The form (ProductDraft) in the order the load gives its fields: the stored product's texts,
 * barcodes, base unit, its five price levels and cost, stock levels, supplier, tax rate, flags and
 * extra unit rows (the base unit's row left out of them). The created date, storage and location are not part of the form.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductForm(
    shortName: String? = null,
    name: String = "",
    description: String = "",
    code: String? = "",
    kind: ItemType = ItemType.STOCK,
    note: String = "",
    barcode: String = "",
    tags: List<BarcodeRow> = emptyList(),
    unitId: String? = "",
    unit: String? = "",
    retailPrice: String = "",
    costPrice: String = "",
    wholesalePrice: String = "",
    custom1: String = "",
    custom2: String = "",
    createdDate: String = "",
    minimumStock: String = "",
    maximumStock: String = "",
    reorderPoint: String = "",
    storage: String = "",
    supplier: String = "",
    taxRate: String = "",
    active: Boolean = true,
    tracked: Boolean = false,
    location: String = "",
    units: List<VariantForm> = emptyList(),
    categoryId: String = "",
    manufacturer: String = "",
    custom3: String = "",
): ProductDraft = ProductDraft(
    name, shortName ?: "", code ?: "", barcode, tags, categoryId, kind, unitId ?: "", unit ?: "", retailPrice, costPrice, wholesalePrice,
    custom1, custom2, custom3, taxRate, manufacturer, description, note, minimumStock, "", "", active, tracked, "", "",
    // The load lists every unit row; the base unit's is the form's base unit, not an extra row
    // (the save writes the base unit ahead of the extra rows).
    units.filter { it.unitId == null || it.unitId != unitId },
    maximumStock, reorderPoint, supplier,
)

/** The state with the given parts replaced; the load's copy also ends the loading. */
fun ProductEditorUiState.copy(
    form: ProductDraft = this.form,
    @Suppress("UNCHECKED_CAST") fieldErrors: Set<String> = this.fieldErrors as Set<String>,
    saving: Boolean = this.saving,
    error: Any? = this.error,
    saved: Boolean = this.saved,
    scanNext: Boolean = this.scanNext,
): ProductEditorUiState =
    ProductEditorUiState(isNew, false, form, fieldErrors, saving, error as Spacing2?, saved, scanNext, rapid)

/** A state view's value replaced by [change] (the view model's state flow behind it). */
@Suppress("UNCHECKED_CAST")
inline fun StateView.update(change: (ProductEditorUiState) -> ProductEditorUiState) {
    val state = flow as MutableStateFlow<Any?>
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, change(current as ProductEditorUiState))) return
    }
}

/** A stored product as the editor loads it: its fields, barcodes and unit rows with their prices. */
class EditedProduct(
    /** The short name: the form's first field, which the load reads under this name. */
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val code: String?,
    @JvmField val kind: ItemType,
    @JvmField val note: String?,
    @JvmField val barcode: String?,
    @JvmField val tags: List<String>,
    @JvmField val taxRate: Int,
    @JvmField val createdAt: Long,
    @JvmField val minQuantity: Quantity,
    @JvmField val maxQuantity: Quantity,
    @JvmField val reorderQuantity: Quantity?,
    @JvmField val storage: String?,
    @JvmField val supplier: String?,
    @JvmField val isActive: Boolean,
    @JvmField val isTracked: Boolean,
    @JvmField val location: String?,
    @JvmField val baseUnitId: String,
    @JvmField val variants: List<ProductVariant>,
    @JvmField val categoryId: String? = null,
    @JvmField val manufacturer: String? = null,
) {
    /** The base unit's row. */
    fun defaultVariant(): ProductVariant = variants.firstOrNull { it.id == baseUnitId } ?: variants.first()
}

/** A unit row of a stored product: the unit, its factor, price levels and barcode. */
class ProductVariant(
    @JvmField val id: String,
    @JvmField val unit: String,
    @JvmField val quantity: Quantity,
    @JvmField val price: VariantPrice,
    @JvmField val sku: String?,
    @JvmField val isDeleted: Boolean,
)

/**
 * A unit's price levels as the load reads them into the form: amount the sale price, cost the
 * product's cost (six decimals), retail/wholesale/discount the next levels (wholesale, custom 1,
 * custom 2) in the form's order; tiers all five.
 */
class VariantPrice(@JvmField val tiers: PriceTiers, @JvmField val cost: CostAmount) {
    @JvmField val amount: Long = tiers.retail.amount
    @JvmField val retail: Money? = tiers.wholesale
    @JvmField val wholesale: Money? = tiers.custom1
    @JvmField val discount: Money? = tiers.custom2
}

/** A cost price kept with six decimals (as the save writes it). */
class CostAmount(@JvmField val value: Long)

/** A stored cost price (six decimals) in Money's thousandths, rounded half up. */
fun costToMoney(cost: Long): Long = BigDecimal.valueOf(cost, 6).setScale(Money.SCALE, java.math.RoundingMode.HALF_UP).unscaledValue().longValueExact()

/** An amount in thousandths as a stored cost price (six decimals). */
fun moneyToCost(amount: Long): Long = Math.multiplyExact(amount, 1_000L)

/** A price in thousandths as a decimal. */
fun decimalOf(amount: Long): BigDecimal = Money.toBigDecimal(amount)

/** A tax rate in hundredths of a percent as a fraction (750 gives 0.075). */
fun rateToDecimal(rate: Int): BigDecimal = BigDecimal.valueOf(rate.toLong(), 4)

/** A price as the form shows it: blank for none, else without trailing zeros (the editor's formatFixed). */
fun formatAmount(price: Money?): String = ProductEditViewModel.formatFixed(price)

/** A cost price as the form shows it: blank for zero, else without trailing zeros. */
fun formatAmount(cost: CostAmount): String = if (cost.value == 0L) "" else plain(BigDecimal.valueOf(cost.value, 6))

private fun plain(value: BigDecimal): String =
    (if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()).toPlainString()

/** A date as the form shows it (day, month, year). */
fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))

/** BigInteger.longValue as the save calls it (Kotlin names it toLong). */
fun java.math.BigInteger.longValue(): Long = toLong()

/** A quantity as the form shows it. */
fun Quantity.format(): String = Quantity.format(value)

/** The product [id] with its barcodes and live unit rows; null when there is none. */
suspend fun StockRepository.loadProduct(id: String): EditedProduct? {
    val dao = databaseProvider.database().productDao()
    val product = dao.findProduct(id) ?: return null
    return performQuery(dao.db, true, false, EditedProductBlock(product))
}

private class EditedProductBlock(private val product: ProductEntity) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val cost = CostAmount(product.costPrice)
        val barcodes = connection.rows("SELECT productUnitId, barcode FROM product_barcodes WHERE productId = ? ORDER BY createdAt, barcode",
            product.id) { it.getText(0) to it.getText(1) }
        var baseRowId: String? = null
        val variants = connection.rows(
            "SELECT pu.id, CASE WHEN pu.unitId = ? THEN COALESCE(u.name, pu.unitId) ELSE pu.unitId END, pu.factor, pu.retailPrice, pu.wholesalePrice, pu.custom1Price, " +
                "pu.custom2Price, pu.custom3Price, pu.deletedAt, pu.unitId FROM product_units pu LEFT JOIN units u ON u.id = pu.unitId " +
                "WHERE pu.productId = ? ORDER BY pu.isBase DESC, pu.factor", product.baseUnitId, product.id) { row ->
            fun money(i: Int) = if (row.isNull(i)) null else Money(row.getLong(i))
            val unitRowId = row.getText(0)
            // The base row goes by its unit's id (the form's unit id, product.baseUnitId) and shows
            // its unit's name; the other rows go by their own row id and keep their unit's id
            // (UnitsContent shows its name).
            val isBaseRow = row.getText(9) == product.baseUnitId
            if (isBaseRow) baseRowId = unitRowId
            ProductVariant(
                if (isBaseRow) row.getText(9) else unitRowId, row.getText(1), Quantity(row.getLong(2)),
                VariantPrice(PriceTiers(Money(row.getLong(3)), money(4), money(5), money(6), money(7)), cost),
                if (isBaseRow) null else barcodes.firstOrNull { it.first == unitRowId }?.second,
                !row.isNull(8),
            )
        }
        // The extra barcodes are the base row's (product_barcodes points at unit rows by their id).
        val tags = barcodes.filter { it.first == baseRowId && it.second != product.primaryBarcode }.map { it.second }
        return EditedProduct(
            product.shortName, product.name, product.description, product.sku, product.type, product.notes, product.primaryBarcode,
            tags, product.taxRateBp, product.createdAt, Quantity(product.minimumStock), Quantity(product.maximumStock ?: 0L),
            if (product.reorderPoint == 0L) null else Quantity(product.reorderPoint), null, product.defaultSupplierId,
            product.active, product.trackingType != TrackingMode.NONE, product.location, product.baseUnitId, variants,
            product.categoryId, product.manufacturer,
        )
    }
}

/**
 * The editor's flow steps, in the shape of a compiled suspend lambda (arity, completion, kind):
 * kind 2 offers the live categories that are not archived.
 */
class FlowLambda(arity: Int, completion: Any?, private val kind: Byte) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            2 -> collector.emit((value as List<*>).filter { !(it as CategoryEntity).archived })
            else -> throw IllegalArgumentException("no flow step of kind $kind")
        }
    }
}
