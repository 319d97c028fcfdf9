package unnamed

import android.content.Context
import android.net.Uri
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import java.time.ZoneId
import kotlinx.coroutines.flow.first

// A payment voucher (vouchers: a customer's receipt, a supplier's payment) as its screen, its share
// text and its two exports (PDF, XLSX) show it: the same labelled lines in the same order.

/**
 * The formatter the voucher screen shows its amount in (MainScreen.withFormatter's: the business's
 * currency, the digits the settings choose), for the share text and the workbook, which are handed none.
 */
suspend fun screenFormatter(context: Context): ArabicLocaleFormatter {
    val graph = AppStart.graph(context.applicationContext as PrinevikApplication)
    val currency = (graph.dataSource.get() as DataSource).getProfile()?.currency ?: ArabicLocaleFormatter.DEFAULT.currency
    return ArabicLocaleFormatter(currency, (graph.settingsSource.get() as ProgressListener).settings.first().easternArabicDigits)
}

/** The voucher's heading: what kind of voucher it is. */
fun voucherTitle(voucher: VoucherDetail, context: Context): String = when (voucher.documentType) {
    JournalType.RECEIPT -> context.getString(R.string.ds_entry_receipt)
    JournalType.SUPPLIER_PAYMENT -> context.getString(R.string.ds_entry_supplier_payment)
    JournalType.SALE_RETURN -> context.getString(R.string.ds_entry_refund)
    else -> voucher.documentType.name
}

/** The voucher's lines, label and value: number, date, party, amount, method and note (the last three when known). */
fun voucherLines(voucher: VoucherDetail, context: Context, formatter: ActionCallback): List<Pair<String, String>> {
    val lines = ArrayList<Pair<String, String>>()
    lines += context.getString(R.string.ds_export_doc_number) to voucher.number
    lines += context.getString(R.string.ds_export_date) to ActionCallback.formatDateTime(formatter, voucher.occurredAt)
    voucher.partyName?.let {
        val label = if (voucher.partyType == PartnerType.SUPPLIER) R.string.ds_statement_supplier else R.string.ds_statement_customer
        lines += context.getString(label) to it
    }
    lines += context.getString(R.string.ds_export_amount) to formatter.formatAmountWithCurrency(voucher.amount)
    voucher.methodName?.takeIf { it.isNotBlank() }?.let { lines += context.getString(R.string.customers_receipt_method) to it }
    voucher.note?.takeIf { it.isNotBlank() }?.let { lines += context.getString(R.string.ds_export_notes) to it }
    return lines
}

/** The voucher as shared text: the heading in bold, then one right-to-left line per label. */
fun voucherText(voucher: VoucherDetail, context: Context, formatter: ActionCallback): String {
    val text = StringBuilder()
    ClosingReports.appendBold(text, voucherTitle(voucher, context))
    for ((label, value) in voucherLines(voucher, context, formatter)) {
        ClosingReports.appendRtlLine(text, "$label: $value")
    }
    return text.toString().trimEnd('\n')
}

/** The name the export suggests for the file: the voucher's number and the extension. */
fun voucherFileName(voucher: VoucherDetail, extension: String): String = "voucher_${voucher.number}.$extension"

/** The voucher as a PDF document: heading, then a two-column table of its lines. */
fun voucherDocument(voucher: VoucherDetail, context: Context, formatter: ActionCallback): ExportResult {
    val blocks = ArrayList<Any>()
    blocks += PdfTitle(voucherTitle(voucher, context), 8)
    blocks += PdfDivider
    for ((label, value) in voucherLines(voucher, context, formatter)) {
        blocks += PdfTableRow(20, listOf(label, value), listOf(1f, 2f))
    }
    blocks += PdfDivider
    return ExportResult(blocks)
}

/** The voucher as a workbook: one sheet of its lines under the description/amount header. */
fun voucherWorkbook(voucher: VoucherDetail, context: Context, formatter: ActionCallback): WorkbookExport {
    val title = voucherTitle(voucher, context)
    val columns = listOf(
        SheetColumn(context.getString(R.string.ds_export_description), TextColumn),
        SheetColumn(context.getString(R.string.ds_export_amount), TextColumn),
    )
    val rows = voucherLines(voucher, context, formatter).map { (label, value) -> listOf(label, value) }
    return WorkbookExport("$title ${voucher.number}", listOf(WorkbookSheet(title, columns, rows.asSequence())), ZoneId.systemDefault())
}

/** Writes the voucher to [uri] as a PDF (pdf) or a workbook; true once written, false when the file cannot be opened. */
suspend fun writeVoucher(context: Context, uri: Uri, voucher: VoucherDetail, formatter: ActionCallback, pdf: Boolean): Boolean {
    val output = context.contentResolver.openOutputStream(uri) ?: return false
    return output.use {
        if (pdf) writeDocumentTo(context, voucherDocument(voucher, context, formatter), it) == true
        else writeExportTo(voucherWorkbook(voucher, context, formatter), it) == true
    }
}
