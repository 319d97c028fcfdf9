package unnamed

import android.content.Context
import java.io.OutputStream

// The daily closing report's exports as ExportWriter.kt writes them: its table as a workbook,
// its share layout as a PDF, and the outcome as a snackbar message.

/** The closing table (ClosingReports.buildExportTable) as the workbook writer reads it. */
fun ClosingTable.toWorkbook(): WorkbookExport = WorkbookExport(
    title,
    sections.map { section ->
        val columns = section.header.map { cell ->
            SheetColumn(cell.text, if (cell.style == CellStyle.DECIMAL) DateUtils.decimalColumn(2, cell.text) else TextColumn)
        }
        WorkbookSheet(section.title, columns, section.rows as Sequence<*>)
    },
    zone,
)

/** Writes the closing table to [stream] as an .xlsx workbook; true once written. */
suspend fun ClosingTable.writeExportTo(stream: OutputStream): Boolean = unnamed.writeExportTo(toWorkbook(), stream) == true

/** Draws [content] to [stream] as a PDF; true once written. */
suspend fun Context.writeDocumentTo(content: ExportResult, stream: OutputStream): Boolean =
    unnamed.writeDocumentTo(this, content, stream) == true

/** Shows [message] in the screen's snackbar (SnackbarHostState.showSnackbar under its name here). */
suspend fun ResourceLoader.showMessage(message: String) {
    load(message)
}
