/*
 * Seeds two suppliers and four purchases straight into the database, builds the purchases list's
 * view model over the graph's data source, then sets its payment filter and search query and calls
 * filterItems, checking what it returns: invoice numbers, lines and summed totals. The filter and
 * query are set before each call, and each call's result follows the values set at that point. The
 * companion helper runs a share task and returns the texts drawn into the PDF it shares.
 */
package com.prinevik.ledger

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.sqlite.execSQL
import com.prinevik.uitest.PdfDocumentStandIn
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.AccessChecker
import unnamed.CircleState
import unnamed.DataSource
import unnamed.DatabaseRunner
import unnamed.DispatchTask2
import unnamed.FilteredItemsViewModel
import unnamed.Permission
import unnamed.ReportCalculator
import unnamed.SessionSource2
import unnamed.UserRole

/**
 * Purchases list: the purchases list's payment filter and search feed its export: only the purchases still
 * wholly unpaid (or matching the supplier searched), with their lines, and the totals of those.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesListFilterTest {
    @Test
    fun theUnpaidFilterAndTheSearchNarrowTheExportedPurchases() {
        val (graph, db) = ledgerShop("shop-j42f", UserRole.OWNER, Permission.EXPORT_DATA)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 0, 1, 0, 0, 0), ('s2', 'مورد نابلس', 'مورد نابلس', 0, 0, 1, 0, 0, 0)")
                // One column list serves every purchase row; each execSQL below appends only its
                // values.
                val purchase = "INSERT INTO purchases (id, number, supplierId, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, " +
                    "total, paidTotal, remaining, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES "
                c.execSQL(purchase + "('p1', 'P-1', 's1', 'wh', 'ILS', 1, 9000, 0, 0, 0, 0, 9000, 0, 9000, 100, 0, 'u', 'd', 100, 100, 0)")
                // P-2 is part paid (2000 of 5000), so it is neither wholly unpaid nor settled and
                // drops out of both the UNPAID and the PAID filters.
                c.execSQL(purchase + "('p2', 'P-2', 's1', 'wh', 'ILS', 1, 5000, 0, 0, 0, 0, 5000, 2000, 3000, 200, 0, 'u', 'd', 200, 200, 0)")
                c.execSQL(purchase + "('p3', 'P-3', 's2', 'wh', 'ILS', 1, 4000, 0, 0, 0, 0, 4000, 0, 4000, 300, 0, 'u', 'd', 300, 300, 0)")
                // Overpaid: it counts as settled though something "remains" (paid at least the total).
                c.execSQL(purchase + "('p4', 'P-4', 's2', 'wh', 'ILS', 1, 4000, 0, 0, 0, 0, 4000, 5000, -1000, 50, 0, 'u', 'd', 50, 50, 0)")
                // Only P-1 has a line, so the unpaid export's lines hold just its sugar.
                c.execSQL("INSERT INTO purchase_lines (id, purchaseId, lineNo, productId, productUnitId, productName, unitName, factor, quantity, baseQuantity, unitPrice, discount, " +
                    "taxRateBp, taxAmount, lineTotal, landedUnitCost, returnedBaseQuantity) VALUES ('l1', 'p1', 1, 'x', 'xu', 'سكر', 'كيس', 1, 3000, 3000, 3000, 0, 0, 0, 9000, 3000, 0)")
            }
        }
        val dataSource = graph.dataSource.get() as DataSource
        val viewModel = FilteredItemsViewModel(dataSource,
            ReportCalculator(graph.provider45.get() as AccessChecker, graph.provider48.get() as DatabaseRunner, 0), dataSource,
            graph.productSource.get() as SessionSource2)

        viewModel.typeFilter.value = CircleState.UNPAID
        val unpaid = runBlocking { viewModel.filterItems() }!!
        // UNPAID keeps the two purchases with nothing paid, P-3 (occurredAt 300) ahead of P-1
        // (occurredAt 100); their totals are 9000 + 4000 = 13000 bought, 0 paid and 13000
        // remaining.
        assertEquals(listOf("P-3", "P-1"), unpaid.purchases.map { it.invoiceNo })
        assertEquals(listOf("سكر"), unpaid.lines.map { it.productName })
        assertEquals(listOf(13000L, 0L, 13000L), listOf(unpaid.totalPurchases, unpaid.totalPaid, unpaid.totalRemaining))

        viewModel.typeFilter.value = CircleState.ALL
        // The supplier's name matches s1's purchases P-2 and P-1: 9000 + 5000 = 14000 bought, 2000
        // paid, 9000 + 3000 = 12000 remaining.
        viewModel.searchQuery.value = "الخليل"
        val searched = runBlocking { viewModel.filterItems() }!!
        assertEquals(listOf("P-2", "P-1"), searched.purchases.map { it.invoiceNo })
        assertEquals(listOf(14000L, 2000L, 12000L), listOf(searched.totalPurchases, searched.totalPaid, searched.totalRemaining))

        // PAID with the search cleared leaves only P-4, whose 5000 paid covers its 4000 total
        // despite its remaining of -1000.
        viewModel.typeFilter.value = CircleState.PAID
        viewModel.searchQuery.value = ""
        assertEquals(listOf("P-4"), runBlocking { viewModel.filterItems() }!!.purchases.map { it.invoiceNo })
    }

    companion object {
        /** Runs the share [task], waits for the share sheet and gives the texts drawn in the PDF it shares. */
        fun sharedPdfText(task: DispatchTask2): List<String> {
            val app = RuntimeEnvironment.getApplication()
            @Suppress("UNCHECKED_CAST")
            (FileProvider::class.java.getDeclaredField("CACHE").apply { isAccessible = true }.get(null) as MutableMap<String, Any?>).clear()
            // The drawn texts are reset first so the list returned holds only what this task's PDF
            // draws.
            PdfDocumentStandIn.drawn.clear()
            task.compute()
            await(60_000) { Shadows.shadowOf(app).peekNextStartedActivity() != null }
            // The started activity carries the share intent as its EXTRA_INTENT; that inner
            // intent's type must be a PDF.
            val send = Shadows.shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("application/pdf", send.type)
            return PdfDocumentStandIn.drawn.toList()
        }
    }
}
