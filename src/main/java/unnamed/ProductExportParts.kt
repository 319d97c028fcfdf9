package unnamed

import android.content.Context
import android.net.Uri
import com.prinevik.app.R
import java.time.ZoneId

// The pieces of DataExport.exportProducts (PinEntryViewModel.kt): the export screen's holder of
// the context its toast is shown in, the product exporter it runs and the currency it writes the
// prices in; and the catalogue menu's exporter, the workbook of the products.

/** The product export's host: the context the result toast is shown in. */
class DataExport(@JvmField val context: Context)

/** Writes the product list to [fileName] in [format] with prices in [currency]; returns what was written (the file's name or URI). */
fun interface ProductExporter {
    suspend fun exportData(fileName: String, currency: ViewOptions, format: String): Any
}

/** The currency (code and digits) the exported prices are written in. */
typealias ViewOptions = CounterHolder

/**
 * The catalogue menu's product export: the live, active products with their base unit's
 * price (DatabaseQueryLambda kind 11) as [ProductExportItem]s, written into [uri] as a workbook
 * whose headers are the import's column names (the file imports back), the price with the
 * currency's digits. Returns [fileName]; a file that cannot be opened or written throws.
 */
class ProductWorkbookExporter(private val context: Context, private val uri: Uri, private val databaseProvider: DatabaseProvider) : ProductExporter {
    @Suppress("UNCHECKED_CAST")
    override suspend fun exportData(fileName: String, currency: ViewOptions, format: String): Any {
        val rows = databaseProvider.database().useConnection(true, false) { c ->
            DatabaseQueryLambda(2, null, 11.toByte()).also { it.receiver = c }.w(Unit)
        } as List<ProductSummaryRow>
        val items = rows.map {
            ProductExportItem(it.name, it.primaryBarcode, it.extraBarcodes?.split(" / ").orEmpty(), it.manufacturer, it.categoryName, it.unitName, it.retailPrice)
        }
        val title = context.getString(R.string.products_export)
        val price = context.getString(R.string.import_col_price)
        val columns = listOf(R.string.import_col_name, R.string.import_col_barcode, R.string.products_extra_barcode,
            R.string.import_col_manufacturer, R.string.import_col_category, R.string.import_col_unit,
        ).map { SheetColumn(context.getString(it), TextColumn) } + SheetColumn(price, DateUtils.decimalColumn(currency.fractionDigits, price))
        val cells = items.map { listOf(it.name, it.barcode, it.extraBarcodes.joinToString(" / ").ifEmpty { null }, it.manufacturer, it.category, it.unit, Money(it.price)) }
        val workbook = WorkbookExport(title, listOf(WorkbookSheet(title, columns, cells.asSequence())), ZoneId.systemDefault())
        val written = context.contentResolver.openOutputStream(uri)?.use { writeExportTo(workbook, it) } == true
        check(written) { "the workbook was not written" }
        return fileName
    }
}
