// Stand-in for android.graphics.pdf.PdfDocument's native side, which the host (Robolectric) lacks; every
// run loads it (src/test/resources/robolectric.properties). A page's canvas is one of the host's (its
// default, legacy, graphics keep the text drawn on it); a finished page keeps its text, and writeTo writes
// a real PDF of the pages through Apache PDFBox: each text at its place, size and colour, shaped and laid
// out right to left, in the app's font (res/font, which has the Arabic glyphs).
package com.prinevik.uitest

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.icu.text.ArabicShaping
import android.icu.text.Bidi
import com.prinevik.app.R
import java.io.OutputStream
import java.util.Collections
import org.apache.fontbox.ttf.TTFParser
import org.apache.pdfbox.io.RandomAccessReadBuffer
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    @RealObject
    private lateinit var document: PdfDocument

    private class Text(val text: String, val x: Float, val y: Float, val size: Float, val align: Paint.Align, val color: Int)

    private class Page(val width: Int, val height: Int, val texts: List<Text>)

    private val pages = ArrayList<Page>()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    /** The framework's finishPage, then the page's text as its canvas drew it (scaled as the canvas was). */
    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        val canvas = page.canvas
        reflector(Framework::class.java, document).finishPage(page)
        val shadow = Shadow.extract<Any>(canvas) as? ShadowLegacyCanvas
        val scale = if (shadow == null) 1f else ReflectionHelpers.getField<Float>(shadow, "scaleX")
        val texts = (0 until (shadow?.textHistoryCount ?: 0)).map { shadow!!.getDrawnTextEvent(it) }.map {
            Text(it.text, it.x * scale, it.y * scale, it.paint.textSize * scale, it.paint.textAlign, it.paint.color)
        }
        pages.add(Page(page.info.pageWidth, page.info.pageHeight, texts))
        drawn.addAll(texts.map { it.text })
    }

    @Implementation
    protected fun nativeFinishPage(document: Long) {
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        PDDocument().use { pdf ->
            val ttf = TTFParser().parse(RandomAccessReadBuffer(FONT))
            val font = PDType0Font.load(pdf, ttf, true)
            val cmap = ttf.getUnicodeCmapLookup()
            for (page in pages) {
                val pdfPage = PDPage(PDRectangle(page.width.toFloat(), page.height.toFloat()))
                pdf.addPage(pdfPage)
                PDPageContentStream(pdf, pdfPage).use { stream ->
                    for (t in page.texts) {
                        // Shaped, then in visual order; what the font has no glyph for is left out.
                        val bidi = Bidi()
                        bidi.setPara(ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(t.text), Bidi.LEVEL_DEFAULT_LTR, null)
                        val shown = buildString {
                            bidi.writeReordered(Bidi.DO_MIRRORING.toInt()).codePoints().forEach { if (cmap.getGlyphId(it) != 0) appendCodePoint(it) }
                        }
                        if (shown.isBlank()) continue
                        val width = font.getStringWidth(shown) / 1000f * t.size
                        val x = when (t.align) {
                            Paint.Align.CENTER -> t.x - width / 2
                            Paint.Align.RIGHT -> t.x - width
                            else -> t.x
                        }
                        stream.beginText()
                        stream.setNonStrokingColor((t.color shr 16 and 0xFF) / 255f, (t.color shr 8 and 0xFF) / 255f, (t.color and 0xFF) / 255f)
                        stream.setFont(font, t.size)
                        stream.newLineAtOffset(x, page.height - t.y)
                        stream.showText(shown)
                        stream.endText()
                    }
                }
            }
            pdf.save(out)
        }
    }

    @Implementation
    protected fun nativeClose(document: Long) {
        pages.clear()
    }

    @ForType(PdfDocument::class)
    private interface Framework {
        @Direct
        fun finishPage(page: PdfDocument.Page)
    }

    companion object {
        /** The texts on the pages finished so far in this process, in drawing order (tests read and clear it). */
        @JvmField
        val drawn: MutableList<String> = Collections.synchronizedList(ArrayList())

        /** A canvas of the host's graphics for the page. */
        @JvmStatic
        @Implementation
        fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            ReflectionHelpers.callStaticMethod(Canvas::class.java, "nInitRaster", ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L))

        /** The app's regular font file. */
        private val FONT: ByteArray by lazy {
            RuntimeEnvironment.getApplication().resources.openRawResource(R.font.ibm_plex_sans_arabic_regular).use { it.readBytes() }
        }
    }
}
