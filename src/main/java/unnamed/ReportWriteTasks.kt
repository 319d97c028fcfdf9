package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The background steps of the report exports: writing a workbook, drawing a PDF document, and
// drawing one into the share cache.

/** The dispatcher the file writes run on. */
@JvmField val IoScheduler: CoroutineDispatcher = Dispatchers.IO

/** Writes [workbook] to [stream] as an Excel workbook (.xlsx); true once written. The stream stays open. */
class SpreadsheetWriteTask(
    private val workbook: WorkbookExport,
    private val stream: OutputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        ReportFormatter().c(workbook, stream)
        return true
    }
}

/** Draws [document] to [stream] as a PDF of A4 pages; true once written. The stream stays open. */
class PdfWriteTask(
    private val context: Context,
    private val document: ExportResult,
    private val stream: OutputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        drawPdf(document, stream)
        return true
    }
}

/**
 * Draws [document] into the share cache (cache/shared/, named after the company) and returns the
 * file, or null when it could not be written.
 */
class PdfExportTask(
    private val context: Context,
    private val document: ExportResult,
    private val companyName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val file = FileShareUtils.sharedCacheFile(context, companyName ?: "report", "pdf")
        return try {
            file.outputStream().use { drawPdf(document, it) }
            file
        } catch (e: java.io.IOException) {
            file.delete()
            null
        }
    }
}

private const val PAGE_WIDTH = 595
private const val PAGE_HEIGHT = 842
private const val MARGIN = 36f

