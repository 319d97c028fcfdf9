// The values that FlowMapper.kt's kinds 4-8, 13, 19, 20, 22, 24-26, 28 and its default branch read
// and build, under the names that file gives them (imported there by name). FlowMapper is one
// collector into which R8 merged many map steps; no first-commit line builds a FlowMapper of these
// kinds, and in the tree these names are other things (StockBalance a stock row, Bounds a UI value,
// BoundsSummary the dashboard's alert counts, ProductQuery and LabelRequest the catalogue's query
// with a filter and a sort, ApiResponse the business profile, FormState the supplier form, Option
// the home screen's sections). Here each is the shape the kind needs: interfaces with the fields it
// reads, plain holders of the fields it builds, and the helpers kinds 13 and 20 call, which refuse.
package unnamed.flowmapper

import androidx.datastore.preferences.core.Preferences
import unnamed.PrintMode
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode

// Kind 4: a time window and the range made of it with its duration.
interface TimeRange {
    val from: Long
    val to: Long
    val units: Any?
    val periodUnit: Any?
}

class DateRange(
    @JvmField val from: Long,
    @JvmField val to: Long,
    @JvmField val duration: Long,
    @JvmField val units: Any?,
    @JvmField val periodUnit: Any?,
)

// Kind 5: list display preferences and the sale list's settings made of them.
interface StockBalance {
    val saleSortMode: Any?
    val listDensity: Any?
    val batchTracking: Any?
    val showQuantity: Any?
    val fabPos: Any?
    val colors: Any?
}

class SaleInfo(
    @JvmField val saleSortMode: Any?,
    @JvmField val listDensity: Any?,
    @JvmField val batchTracking: Any?,
    @JvmField val showQuantity: Any?,
    @JvmField val fabPos: Any?,
    @JvmField val colors: Any?,
)

// Kind 6: stock movement rows and the summaries made of them, field by field.
interface StockMovementRecord {
    val id: Any?
    val productId: Any?
    val warehouseId: Any?
    val batchId: Any?
    val type: Any?
    val quantity: Any?
    val unitCost: Any?
    val totalCost: Any?
    val quantityAfter: Any?
    val averageCostAfter: Any?
    val sourceType: Any?
    val sourceId: Any?
    val sourceLineId: Any?
    val note: Any?
    val occurredAt: Any?
    val userId: Any?
}

class ProductSummary(
    @JvmField val id: Any?,
    @JvmField val productId: Any?,
    @JvmField val warehouseId: Any?,
    @JvmField val batchId: Any?,
    @JvmField val type: Any?,
    @JvmField val quantity: Any?,
    @JvmField val unitCost: Any?,
    @JvmField val totalCost: Any?,
    @JvmField val quantityAfter: Any?,
    @JvmField val averageCostAfter: Any?,
    @JvmField val sourceType: Any?,
    @JvmField val sourceId: Any?,
    @JvmField val sourceLineId: Any?,
    @JvmField val note: Any?,
    @JvmField val occurredAt: Any?,
    @JvmField val userId: Any?,
)

// Kind 7: a place's edges and the summary of them.
interface Bounds {
    val left: Any?
    val top: Any?
    val width: Any?
    val height: Any?
}

class BoundsSummary(@JvmField val left: Any?, @JvmField val top: Any?, @JvmField val width: Any?, @JvmField val height: Any?)

// Kind 8: a sale's outcome, of which its print mode is read; kind 19 builds it from the settings.
class SaleOutcome(
    @JvmField val warnings: Set<SaleWarning>,
    @JvmField val doubleConfirmSale: Boolean,
    @JvmField val autoShowReceipt: Boolean,
    @JvmField val shiftAutoMins: Any?,
    @JvmField val kioskPin: Boolean,
    @JvmField val kioskReceipt: Boolean,
    @JvmField val printMode: PrintMode,
    @JvmField val doublePrint: Boolean,
    @JvmField val kioskIdleSeconds: Int,
    @JvmField val themeMode: ThemeMode,
    @JvmField val accent: ColorPalette,
    @JvmField val fontScale: Any?,
    @JvmField val backgroundTexture: Any?,
    @JvmField val reduceMotion: Boolean,
    @JvmField val printerWidth: String,
)

