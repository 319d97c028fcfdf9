package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private const val IMAGE_WIDTH = 720
private const val IMAGE_MARGIN = 32f
private const val ROW_TEXT = 24f

/**
 * Draws a shared report (the daily closing's share content, ClosingReports.buildShareContent) on a
 * white image, right to left, and writes it as a PNG named [fileName] into the cache's shared/
 * folder (the folder the FileProvider serves); ImageSaver shares the file. Returns null when the
 * image cannot be made or written.
 */
class SaveFileCoroutine(
    private val context: Context?,
    private val content: ExportResult,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = runCatching {
        val context = requireNotNull(context)
        val rows = content.blocks
        val height = IMAGE_MARGIN * 2 + rows.sumOf { heightOf(it).toDouble() }.toFloat()
        val bitmap = Bitmap.createBitmap(IMAGE_WIDTH, height.toInt() + 1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        var top = IMAGE_MARGIN
        for (row in rows) {
            draw(canvas, row, top)
            top += heightOf(row)
        }
        val file = FileShareUtils.sharedCacheFile(context, fileName, "png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        file
    }.getOrNull()

    private fun heightOf(row: Any?): Float = when (row) {
        is TitleRow -> ROW_TEXT * 2
        is SpacerRow -> ROW_TEXT + row.spacing * 4f
        is DividerRow, is EmptyRow -> ROW_TEXT
        else -> ROW_TEXT * 1.5f
    }

    private fun paint(size: Float, bold: Boolean, align: Paint.Align) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        color = Color.BLACK
        typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textAlign = align
    }

    // Labels on the right (the start of an Arabic line), values on the left.
    private fun draw(canvas: Canvas, row: Any?, top: Float) {
        val right = IMAGE_WIDTH - IMAGE_MARGIN
        val centre = IMAGE_WIDTH / 2f
        val base = top + ROW_TEXT
        when (row) {
            is TitleRow -> canvas.drawText(row.text, centre, base + ROW_TEXT / 2, paint(ROW_TEXT * 1.3f, true, Paint.Align.CENTER))
            is SpacerRow -> canvas.drawText(row.text, centre, base, paint(ROW_TEXT, false, Paint.Align.CENTER))
            is DividerRow -> canvas.drawLine(IMAGE_MARGIN, top + ROW_TEXT / 2, right, top + ROW_TEXT / 2, paint(ROW_TEXT, false, Paint.Align.LEFT))
            is Section -> canvas.drawText(row.text, right, base, paint(ROW_TEXT, true, Paint.Align.RIGHT))
            is AmountRow -> {
                canvas.drawText(row.label, right, base, paint(ROW_TEXT, row.isBold, Paint.Align.RIGHT))
                canvas.drawText(row.value, IMAGE_MARGIN, base, paint(ROW_TEXT, row.isBold, Paint.Align.LEFT))
            }
            is MetaRow -> {
                canvas.drawText(row.label, right, base, paint(ROW_TEXT * 0.8f, false, Paint.Align.RIGHT))
                canvas.drawText(row.value, IMAGE_MARGIN, base, paint(ROW_TEXT * 0.8f, false, Paint.Align.LEFT))
            }
            is SignatureRow -> canvas.drawText(row.text, centre, base, paint(ROW_TEXT * 0.8f, false, Paint.Align.CENTER))
        }
    }
}

/** The dispatchers ImageSaver runs its steps on: background is the one for file writes. */
object DispatcherProvider {
    @JvmField val background = IoScheduler
}
