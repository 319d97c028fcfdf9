package com.prinevik.ledger

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.time.ZoneOffset
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas
import unnamed.ArabicLocaleFormatter
import unnamed.ClosingInput
import unnamed.ClosingReports
import unnamed.ClosingSnapshot
import unnamed.writeDocumentTo

/**
 * The daily closing as a PDF (ExportWriter.writeDocument's steps: ClosingReports' share content drawn
 * through writeDocumentTo, PdfBitmapUtils.writePdf): its title, amount and signature rows are drawn
 * on the page, then its page label. The host has no native PDF writer, so the document's natives
 * hand out a page and the page canvas records its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ClosingPdfExportTest.PdfNatives::class, ClosingPdfExportTest.TextCanvas::class])
class ClosingPdfExportTest {
    @Test
    fun theClosingPdfDrawsItsRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val money = ArabicLocaleFormatter.DEFAULT
        // The drawn texts are kept across test classes (the export tests that share this shadow).
        TextCanvas.drawn.clear()
        val snapshot = ClosingSnapshot(2, 29500L, 0L, 0L, 0, 0L, 29500L, ArrayList<Any>(), 0L, emptyList<Any>(), 0L, 1200L, null)
        val content = ClosingReports.buildShareContent(ClosingInput(snapshot, 0L, ZoneOffset.UTC, "متجري", "سالم", 0L, null), app, money)
        assertTrue(app.writeDocumentTo(content, ByteArrayOutputStream()))
        val drawn = TextCanvas.drawn.toList()
        assertTrue(drawn.toString(), drawn.first() == "متجري" && drawn.any { it.contains(money.formatAmountWithCurrency(1200L)) } && drawn.any { it.contains("سالم") })
        // PdfBitmapUtils.writePdf labels the one page under its rows.
        assertTrue(drawn.toString(), drawn.last() == "1 / 1")
    }

    @Implements(PdfDocument::class)
    class PdfNatives {
        @Implementation
        protected fun nativeCreateDocument(): Long = 1L

        companion object {
            @JvmStatic
            @Implementation
            fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long = 1L
        }
    }

    @Implements(Canvas::class)
    class TextCanvas : ShadowLegacyCanvas() {
        @Implementation
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            drawn += text
            super.drawText(text, x, y, paint)
        }

        // The page canvas has no raster of its own to free.
        @Implementation
        override fun release() {
        }

        companion object {
            @JvmField
            val drawn: MutableList<String> = Collections.synchronizedList(ArrayList())
        }
    }
}
