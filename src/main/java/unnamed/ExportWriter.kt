/*
 * Saves a closing report to a user-chosen content URI, either as an export table or as a shareable
 * document, and then shows a saved or failed message. Both paths open the stream through writeWith
 * and pass its Boolean result to report.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.prinevik.app.R
import java.io.OutputStream
import unnamed.ClosingInput as ReportData

private class ExportWriter(
    private val context: Context,
    private val uri: Uri,
    private val notifier: ResourceLoader,
    private val exporter: ReportData,
    private val settings: ArabicLocaleFormatter,
) {
    suspend fun writeTable() {
        report(
            writeWith { output ->
                ClosingReports.buildExportTable(exporter, context, settings).writeExportTo(output)
            },
        )
    }

    suspend fun writeDocument() {
        report(
            writeWith { output ->
                val content = ClosingReports.buildShareContent(exporter, context, settings)
                context.writeDocumentTo(content, output)
            },
        )
    }

    private suspend fun writeWith(writer: suspend (OutputStream) -> Boolean): Boolean {
        // A null stream from the resolver counts as a failure and the writer is never called; use
        // closes the stream even if the writer throws, and that exception then skips the message.
        val output = context.contentResolver.openOutputStream(uri) ?: return false
        return output.use { writer(it) }
    }

    private suspend fun report(saved: Boolean) {
        notifier.showMessage(
            context.getString(
                if (saved) R.string.ds_export_saved else R.string.ds_export_failed,
            ),
        )
    }

    companion object {
        /**
         * A document export (DataExportTask kind 3): the text, then each row and each extra row on
         * a line, a row's cells comma-separated. The stream is flushed, not closed.
         */
        @JvmStatic
        fun write(stream: OutputStream, text: String, rows: List<*>, extra: List<*>) {
            // Kotlin's bufferedWriter encodes in UTF-8 by default.
            val writer = stream.bufferedWriter()
            writer.appendLine(text)
            // Extra rows follow the main rows; a row that is not a list is written with toString.
            for (row in rows + extra) writer.appendLine(if (row is List<*>) row.joinToString(",") else row.toString())
            writer.flush()
        }
    }
}
