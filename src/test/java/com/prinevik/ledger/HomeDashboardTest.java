/*
 * Seeds sales, sale lines, a return and an expense into fresh shop databases with raw SQL. Each
 * test then builds DashboardViewModel from three parts: an AccessChecker over a published user
 * session, the database provider, and a clock fixed at 10:00 on 2026-12-15. Periods are loaded
 * under runBlocking. The first test checks today's KPIs and the seven-day trend, and checks that a
 * session without the report permissions gets no KPIs. The second checks week and month totals net
 * of a return, and the ranking of top products. Each test opens its own shop id and closes the
 * database at the end.
 */
package com.prinevik.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.room.util.DBUtil;

import com.prinevik.core.database.PrinevikDatabase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessChecker;
import unnamed.DailyTotal;
import unnamed.DashboardPeriod;
import unnamed.DashboardUiState;
import unnamed.DashboardViewModel;
import unnamed.DatabaseProvider;
import unnamed.Permission;
import unnamed.TopProductRow;
import unnamed.ProductSource;
import unnamed.UserRole;
import unnamed.UserSession;

/**
 * Home dashboard: the home dashboard's figures of today, read by its view model from the open business
 * database: sales and profit net of returns and expenses, expenses, receipts, the last seven days'
 * trend, and nothing for a user without the report permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    /**
     * Runs one statement with no bound arguments in a write transaction; callers build every value
     * into the SQL text.
     */
    private static void exec(PrinevikDatabase db, String sql) {
        DBUtil.performBlocking(db, false, true, connection -> {
            connection.prepare(sql).step();
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads the TODAY period; the dashboard's figures depend on which period is asked for.
     */
    private static DashboardUiState today(DashboardViewModel viewModel) throws Exception {
        return load(viewModel, DashboardPeriod.TODAY);
    }

    /**
     * Bridges the suspend load to blocking Java: runBlocking passes its continuation as the
     * lambda's second argument, and the result is cast to the UI state.
     */
    private static DashboardUiState load(DashboardViewModel viewModel, DashboardPeriod period) throws Exception {
        return (DashboardUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.load(period, cont));
    }

    @Test
    public void todaysFiguresAreNetOfReturnsAndExpensesAndNeedReportAccess() throws Exception {
        DatabaseProvider provider = LedgerShopKt.databaseProvider();
        PrinevikDatabase db = provider.openDatabase("shop-0002");
        // The instant is taken in the JVM's default zone, so the clock's local date there is
        // 2026-12-15 wherever the test runs.
        long now = LocalDate.of(2026, 12, 15).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String sale = "INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, "
                + "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, "
                + "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ";
        // Today's only counted sale: total 10000, cost 7000, profit 3000.
        exec(db, sale + "('s1', 'S1', 'COMPLETED', 'PAID', 'wh', 'RETAIL', 10000, 0, 0, 0, 10000, 10000, 0, 7000, 3000, 0, 0, 20261215, 'u', 'd', 0, 0, 0)");
        // Cancelled on the same day, so its 4000 must not reach today's sales or the trend.
        exec(db, sale + "('s2', 'S2', 'CANCELLED', 'PAID', 'wh', 'RETAIL', 4000, 0, 0, 0, 4000, 4000, 0, 3000, 1000, 0, 0, 20261215, 'u', 'd', 0, 0, 0)");
        // Yesterday's sale appears only in the trend, not in today's KPIs.
        exec(db, sale + "('s3', 'S3', 'COMPLETED', 'PAID', 'wh', 'RETAIL', 8000, 0, 0, 0, 8000, 8000, 0, 6000, 2000, 0, 0, 20261214, 'u', 'd', 0, 0, 0)");
        // Today's expense of 1500 is taken off today's profit.
        exec(db, "INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, "
                + "deviceId, createdAt, syncVersion) VALUES ('e1', 'E1', 'c', 1500, 'cash', 'CASH', 0, 20261215, 'u', 'd', 0, 0)");

        ProductSource session = new ProductSource();
        // VIEW_REPORTS and VIEW_PROFIT together give KPIs with the profit shown.
        session.publish(new UserSession("u", "a@shop.ps", "أحمد", UserRole.STORE_MANAGER,
                Set.of(Permission.VIEW_REPORTS, Permission.VIEW_PROFIT), "shop-0002", "d", "D1", false));
        // The second AccessChecker argument answers false for every flag, and the clock lambda
        // always returns the fixed instant.
        DashboardUiState state = today(new DashboardViewModel(new AccessChecker(session, flag -> false), provider, () -> now));

        assertEquals(10000L, state.kpis.sales);
        // profit 3000 less the day's expenses 1500
        assertEquals(1500L, state.kpis.netProfit);
        assertEquals(1500L, state.kpis.expenses);
        assertEquals(true, state.showProfit);
        // the trend: the last seven days' sales and profit (the cancelled sale left out), a day without sales at zero
        assertEquals(7, state.trend.size());
        // The seven days run from the 9th to the 15th. The 9th has no sale, so its sales and
        // profit are zero.
        assertEquals(new DailyTotal(20261209, 0L, 0L), state.trend.get(0));
        // Entries 5 and 6 are the 14th and the 15th, each holding only its counted sale.
        assertEquals(List.of(new DailyTotal(20261214, 8000L, 2000L), new DailyTotal(20261215, 10000L, 3000L)), state.trend.subList(5, 7));

        ProductSource cashier = new ProductSource();
        // A cashier holding only VIEW_SALES lacks the report permissions.
        cashier.publish(new UserSession("c", "c@shop.ps", "سامي", UserRole.CASHIER,
                Set.of(Permission.VIEW_SALES), "shop-0002", "d", "D1", false));
        DashboardUiState denied = today(new DashboardViewModel(new AccessChecker(cashier, flag -> false), provider, () -> now));
        assertNull(denied.kpis);
        assertFalse(denied.showProfit);
        provider.closeDatabase();
    }

    /**
     * The week is today and the six days before it, the month starts on its first day; both take
     * off the returns of the period (total and profit), leave drafts out, and the best sellers of
     * the last thirty days come by revenue, highest first.
     */
    @Test
    public void weekAndMonthFiguresAreNetOfTheirReturnsAndTopProductsRankByRevenue() throws Exception {
        DatabaseProvider provider = LedgerShopKt.databaseProvider();
        PrinevikDatabase db = provider.openDatabase("shop-0003");
        // Same fixed clock: 10:00 on 2026-12-15.
        long now = LocalDate.of(2026, 12, 15).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String sale = "INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, "
                + "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, "
                + "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ";
        // Each entry is id, status, total, profit and business day. The draft s4 must be ignored,
        // and s5 on 30 November falls before the month.
        String[][] sales = {{"s1", "COMPLETED", "10000", "3000", "20261215"}, {"s2", "COMPLETED", "8000", "2000", "20261209"},
                {"s3", "COMPLETED", "5000", "1000", "20261208"}, {"s4", "DRAFT", "2000", "500", "20261215"},
                {"s5", "COMPLETED", "900", "100", "20261130"}};
        for (String[] s : sales) {
            // The id doubles as the number, total is also subtotal and paid amount, costTotal is
            // 0, and profitTotal comes from the entry.
            exec(db, sale + "('" + s[0] + "', '" + s[0] + "', '" + s[1] + "', 'PAID', 'wh', 'RETAIL', " + s[2] + ", 0, 0, 0, " + s[2]
                    + ", " + s[2] + ", 0, 0, " + s[3] + ", 0, 0, " + s[4] + ", 'u', 'd', 0, 0, 0)");
        }
        String line = "INSERT INTO sale_lines (id, saleId, lineNo, productId, productUnitId, productName, unitName, factor, quantity, "
                + "baseQuantity, originalUnitPrice, unitPrice, priceOverridden, discount, allocatedInvoiceDiscount, taxRateBp, taxAmount, "
                + "netAmount, lineTotal, unitCostSnapshot, costTotal, profit, returnedBaseQuantity, batchId, businessDay) VALUES ";
        // Each entry is line id, sale id, product id, product name, amount and business day.
        // Product C is sold only on the 8th, and D only on the draft.
        String[][] lines = {{"l1", "s1", "p-a", "A", "6000", "20261215"}, {"l2", "s1", "p-b", "B", "4000", "20261215"},
                {"l3", "s2", "p-b", "B", "4000", "20261209"}, {"l4", "s3", "p-c", "C", "5000", "20261208"},
                {"l5", "s4", "p-d", "D", "9000", "20261215"}};
        for (String[] l : lines) {
            // Every line has quantity 1000, base quantity 1000 and profit 100, and its amount
            // fills price, net and line total. B's two lines therefore rank as quantity 2000,
            // revenue 8000, profit 200.
            exec(db, line + "('" + l[0] + "', '" + l[1] + "', 1, '" + l[2] + "', 'pu', '" + l[3] + "', 'piece', 1000, 1000, 1000, "
                    + l[4] + ", " + l[4] + ", 0, 0, 0, 0, 0, " + l[4] + ", " + l[4] + ", 0, 0, 100, 0, NULL, " + l[5] + ")");
        }
        // One return of the week: 1000 back at a cost of 700, so 300 of profit goes too.
        exec(db, "INSERT INTO sale_returns (id, number, saleId, warehouseId, netAmount, taxTotal, total, refundTotal, creditReduction, "
                + "costTotal, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('r1', 'R1', 's1', 'wh', 1000, 0, "
                + "1000, 1000, 0, 700, 0, 20261214, 'u', 'd', 0, 0)");

        ProductSource session = new ProductSource();
        session.publish(new UserSession("u", "a@shop.ps", "أحمد", UserRole.STORE_MANAGER,
                Set.of(Permission.VIEW_REPORTS, Permission.VIEW_PROFIT), "shop-0003", "d", "D1", false));
        // One view model serves both periods, since each load takes its period as an argument.
        DashboardViewModel viewModel = new DashboardViewModel(new AccessChecker(session, flag -> false), provider, () -> now);

        DashboardUiState week = load(viewModel, DashboardPeriod.WEEK);
        // 10000 + 8000 (the 8th is out) less the return's 1000; profit 3000 + 2000 less its 300
        assertEquals(17000L, week.kpis.sales);
        // 3000 + 2000 - 300 = 4700; there are no expenses in this shop.
        assertEquals(4700L, week.kpis.netProfit);
        // B 8000, A 6000, C 5000, the draft's product absent
        assertEquals(List.of(new TopProductRow("p-b", "B", 2000L, 8000L, 200L), new TopProductRow("p-a", "A", 1000L, 6000L, 100L),
                new TopProductRow("p-c", "C", 1000L, 5000L, 100L)), week.topProducts);

        DashboardUiState month = load(viewModel, DashboardPeriod.MONTH);
        // the 8th counts in the month, November's sale does not
        assertEquals(22000L, month.kpis.sales);
        // 3000 + 2000 + 1000 - 300 = 5700.
        assertEquals(5700L, month.kpis.netProfit);
        // Each test closes its own database at the end.
        provider.closeDatabase();
    }
}
