package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil

// An 80 mm thermal roll at 203 dpi is 576 dots wide; the image uses the same width.
private const val RECEIPT_WIDTH = 576
private const val MARGIN = 24f
private const val TEXT_SIZE = 22f
private const val TITLE_SIZE = 30f
private const val SMALL_SIZE = 18f
private const val LINE_GAP = 8f
private const val CODE_HEIGHT = 72

/**
 * Draws the receipt rows on a white image, right to left like the Arabic text, and writes it as a
 * PNG into the cache's shared/ folder (the folder the FileProvider serves). Returns null when the
 * image cannot be made or written.
 */
fun renderReceiptImage(context: Context, document: ReceiptDocument, spec: ReceiptShareSpec): File? = runCatching {
    val painter = ReceiptPainter()
    val height = MARGIN * 2 + document.elements.sumOf { painter.heightOf(it).toDouble() }.toFloat()
    val bitmap = Bitmap.createBitmap(RECEIPT_WIDTH, ceil(height).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    var y = MARGIN
    for (element in document.elements) {
        y = painter.draw(canvas, element, y)
    }
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    val name = spec.docNumber.filter { it.isLetterOrDigit() || it == '-' }.ifEmpty { "receipt" }
    val file = File(dir, "receipt_$name.png")
    FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
    bitmap.recycle()
    file
}.getOrNull()

/** Measures and draws one receipt row at a time. */
private class ReceiptPainter {
    private val right = RECEIPT_WIDTH - MARGIN
    private val left = MARGIN
    private val centre = RECEIPT_WIDTH / 2f

    private fun paint(size: Float, bold: Boolean = false, muted: Boolean = false, align: Paint.Align = Paint.Align.RIGHT) =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = size
            color = if (muted) Color.GRAY else Color.BLACK
            typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textAlign = align
        }

    private val rulePaint = Paint().apply { color = Color.BLACK; strokeWidth = 2f }
    private val dashPaint = Paint().apply {
        color = Color.GRAY
        strokeWidth = 2f
        pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
    }
    private val barPaint = Paint().apply { color = Color.BLACK }

    fun heightOf(element: ReceiptElement): Float = when (element) {
        is ReceiptTitle -> TITLE_SIZE + LINE_GAP * 2
        is ReceiptItemRow -> TEXT_SIZE + SMALL_SIZE + LINE_GAP * 2
        is ReceiptSeparator, is ReceiptRule -> LINE_GAP * 3
        is ReceiptNote -> SMALL_SIZE + LINE_GAP
        is ReceiptCode -> CODE_HEIGHT + SMALL_SIZE + LINE_GAP * 2
        else -> TEXT_SIZE + LINE_GAP
    }

    /** Draws [element] with its top at [top]; returns the top of the next row. */
    fun draw(canvas: Canvas, element: ReceiptElement, top: Float): Float {
        when (element) {
            is ReceiptTitle -> {
                val p = paint(TITLE_SIZE, bold = true, align = Paint.Align.CENTER)
                canvas.drawText(fit(element.text, p, right - left), centre, top + LINE_GAP + TITLE_SIZE, p)
            }
            is ReceiptLine -> {
                val p = paint(TEXT_SIZE, bold = element.emphasized, muted = element.muted, align = Paint.Align.CENTER)
                canvas.drawText(fit(element.text, p, right - left), centre, top + TEXT_SIZE, p)
            }
            is ReceiptSeparator -> {
                val y = top + LINE_GAP * 1.5f
                canvas.drawLine(left, y, right, y, dashPaint)
            }
            is ReceiptRule -> {
                val y = top + LINE_GAP * 1.5f
                canvas.drawLine(left, y, right, y, rulePaint)
            }
            is ReceiptField -> pair(canvas, element.label, element.value, top, bold = false, muted = false)
            is ReceiptSection -> {
                val p = paint(TEXT_SIZE, bold = true)
                canvas.drawText(fit(element.title, p, right - left), right, top + TEXT_SIZE, p)
            }
            is ReceiptItemRow -> {
                pair(canvas, element.name, element.amount, top + LINE_GAP / 2, bold = false, muted = false)
                val p = paint(SMALL_SIZE, muted = true)
                canvas.drawText(fit(element.detail, p, right - left), right, top + LINE_GAP + TEXT_SIZE + SMALL_SIZE, p)
            }
            is ReceiptAmountRow -> pair(canvas, element.label, element.amount, top, element.emphasized, element.muted)
            is ReceiptNote -> {
                val p = paint(SMALL_SIZE, muted = true, align = Paint.Align.CENTER)
                canvas.drawText(fit(element.text, p, right - left), centre, top + SMALL_SIZE, p)
            }
            is ReceiptCode -> code(canvas, element.value, top + LINE_GAP)
        }
        return top + heightOf(element)
    }

    // Label on the right (the start of an Arabic line), value on the left.
    private fun pair(canvas: Canvas, label: String, value: String, top: Float, bold: Boolean, muted: Boolean) {
        val labelPaint = paint(TEXT_SIZE, bold, muted)
        val valuePaint = paint(TEXT_SIZE, bold, muted, Paint.Align.LEFT)
        val valueWidth = valuePaint.measureText(value)
        canvas.drawText(value, left, top + TEXT_SIZE, valuePaint)
        canvas.drawText(fit(label, labelPaint, right - left - valueWidth - LINE_GAP * 2), right, top + TEXT_SIZE, labelPaint)
    }

    // A Code 128 barcode of the document number, with the number under it.
    private fun code(canvas: Canvas, value: String, top: Float) {
        // The first commit's writer gives the bars at least 442 modules wide, centred here.
        val matrix = Code128Writer.encode(CODE_HEIGHT, value)
        val start = centre - matrix.width / 2
        for (x in 0 until matrix.width) {
            if (matrix.get(x, CODE_HEIGHT / 2)) {
                canvas.drawRect(start + x, top, start + x + 1, top + CODE_HEIGHT, barPaint)
            }
        }
        val p = paint(SMALL_SIZE, align = Paint.Align.CENTER)
        canvas.drawText(value, centre, top + CODE_HEIGHT + SMALL_SIZE, p)
    }

    // Cuts text that does not fit the width and ends it with an ellipsis.
    private fun fit(text: String, p: Paint, width: Float): String {
        if (width <= 0f || p.measureText(text) <= width) return text
        val count = p.breakText(text, true, width - p.measureText("…"), null)
        return text.take(count.coerceAtLeast(0)) + "…"
    }
}