/** Lays the blocks out top to bottom, right to left, starting a new page when one is full. */
private fun drawPdf(document: ExportResult, stream: OutputStream) {
    val pdf = PdfDocument()
    try {
        var number = 1
        var page = pdf.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, number).create())
        var y = MARGIN
        val width = PAGE_WIDTH - 2 * MARGIN
        val text = Paint(Paint.ANTI_ALIAS_FLAG)
        for (block in document.blocks) {
            val height = when (block) {
                is PdfCompanyHeader -> 28f
                is PdfTitle -> 22f + block.spacing
                is PdfDivider -> 8f
                is PdfTableRow -> block.height.toFloat()
                is PdfFooter -> 20f
                // The daily closing's rows (ClosingReports.buildShareContent); a SpacerRow keeps its lines of 4 points after it.
                is TitleRow -> 28f
                is SpacerRow -> 16f + 4f * block.spacing
                is Section, is AmountRow -> 18f
                is MetaRow, is SignatureRow -> 14f
                is DividerRow, is EmptyRow -> 8f
                // A statement's ledger line (StatementExport.buildStatement): title and amount, its date and balance below.
                is EntryLine -> 30f
                // A report's document (DateRangeViewModel.buildReportDocument): its name and period, table rows, footer.
                is LabelRow -> 18f
                is DataRow -> 18f
                is FooterRow -> 20f
                else -> if (block === Separator.INSTANCE) 8f else 0f
            }
            if (y + height > PAGE_HEIGHT - MARGIN && y > MARGIN) {
                pdf.finishPage(page)
                number++
                page = pdf.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, number).create())
                y = MARGIN
            }
            val canvas = page.canvas
            when (block) {
                is PdfCompanyHeader -> {
                    text.textSize = 18f; text.typeface = Typeface.DEFAULT_BOLD; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.name, PAGE_WIDTH / 2f, y + 20f, text)
                }
                is PdfTitle -> {
                    text.textSize = 14f; text.typeface = Typeface.DEFAULT_BOLD; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text, PAGE_WIDTH / 2f, y + 16f, text)
                }
                is PdfDivider, is DividerRow -> {
                    text.strokeWidth = 1f
                    canvas.drawLine(MARGIN, y + 4f, PAGE_WIDTH - MARGIN, y + 4f, text)
                }
                is PdfTableRow -> {
                    text.textSize = 9f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.RIGHT
                    val total = block.weights.sum().takeIf { it > 0f } ?: 1f
                    // The first cell is the rightmost column, as the document reads right to left.
                    var right = PAGE_WIDTH - MARGIN
                    block.cells.forEachIndexed { index, cell ->
                        val cellWidth = width * (block.weights.getOrElse(index) { 0f } / total)
                        canvas.drawText(cell.toString(), right - 2f, y + block.height / 2f + 3f, text)
                        right -= cellWidth
                    }
                }
                is PdfFooter -> {
                    text.textSize = 8f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text, PAGE_WIDTH / 2f, y + 14f, text)
                }
                is TitleRow -> {
                    text.textSize = 18f; text.typeface = Typeface.DEFAULT_BOLD; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text, PAGE_WIDTH / 2f, y + 20f, text)
                }
                is SpacerRow -> {
                    text.textSize = 11f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text, PAGE_WIDTH / 2f, y + 13f, text)
                }
                is Section -> {
                    text.textSize = 12f; text.typeface = Typeface.DEFAULT_BOLD; text.textAlign = Paint.Align.RIGHT
                    canvas.drawText(block.text, PAGE_WIDTH - MARGIN, y + 14f, text)
                }
                is AmountRow -> {
                    // Label on the right, amount on the left; weight 8 is a bold total.
                    text.textSize = 10f; text.typeface = if (block.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT; text.textAlign = Paint.Align.RIGHT
                    canvas.drawText(block.label, PAGE_WIDTH - MARGIN, y + 13f, text)
                    text.textAlign = Paint.Align.LEFT
                    canvas.drawText(block.value, MARGIN, y + 13f, text)
                }
                is MetaRow -> {
                    text.textSize = 9f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.RIGHT
                    canvas.drawText("${block.label}: ${block.value}", PAGE_WIDTH - MARGIN, y + 11f, text)
                }
                is SignatureRow -> {
                    text.textSize = 9f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text, PAGE_WIDTH / 2f, y + 11f, text)
                }
                is LabelRow -> {
                    text.textSize = if (block.size > 2) 13f else 10f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text ?: "", PAGE_WIDTH / 2f, y + 13f, text)
                }
                is DataRow -> {
                    // The header (24) and totals (20) rows are bold; the first cell is the rightmost column.
                    text.textSize = 9f; text.typeface = if (block.style == 28) Typeface.DEFAULT else Typeface.DEFAULT_BOLD; text.textAlign = Paint.Align.RIGHT
                    val weights = block.weights.map { (it as Number).toFloat() }
                    val total = weights.sum().takeIf { it > 0f } ?: 1f
                    var right = PAGE_WIDTH - MARGIN
                    block.cells.forEachIndexed { index, cell ->
                        canvas.drawText(cell?.toString() ?: "", right - 2f, y + 12f, text)
                        right -= width * (weights.getOrElse(index) { 0f } / total)
                    }
                }
                is FooterRow -> {
                    text.textSize = 8f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.CENTER
                    canvas.drawText(block.text, PAGE_WIDTH / 2f, y + 14f, text)
                }
                is EntryLine -> {
                    text.textSize = 10f; text.typeface = Typeface.DEFAULT; text.textAlign = Paint.Align.RIGHT
                    canvas.drawText(block.title, PAGE_WIDTH - MARGIN, y + 13f, text)
                    text.textAlign = Paint.Align.LEFT
                    canvas.drawText(block.amount, MARGIN, y + 13f, text)
                    text.textSize = 8f; text.textAlign = Paint.Align.RIGHT
                    canvas.drawText(block.details, PAGE_WIDTH - MARGIN, y + 25f, text)
                }
                else -> if (block === Separator.INSTANCE) {
                    text.strokeWidth = 1f
                    canvas.drawLine(MARGIN, y + 4f, PAGE_WIDTH - MARGIN, y + 4f, text)
                }
            }
            y += height
        }
        pdf.finishPage(page)
        pdf.writeTo(stream)
    } finally {
        pdf.close()
    }
}
