package com.prinevik.ledger

import com.prinevik.uitest.PdfDocumentStandIn
import java.io.ByteArrayOutputStream
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.ClosingInput
import unnamed.ClosingReports
import unnamed.ClosingSnapshot
import unnamed.writeDocumentTo

/**
 * The daily closing as a PDF (ExportWriter.writeDocument's steps: ClosingReports' share content drawn
 * through writeDocumentTo, PdfBitmapUtils.writePdf): its title, amount and signature rows are drawn
 * on the page, then its page label (the host's PDF stand-in keeps the text drawn on each page).
 */
@RunWith(RobolectricTestRunner::class)
class ClosingPdfExportTest {
    @Test
    fun theClosingPdfDrawsItsRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val money = ArabicLocaleFormatter.DEFAULT
        // The stand-in keeps the drawn texts for the process (every export test adds to them).
        PdfDocumentStandIn.drawn.clear()
        val snapshot = ClosingSnapshot(2, 29500L, 0L, 0L, 0, 0L, 29500L, ArrayList<Any>(), 0L, emptyList<Any>(), 0L, 1200L, null)
        val content = ClosingReports.buildShareContent(ClosingInput(snapshot, 0L, ZoneOffset.UTC, "متجري", "سالم", 0L, null), app, money)
        assertTrue(app.writeDocumentTo(content, ByteArrayOutputStream()))
        val drawn = PdfDocumentStandIn.drawn.toList()
        assertTrue(drawn.toString(), drawn.first() == "متجري" && drawn.any { it.contains(money.formatAmountWithCurrency(1200L)) } && drawn.any { it.contains("سالم") })
        // PdfBitmapUtils.writePdf labels the one page under its rows.
        assertTrue(drawn.toString(), drawn.last() == "1 / 1")
    }
}
