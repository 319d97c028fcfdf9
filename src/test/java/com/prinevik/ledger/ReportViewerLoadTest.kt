package com.prinevik.ledger

import androidx.sqlite.execSQL
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccessChecker
import unnamed.ColumnSpec
import unnamed.DatabaseRunner
import unnamed.Permission
import unnamed.ReportCalculator
import unnamed.ReportColumn
import unnamed.DateCodec
import unnamed.DatePreset
import unnamed.Money
import unnamed.ReportKind
import unnamed.UserRole

/**
 * J59: the report viewer opened on a report loads it for this month at once: the table of the
 * route's report holds this month's days only (a sale of last year is left out), and the state
 * stops loading. Cost and profit columns follow VIEW_COST.
 */
@RunWith(RobolectricTestRunner::class)
class ReportViewerLoadTest {
    @Test
    fun openingTheDailySalesReportLoadsThisMonthsDays() {
        val (graph, db) = ledgerShop("shop-j59v", UserRole.OWNER, seeded = false)
        val today = DateCodec.encode(LocalDate.now())
        val lastYear = DateCodec.encode(LocalDate.now().minusYears(1))
        runBlocking {
            db.useConnection(false, true) { c ->
                for ((id, day, total) in listOf(Triple("s1", today, 9500L), Triple("s2", lastYear, 4000L))) {
                    c.execSQL("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, " +
                        "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, " +
                        "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ('$id', '$id', 'COMPLETED', 'PAID', " +
                        "'wh-1', 'RETAIL', $total, 0, 0, 0, $total, $total, 0, 0, 0, 0, 0, $day, 'u-1', 'd-1', 0, 0, 0)")
                }
            }
        }

        val state = loadedReport(graph, "DAILY_SALES")

        assertEquals(ReportKind.DAILY_SALES, state.period)
        assertEquals(DatePreset.THIS_MONTH, state.preset)
        assertEquals(false, state.loading)
        assertEquals(listOf(listOf<Any?>(today, 1, Money(9500L), Money(0L), Money(9500L))), state.table.rows)
    }

    /** The graph's viewer for a user who may see costs (VIEW_COST) adds the profit column and cells. */
    @Test
    fun costViewerSeesTheProfitColumn() {
        val (graph, db) = ledgerShop("shop-j59c", UserRole.OWNER, Permission.VIEW_REPORTS, Permission.VIEW_COST, seeded = false)
        val today = DateCodec.encode(LocalDate.now())
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, " +
                    "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, " +
                    "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ('s1', 's1', 'COMPLETED', 'PAID', " +
                    "'wh-1', 'RETAIL', 9500, 0, 0, 0, 9500, 9500, 0, 4000, 5500, 0, 0, $today, 'u-1', 'd-1', 0, 0, 0)")
            }
        }
        // As the graph makes it: the calculator's access check reads the signed-in user's permissions.
        val table = loadedReport(graph, "DAILY_SALES", ReportCalculator(graph.provider45.get() as AccessChecker, graph.provider48.get() as DatabaseRunner, 0.toByte())).table
        assertEquals(ReportColumn.PROFIT, (table.columns.last() as ColumnSpec).key)
        assertEquals(Money(5500L), (table.rows.single() as List<*>).last())
    }
}
