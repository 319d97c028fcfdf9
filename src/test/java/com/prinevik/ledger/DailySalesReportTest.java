/*
 * Seeds six sales straight into a shop database over Room's blocking connection, then loads the
 * report builder's daily sales report for a two-day period under runBlocking and checks each day's
 * row and the totals row. The sale helper fixes every column but the id, status, business day,
 * total and profit. The database is opened through the provider, seeded, reported on, and closed
 * last. The expected figures show which sale statuses count and how sales on the same day group
 * into one row.
 */
package com.prinevik.ledger;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.prinevik.core.database.PrinevikDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DatabaseProvider;
import unnamed.Money;
import unnamed.ReportBuilder;
import unnamed.ReportKind;
import unnamed.ReportPeriod;
import unnamed.ReportTable;

/**
 * Reports: the daily sales report of a period, built by the graph's ReportBuilder from the open
 * business database: a row per day with invoices, sales, returns, net sales and profit, cancelled
 * and draft sales left out, and the money columns totalled.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySalesReportTest {

    /**
     * Writes one sale whose subtotal, total and paid amount all equal total, whose cost is total
     * minus profit and whose businessDay is day; the id is also its number. For example, total
     * 5000 with profit 900 stores costTotal 4100.
     */
    private static void sale(PrinevikDatabase db, String id, String status, int day, long total, long profit) {
        // The flags ask for a connection that is not read-only, inside a transaction, so the
        // insert is committed before the block returns.
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement insert = connection.prepare("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, "
                    + "priceLevel, subtotal, discountTotal, invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, "
                    + "profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) "
                    + "VALUES (?, ?, ?, 'PAID', 'wh-1', 'RETAIL', ?, 0, 0, 0, ?, ?, 0, ?, ?, 0, 0, ?, 'u-1', 'd-1', 0, 0, 0)");
            try {
                insert.bindText(1, id);
                insert.bindText(2, id);
                insert.bindText(3, status);
                insert.bindLong(4, total);
                insert.bindLong(5, total);
                insert.bindLong(6, total);
                insert.bindLong(7, total - profit);
                insert.bindLong(8, profit);
                insert.bindLong(9, day);
                insert.step();
            } finally {
                insert.close();
            }
            // A Java lambda for a Kotlin function type must return Unit.
            return Unit.INSTANCE;
        });
    }

    @Test
    public void dailySalesReportHasOneRowPerDayWithTotals() throws Exception {
        DatabaseProvider provider = LedgerShopKt.databaseProvider();
        PrinevikDatabase db = provider.openDatabase("shop-0001");
        sale(db, "s1", "COMPLETED", 20261214, 5000, 900);
        sale(db, "s2", "COMPLETED", 20261215, 9500, 3000);
        // The 15th holds four sales: the completed 9500 and the partially paid 20000 count, while
        // the cancelled and the draft ones do not. That gives sales of 29500 and profit of 3000 +
        // 4000 = 7000.
        sale(db, "s3", "PARTIALLY_PAID", 20261215, 20000, 4000);
        sale(db, "s4", "CANCELLED", 20261215, 7000, 1000);
        sale(db, "s5", "DRAFT", 20261215, 1000, 100);
        // Falls on the 16th, after the period's last day, so no third row appears.
        sale(db, "s6", "COMPLETED", 20261216, 3000, 300);

        ReportBuilder builder = new ReportBuilder(provider);
        // runBlocking hands its continuation to the suspend loadReport and waits for the table.
        // Both ends of the period, the 14th and the 15th, come back as rows.
        ReportTable table = (ReportTable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> builder.loadReport(ReportKind.DAILY_SALES, new ReportPeriod(20261214, 20261215), true, cont));

        List<?> rows = table.rows;
        assertEquals(2, rows.size());
        assertEquals(Arrays.asList(20261214, 1, new Money(5000), new Money(0), new Money(5000), new Money(900)), rows.get(0));
        assertEquals(Arrays.asList(20261215, 2, new Money(29500), new Money(0), new Money(29500), new Money(7000)), rows.get(1));
        // The day column has no total, so it is null; invoices 1 + 2 = 3, sales 5000 + 29500 =
        // 34500, profit 900 + 7000 = 7900.
        assertEquals(Arrays.asList(null, 3, new Money(34500), new Money(0), new Money(34500), new Money(7900)), table.totals);
        provider.closeDatabase();
    }
}
