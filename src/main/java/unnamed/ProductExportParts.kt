package unnamed

import android.content.Context

// The pieces of DataExport.exportProducts (PinEntryViewModel.kt): the export screen's holder of
// the context its toast is shown in, the product exporter it runs and the currency it writes the
// prices in.

/** The product export's host: the context the result toast is shown in. */
class DataExport(@JvmField val context: Context)

/** Writes the product list to [fileName] in [format] with prices in [currency]; returns what was written (the file's name or URI). */
fun interface ProductExporter {
    suspend fun exportData(fileName: String, currency: ViewOptions, format: String): Any
}

/** The currency (code and digits) the exported prices are written in. */
typealias ViewOptions = CounterHolder
