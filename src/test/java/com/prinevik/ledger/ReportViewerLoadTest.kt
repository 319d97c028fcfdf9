package com.prinevik.ledger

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
import unnamed.write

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
                    c.write("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, " +
                        "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, " +
                        "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES (?1, ?1, 'COMPLETED', 'PAID', " +
                        "'wh-1', 'RETAIL', ?2, 0, 0, 0, ?2, ?2, 0, 0, 0, 0, 0, ?3, 'u-1', 'd-1', 0, 0, 0)", id, total, day)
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
                c.write("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, " +
                    "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, " +
                    "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ('s1', 's1', 'COMPLETED', 'PAID', " +
                    "'wh-1', 'RETAIL', 9500, 0, 0, 0, 9500, 9500, 0, 4000, 5500, 0, 0, ?, 'u-1', 'd-1', 0, 0, 0)", today)
            }
        }
        // As the graph makes it: the calculator's access check reads the signed-in user's permissions.
        val table = loadedReport(graph, "DAILY_SALES", ReportCalculator(graph.provider45.get() as AccessChecker, graph.provider48.get() as DatabaseRunner, 0.toByte())).table
        assertEquals(ReportColumn.PROFIT, (table.columns.last() as ColumnSpec).key)
        assertEquals(Money(5500L), (table.rows.single() as List<*>).last())
    }
}
