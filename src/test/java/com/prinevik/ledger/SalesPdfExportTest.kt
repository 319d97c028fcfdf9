package com.prinevik.ledger

import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.Money
import unnamed.PdfTableRow
import unnamed.SaleExportRow
import unnamed.SalesExportResult
import unnamed.buildSalesDocument

/**
 * Reports/purchases list: a sales report as a PDF document: ReportExporter's sales document holds the header
 * row, one row a sale (invoice, date, customer, amounts) and the totals row with the debt. (The
 * drawing itself needs Android's native PDF writer, which the Robolectric host does not have.)
 */
@RunWith(RobolectricTestRunner::class)
class SalesPdfExportTest {
    @Test
    fun salesDocumentIsWrittenAsPdf() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val sale = SaleExportRow("INV-7", "سالم", 0L, Money(9_000L), Money(0L), Money(0L), Money(5_000L), Money(4_000L), "نقدي", null, null, null)
        val export = SalesExportResult(listOf(sale), emptyList(), 9_000L, 0L, 0L, 5_000L, 4_000L, null, null, false)

        val document = buildSalesDocument(export, app, ArabicLocaleFormatter.DEFAULT, "متجري", ZoneOffset.UTC)
        val rows = document.blocks.filterIsInstance<PdfTableRow>()
        assertEquals(3, rows.size)
        assertEquals(listOf("INV-7", ArabicLocaleFormatter.DEFAULT.formatDateInZone(0L, ZoneOffset.UTC), "سالم"), rows[1].cells.take(3))
        assertEquals(ArabicLocaleFormatter.DEFAULT.formatAmountWithCurrency(4_000L), rows[2].cells[5])
    }
}
