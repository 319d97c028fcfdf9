package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface

// The block layout PdfBitmapUtils draws documents with (its PDF pages and its PNG): a block is
// measured once into a RenderedBlock, a height in the 720-unit-wide layout and a painter that
// draws it with its top at a given y. Right to left: labels at the right edge, amounts at the left.

/** Draws one measured block on [canvas] with its top at [y], in layout units. */
fun interface BlockPainter {
    fun draw(canvas: Canvas, y: Int)
}

/** A block ready to be drawn: its [height] in layout units and its [painter]. */
class RenderedBlock(@JvmField val height: Int, @JvmField val painter: BlockPainter)

/** A plain centred line of text (PdfBitmapUtils draws the page label as one). */
data class TextBlock(val text: String) : ExportBlock

/** A document's closing line; a run of them at the end stays on the last page when it still fits. */
interface CaptionBlock : ExportBlock

/**
 * Measures blocks for a page or an image: [scale] sizes the text and the rows (1 for the PNG, less
 * for the PDF page), [spacing] is the gap PdfBitmapUtils leaves after each block. [fonts] is the
 * font source the callers hand over (MultiTypeHolder2 kind 5 over the context); the blocks are drawn
 * with the platform's typefaces.
 */
class BlockRenderer(@Suppress("UNUSED_PARAMETER") fonts: Any?, private val scale: Float, spacing: Int) {
    @JvmField val spacing: Byte = spacing.toByte()

    private fun units(base: Float): Int = Math.round(base * scale)

    private fun paint(size: Float, bold: Boolean, align: Paint.Align) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size * scale
        color = -0x1000000
        typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textAlign = align
    }

    private fun centred(text: String, size: Float, bold: Boolean, height: Float): RenderedBlock {
        val paint = paint(size, bold, Paint.Align.CENTER)
        return RenderedBlock(units(height)) { canvas, y -> canvas.drawText(text, WIDTH / 2f, y + (height - size) / 2f * scale + size * scale, paint) }
    }

    private fun rule(height: Float): RenderedBlock {
        val paint = Paint().apply { color = -0x777778; strokeWidth = 2f * scale }
        return RenderedBlock(units(height)) { canvas, y ->
            val middle = y + height * scale / 2f
            canvas.drawLine(MARGIN, middle, WIDTH - MARGIN, middle, paint)
        }
    }

    /** A label at the right edge and a value at the left edge on one line. */
    private fun pair(label: String, value: String, size: Float, bold: Boolean, height: Float): RenderedBlock {
        val right = paint(size, bold, Paint.Align.RIGHT)
        val left = paint(size, bold, Paint.Align.LEFT)
        return RenderedBlock(units(height)) { canvas, y ->
            val base = y + (height - size) / 2f * scale + size * scale
            canvas.drawText(label, WIDTH - MARGIN, base, right)
            canvas.drawText(value, MARGIN, base, left)
        }
    }

    /** Cells from the right edge leftwards, each column as wide as its weight's share. */
    private fun cells(cells: List<*>, weights: List<Float>, size: Float, bold: Boolean, height: Float): RenderedBlock {
        val paint = paint(size, bold, Paint.Align.RIGHT)
        val total = weights.sum().takeIf { it > 0f } ?: 1f
        return RenderedBlock(units(height)) { canvas, y ->
            var right = WIDTH - MARGIN
            val base = y + (height - size) / 2f * scale + size * scale
            cells.forEachIndexed { index, cell ->
                canvas.drawText(cell?.toString() ?: "", right - 4f, base, paint)
                right -= (WIDTH - 2 * MARGIN) * (weights.getOrElse(index) { 0f } / total)
            }
        }
    }

    fun render(block: ExportBlock): RenderedBlock = when (block) {
        is PdfCompanyHeader -> centred(block.name, 36f, true, 56f)
        is TitleRow -> centred(block.text, 36f, true, 56f)
        is PdfTitle -> centred(block.text, 28f, true, 44f + 2f * block.spacing)
        is LabelRow -> centred(block.text ?: "", if (block.size > 2) 26f else 20f, false, 36f)
        is SpacerRow -> centred(block.text, 22f, false, 32f + 8f * block.spacing)
        is SignatureRow -> centred(block.text, 18f, false, 28f)
        is TextBlock -> centred(block.text, 16f, false, 28f)
        is PdfFooter -> centred(block.text, 16f, false, 40f)
        is FooterRow -> centred(block.text, 16f, false, 40f)
        is PdfDivider, is DividerRow -> rule(16f)
        is EmptyRow -> RenderedBlock(units(16f)) { _, _ -> }
        is Section -> {
            val paint = paint(24f, true, Paint.Align.RIGHT)
            RenderedBlock(units(36f)) { canvas, y -> canvas.drawText(block.text, WIDTH - MARGIN, y + 30f * scale, paint) }
        }
        // Weight 8 is a bold total.
        is AmountRow -> pair(block.label, block.value, 20f, block.isBold, 36f)
        is MetaRow -> pair(block.label, block.value, 18f, false, 28f)
        is PdfTableRow -> cells(block.cells, block.weights, 18f, false, 2f * block.height)
        // The header (24) and totals (20) rows are bold.
        is DataRow -> cells(block.cells, block.weights.map { (it as Number).toFloat() }, 18f, block.style != 28, 36f)
        // A statement's ledger line: title and amount, its date and balance below.
        is EntryLine -> {
            val top = pair(block.title, block.amount, 20f, false, 32f)
            val details = paint(16f, false, Paint.Align.RIGHT)
            RenderedBlock(units(60f)) { canvas, y ->
                top.painter.draw(canvas, y)
                canvas.drawText(block.details, WIDTH - MARGIN, y + 52f * scale, details)
            }
        }
        else -> if (block === Separator.INSTANCE) rule(16f) else RenderedBlock(0) { _, _ -> }
    }

    private companion object {
        const val WIDTH = 720f
        const val MARGIN = 36f
    }
}
