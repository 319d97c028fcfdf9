package unnamed

import android.content.Context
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

/** Draws [document] to [stream] as a PDF of A4 pages (PdfBitmapUtils.writePdf); true once written. The stream stays open. */
class PdfWriteTask(
    private val context: Context,
    private val document: ExportResult,
    private val stream: OutputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        PdfBitmapUtils.writePdf(context, document, stream, PageLabel)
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
            file.outputStream().use { PdfBitmapUtils.writePdf(context, document, it, PageLabel) }
            file
        } catch (e: java.io.IOException) {
            file.delete()
            null
        }
    }
}

/** The label under every PDF page: its number and the page count ("2 / 3"). */
private object PageLabel : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun <T> apply(a0: Any?, a1: Any?): T = "$a0 / $a1" as T
}
