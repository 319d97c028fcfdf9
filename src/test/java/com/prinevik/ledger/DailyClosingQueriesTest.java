/*
 * Runs ClosingQuery against an in-memory SQLite database holding five tables created here, so each
 * test inserts exactly the rows it needs. The helper run builds a query for DAY with a kind byte,
 * hands it the shared connection and drives invokeSuspend directly to get the result
 * synchronously. The tests' casts show what each kind yields: kind 0 gives returns figures, 1
 * sales figures, 2 an expenses Long, and 3 a list of per-method receipt rows. Each test mixes rows
 * of DAY with rows that must not count, such as rows from a neighbouring day or with an excluded
 * status or document type.
 */
package com.prinevik.ledger;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ClosingQuery;
import unnamed.ClosingReturnsRow;
import unnamed.ClosingSalesRow;
import unnamed.PaymentMethodRow;

/**
 * Daily closing: the daily closing's figures for one business day, read by ClosingQuery from the sales,
 * returns, expenses and receipt vouchers of that day (Money x1000).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyClosingQueriesTest {
    /**
     * Days are yyyymmdd integers; rows dated 20261214 or 20261216 stand for the neighbouring days
     * that must be excluded.
     */
    private static final int DAY = 20261215;
    private SQLiteDatabase db;
    private AndroidSQLiteConnection connection;

    @Before
    public void setUp() {
        // A null path gives a fresh in-memory database for each test, so no rows carry over
        // between tests.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sales (id TEXT PRIMARY KEY, businessDay INTEGER NOT NULL, status TEXT NOT NULL, subtotal INTEGER NOT NULL, discountTotal INTEGER NOT NULL, total INTEGER NOT NULL, profitTotal INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE sale_returns (id TEXT PRIMARY KEY, businessDay INTEGER NOT NULL, total INTEGER NOT NULL, creditReduction INTEGER NOT NULL, netAmount INTEGER NOT NULL, costTotal INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE expenses (id TEXT PRIMARY KEY, businessDay INTEGER NOT NULL, amount INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE payment_methods (id TEXT PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE payment_vouchers (id TEXT PRIMARY KEY, businessDay INTEGER NOT NULL, documentType TEXT NOT NULL, methodId TEXT NOT NULL, methodType TEXT NOT NULL, amount INTEGER NOT NULL)");
        // The connection wraps the raw database; the callback ignores its argument and returns
        // Unit.
        connection = new AndroidSQLiteConnection(db, sql -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private Object run(int kind) {
        // The third argument selects which closing figure the query computes.
        ClosingQuery query = new ClosingQuery(DAY, null, (byte) kind);
        // The connection is set on the field before invoking, since the query reads through it.
        query.connection = connection;
        return query.invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void salesTotalsLeaveOutCancelledDraftsAndOtherDays() {
        db.execSQL("INSERT INTO sales VALUES ('s1', ?, 'COMPLETED', 10000, 500, 9500, 3000)", new Object[] {DAY});
        db.execSQL("INSERT INTO sales VALUES ('s2', ?, 'PARTIALLY_PAID', 20000, 0, 20000, 4000)", new Object[] {DAY});
        db.execSQL("INSERT INTO sales VALUES ('s3', ?, 'CANCELLED', 7000, 0, 7000, 1000)", new Object[] {DAY});
        db.execSQL("INSERT INTO sales VALUES ('s4', ?, 'DRAFT', 1000, 0, 1000, 100)", new Object[] {DAY});
        db.execSQL("INSERT INTO sales VALUES ('s5', 20261214, 'COMPLETED', 5000, 0, 5000, 900)");

        // Only s1 and s2 count: the cancelled s3, the draft s4 and s5 from another day are left
        // out, giving subtotal 10000 + 20000 = 30000, total 9500 + 20000 = 29500 and profit 3000 +
        // 4000 = 7000.
        ClosingSalesRow sales = (ClosingSalesRow) run(1);

        assertEquals(2, sales.invoices);
        assertEquals(30000L, sales.subtotal);
        assertEquals(500L, sales.discounts);
        assertEquals(29500L, sales.total);
        assertEquals(7000L, sales.profit);
    }

    @Test
    public void returnsAndExpensesOfAnEmptyDayAreZero() {
        // With no rows the figures come back as zero rather than null.
        ClosingReturnsRow none = (ClosingReturnsRow) run(0);
        assertEquals(0, none.returns);
        assertEquals(0L, none.total);
        assertEquals(0L, ((Long) run(2)).longValue());

        db.execSQL("INSERT INTO sale_returns VALUES ('r1', ?, 3000, 1000, 2800, 2000)", new Object[] {DAY});
        db.execSQL("INSERT INTO sale_returns VALUES ('r2', ?, 1500, 0, 1500, 900)", new Object[] {DAY});
        db.execSQL("INSERT INTO expenses VALUES ('e1', ?, 2500)", new Object[] {DAY});
        db.execSQL("INSERT INTO expenses VALUES ('e2', ?, 1250)", new Object[] {DAY});
        db.execSQL("INSERT INTO expenses VALUES ('e3', 20261216, 9999)");

        ClosingReturnsRow returns = (ClosingReturnsRow) run(0);
        assertEquals(2, returns.returns);
        // 3000 + 1500, and the credit reduction is r1's 1000 plus r2's 0.
        assertEquals(4500L, returns.total);
        assertEquals(1000L, returns.creditReduction);
        // profit taken back: (2800 - 2000) + (1500 - 900)
        assertEquals(1400L, returns.profit);
        // e1 and e2 give 2500 + 1250; e3 is on the next day and is excluded.
        assertEquals(3750L, ((Long) run(2)).longValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void receiptsAreGroupedPerPaymentMethod() {
        db.execSQL("INSERT INTO payment_methods VALUES ('cash', 'نقدي')");
        db.execSQL("INSERT INTO payment_vouchers VALUES ('v1', ?, 'RECEIPT', 'cash', 'CASH', 2000)", new Object[] {DAY});
        db.execSQL("INSERT INTO payment_vouchers VALUES ('v2', ?, 'RECEIPT', 'cash', 'CASH', 3000)", new Object[] {DAY});
        db.execSQL("INSERT INTO payment_vouchers VALUES ('v3', ?, 'RECEIPT', 'wallet', 'E_WALLET', 1500)", new Object[] {DAY});
        db.execSQL("INSERT INTO payment_vouchers VALUES ('v4', ?, 'SUPPLIER_PAYMENT', 'cash', 'CASH', 8000)", new Object[] {DAY});
        db.execSQL("INSERT INTO payment_vouchers VALUES ('v5', 20261214, 'RECEIPT', 'cash', 'CASH', 700)");

        // Only RECEIPT vouchers of DAY are grouped: the supplier payment v4 and v5 from the
        // previous day are excluded, so cash sums 2000 + 3000 across two vouchers.
        List<PaymentMethodRow> rows = (List<PaymentMethodRow>) run(3);

        assertEquals(2, rows.size());
        // The rows' order is not relied on; each row is picked by its method id.
        PaymentMethodRow cash = rows.get(0).methodId.equals("cash") ? rows.get(0) : rows.get(1);
        PaymentMethodRow wallet = cash == rows.get(0) ? rows.get(1) : rows.get(0);
        assertEquals("نقدي", cash.name);
        assertEquals(2, cash.count);
        assertEquals(5000L, cash.amountMinor);
        assertEquals("CASH", cash.paymentMethod);
        // a voucher whose method row is gone still counts, under an empty name
        assertEquals("", wallet.name);
        assertEquals(1, wallet.count);
        assertEquals(1500L, wallet.amount);
    }
}