// Kind 19: the settings DataStore keys it reads (Option.PREF_*). Their stored names are in no file,
// so none is given here: each key is left unset (reading one throws), as nothing builds kind 19.
object Option {
    lateinit var PREF_WARNINGS: Preferences.Key<Set<String>>
    lateinit var PREF_DOUBLE_CONFIRM_SALE: Preferences.Key<Boolean>
    lateinit var PREF_AUTO_SHOW_RECEIPT: Preferences.Key<Boolean>
    lateinit var PREF_SHIFT_AUTO_MINS: Preferences.Key<Any>
    lateinit var PREF_KIOSK_PIN: Preferences.Key<Boolean>
    lateinit var PREF_KIOSK_RECEIPT: Preferences.Key<Boolean>
    lateinit var PREF_PRINT_MODE: Preferences.Key<String>
    lateinit var PREF_DOUBLE_PRINT: Preferences.Key<Boolean>
    lateinit var PREF_KIOSK_IDLE_SECONDS: Preferences.Key<Int>
    lateinit var PREF_THEME: Preferences.Key<String>
    lateinit var PREF_ACCENT: Preferences.Key<String>
    lateinit var PREF_FONT_SCALE: Preferences.Key<Any>
    lateinit var PREF_BACKGROUND_TEXTURE: Preferences.Key<Any>
    lateinit var PREF_REDUCE_MOTION: Preferences.Key<Boolean>
    lateinit var PREF_PRINTER_WIDTH: Preferences.Key<String>
}

// Kind 19: the sale warnings a stored name is matched against; their names are in no file, so none
// is declared and every stored name is dropped as unknown.
enum class SaleWarning

// Kind 19: the theme (ThemeMode) and accent (ColorPalette) are matched by their stored key, which
// is the string ProgressListener stores them by (raw).
val ThemeMode.key: String get() = raw
val ColorPalette.key: String get() = raw

// Kind 22: a label request's filters and the product query made of them.
interface LabelRequest {
    val query: String
    val category: Any?
    val lowStockOnly: Any?
    val nearExpiryOnly: Any?
}

class ProductQuery(
    @JvmField val query: String,
    @JvmField val category: Any?,
    @JvmField val lowStockOnly: Any?,
    @JvmField val nearExpiryOnly: Any?,
)

// Kinds 24-26: a response's summary (and its count) and its success.
interface ApiResponse {
    val summary: ResponseSummary
    val success: Any?
}

interface ResponseSummary {
    val count: Any?
}

// Kind 28 and the default branch: a form's title and description.
interface FormState {
    val title: String
    val description: String
}

// Kind 13: code rows whose expressions are parsed as cron expressions (rows that fail are
// skipped). The parser is not in the first commit (the built SchedulerConstants has none): it
// refuses with an Error, which the kind's catch of Exception lets through.
interface CodeRow {
    val expression: String
}

object SchedulerConstants {
    fun parseCronExpression(expression: String, first: Any?, second: Any?): Any? =
        throw NotImplementedError("parseCronExpression: its body is not in the first commit")
}

// Kind 20: stock rows classed as dead stock or A/B/C by stock value. The division helper and the
// ranking comparator (kind 18) R8 merged are not in the first commit: they refuse.
interface StockRecord {
    val id: String
    val lastSoldAt: Long?
    val createdAt: Long
    val stockLevel: Long
    val quantity: Long
    val reserved: Long
    val price: Long
}

object Arithmetic {
    fun divide(dividend: Long, divisor: Long): Long =
        throw UnsupportedOperationException("Arithmetic.divide: its body is not in the first commit")
}

class ValueComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        throw UnsupportedOperationException("ValueComparator $kind: its body is not in the first commit")
}
