package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The receipt layout settings (header, footer, barcode, paper size) as the checkout reads them,
 * from the app settings that ProgressListener keeps in the DataStore.
 */
class ReceiptSettings(source: ProgressListener) {

    /** The layout of the next receipt. */
    data class Layout(
        val headerText: String,
        val footerText: String,
        val printLogo: Boolean,
        val paperSize: String,
    )

    val settings: Flow<Layout> = source.settings.map {
        Layout(it.receiptHeader, it.receiptFooter, it.printReceiptBarcode, it.receiptPaperSize)
    }
}
