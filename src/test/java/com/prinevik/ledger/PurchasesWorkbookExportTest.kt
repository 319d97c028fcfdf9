package com.prinevik.ledger

import java.io.ByteArrayOutputStream
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Money
import unnamed.PurchaseExportRow
import unnamed.PurchaseLineReport
import unnamed.PurchasesExportResult
import unnamed.SpreadsheetReader
import unnamed.buildPurchasesExport
import unnamed.writeExportTo

/**
 * Reports: the purchases report saved as Excel: ReportExporter's purchases workbook (invoice sheet with
 * a total row, then the line sheet) written by the export's spreadsheet step reads back as the
 * invoices and their totals.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesWorkbookExportTest {
    @Test
    fun purchasesWorkbookHoldsTheInvoicesAndTheirTotals() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val export = PurchasesExportResult(
            listOf(
                PurchaseExportRow("p1", "PUR-1", "مورد الشمال", 0L, null, Money(12_500L), Money(10_000L), Money(2_500L)),
                PurchaseExportRow("p2", "PUR-2", null, 86_400_000L, "INV-9", Money(4_000L), Money(4_000L), Money(0L)),
            ),
            listOf(PurchaseLineReport("PUR-1", "سكر", 2_000L, Money(6_250L), Money(12_500L))),
            16_500L, 14_000L, 2_500L,
        )
        val workbook = buildPurchasesExport(export, app, "متجري", ZoneOffset.UTC)
        assertEquals(2, workbook.c.size)

        val out = ByteArrayOutputStream()
        assertEquals(true, writeExportTo(workbook, out))
        val sheet = SpreadsheetReader.parseXlsx(out.toByteArray())

        assertEquals(4, sheet.size)
        // The supplier's invoice number and the supplier stand under their own headers.
        assertEquals(listOf(app.getString(com.prinevik.app.R.string.ds_export_supplier_invoice_no), app.getString(com.prinevik.app.R.string.ds_statement_supplier)), (sheet[0] as List<*>).subList(2, 4))
        assertEquals(listOf("25569", "PUR-1", "", "مورد الشمال", "12.5", "10", "2.5"), sheet[1])
        assertEquals(listOf("25570", "PUR-2", "INV-9", "", "4", "4", "0"), sheet[2])
        assertEquals(listOf(app.getString(com.prinevik.app.R.string.ds_export_total), "", "", "", "16.5", "14", "2.5"), sheet[3])
    }
}
