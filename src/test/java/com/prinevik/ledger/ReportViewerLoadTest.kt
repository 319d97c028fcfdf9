package com.prinevik.ledger

import androidx.room.util.performBlocking
import com.prinevik.sales.saleLine
import com.prinevik.sales.teaSale
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccessChecker
import unnamed.CashSessionService
import unnamed.ColumnSpec
import unnamed.DatabaseRunner
import unnamed.PaymentLine
import unnamed.PaymentMethodType
import unnamed.Permission
import unnamed.Quantity
import unnamed.ReportCalculator
import unnamed.ReportColumn
import unnamed.DateCodec
import unnamed.DatePreset
import unnamed.Money
import unnamed.ReportKind
import unnamed.ReportLabel
import unnamed.ReturnLineRequest
import unnamed.SaleRepository
import unnamed.SaleReturnRequest
import unnamed.SaleService
import unnamed.UserRole
import unnamed.expenseRecordingCoroutine
import unnamed.write

/**
 * Reports: the report viewer opened on a report loads it for this month at once: the table of the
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

    /**
     * Profit and loss, expenses and inventory valuation over what the app posted this month: two
     * teas sold on credit at 2.5 (ten in stock at the fixture's unit cost, 1000 at six decimals:
     * 0.001), one of them returned (at the cost it was sold at), and three cash expenses, two in
     * one category.
     */
    @Test
    fun profitAndLossExpensesAndValuationFollowThePostedSaleReturnAndExpenses() {
        val (graph, db) = ledgerShop("shop-j59pl", UserRole.OWNER, Permission.CREATE_SALE, Permission.RETURN_SALE, Permission.MANAGE_EXPENSES)
        customerWithOpenSession(db)
        val repository = graph.provider50.get() as SaleRepository
        val (credit, cash, categories) = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            Triple(one("SELECT id FROM payment_methods WHERE type = 'CREDIT'"), one("SELECT id FROM payment_methods WHERE type = 'CASH'"),
                c.prepare("SELECT id, name FROM expense_categories ORDER BY sortOrder LIMIT 2").use { s ->
                    generateSequence { if (s.step()) s.getText(0) to s.getText(1) else null }.toList()
                })
        }
        val saleId = teaSale(db, repository, "c1", PaymentLine(credit, PaymentMethodType.CREDIT, 5000L, null, null))
        runBlocking {
            SaleService(graph.provider45.get() as AccessChecker, repository, 0)
                .returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, saleLine(db))), null, null))
            val services = graph.provider47.get() as CashSessionService
            for ((category, amount) in listOf(categories[0] to 500L, categories[1] to 250L, categories[0] to 250L)) {
                expenseRecordingCoroutine(services, db, category.first, cash, amount, null, null)
            }
        }

        // Net sales 5 - 2.5, their cost 0.002 - 0.001, the expenses 1: net profit 1.499.
        assertEquals(listOf(
            listOf(ReportLabel.SALES_BEFORE_DISCOUNT, Money(5000L)), listOf(ReportLabel.DISCOUNTS, Money(0L)),
            listOf(ReportLabel.RETURNS, Money(-2500L)), listOf(ReportLabel.NET_SALES, Money(2500L)),
            listOf(ReportLabel.COST_OF_GOODS_SOLD, Money(-1L)), listOf(ReportLabel.GROSS_PROFIT, Money(2499L)),
            listOf(ReportLabel.OPERATING_EXPENSES, Money(-1000L)), listOf(ReportLabel.NET_PROFIT, Money(1499L)),
            listOf(ReportLabel.TAX_COLLECTED, Money(0L)),
        ), loadedReport(graph, "PROFIT_AND_LOSS").table.rows)
        // By category, largest first, with the period's count and total.
        val expenses = loadedReport(graph, "EXPENSES").table
        assertEquals(listOf(listOf<Any?>(categories[0].second, 2, Money(750L)), listOf<Any?>(categories[1].second, 1, Money(250L))), expenses.rows)
        assertEquals(listOf<Any?>(null, 3, Money(1000L)), expenses.totals)
        // Nine teas left at 0.001: the quantity, the average cost and their value.
        val valuation = loadedReport(graph, "INVENTORY_VALUATION").table
        val tea = valuation.rows.single() as List<*>
        assertEquals(listOf("شاي", Quantity(9000L), Money(1L), Money(9L)), listOf(tea[0]) + tea.drop(3))
        assertEquals(Money(9L), valuation.totals!!.last())
    }

    /**
     * The breakdowns of the same posted sale and half return, for a cost viewer: per product, per
     * user and per payment method, each net of the return, with cost, profit and margin.
     */
    @Test
    fun breakdownsAreNetOfTheReturn() {
        val (graph, db) = ledgerShop("shop-j59bd", UserRole.OWNER, Permission.CREATE_SALE, Permission.RETURN_SALE, Permission.VIEW_COST)
        customerWithOpenSession(db)
        val repository = graph.provider50.get() as SaleRepository
        val credit = performBlocking(db, true, false) { c -> c.prepare("SELECT id FROM payment_methods WHERE type = 'CREDIT'").use { it.step(); it.getText(0) } }
        val saleId = teaSale(db, repository, "c1", PaymentLine(credit, PaymentMethodType.CREDIT, 5000L, null, null))
        runBlocking {
            SaleService(graph.provider45.get() as AccessChecker, repository, 0)
                .returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, saleLine(db))), null, null))
        }
        val calculator = ReportCalculator(graph.provider45.get() as AccessChecker, graph.provider48.get() as DatabaseRunner, 0.toByte())
        val margin = listOf<Any?>(1, Money(2500L), Money(1L), Money(2499L), "100.0%")
        // Per product (after its quantity and unit), category and user: one invoice, 5 sold less 2.5 returned.
        val product = loadedReport(graph, "SALES_BY_PRODUCT", calculator).table
        assertEquals(listOf<Any?>("شاي") + margin, (product.rows.single() as List<*>).let { listOf(it[0]) + it.drop(3) })
        // Per product the invoice count has no total; per user it has.
        assertEquals(listOf<Any?>(null, null, null, null) + margin.drop(1), product.totals)
        assertEquals(listOf(listOf<Any?>(ReportLabel.UNCATEGORIZED) + margin), loadedReport(graph, "SALES_BY_CATEGORY", calculator).table.rows)
        val user = loadedReport(graph, "SALES_BY_USER", calculator).table
        assertEquals(listOf(listOf<Any?>(ReportLabel.UNKNOWN) + margin), user.rows)
        assertEquals(listOf<Any?>(null) + margin, user.totals)
        // The credit payment shows on account; the return went back to the account, not refunded.
        assertEquals(listOf(listOf<Any?>(ReportLabel.ON_ACCOUNT, 1, Money(5000L), Money(0L), Money(5000L))),
            loadedReport(graph, "PAYMENT_METHODS", calculator).table.rows)
    }
}
