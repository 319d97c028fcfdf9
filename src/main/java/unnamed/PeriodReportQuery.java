/*
 * Runs one of sixteen read-only SQL reports over an inclusive business-day range and maps the
 * result into report objects. A caller invokes j with a connection and a continuation. j asks u
 * for a fresh copy that carries the same kind and range plus that connection, then calls w on the
 * copy. w prepares the statement for the kind, binds the range into every placeholder pair, steps
 * through the rows and closes the statement in a finally block. The grouped breakdowns (kinds 7,
 * 8, 9, 12, 13 and 14) share one eight-column row shape, which readGroupedTotals reads by
 * position.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Suspend query bodies for the period reports; {@code queryKind} selects which query runs
 * against the connection for the business days {@code startDay}..{@code endDay}.
 */
public final class PeriodReportQuery extends uv6 implements rq2 {
    /**
     * Chooses the branch in w. u copies kinds 0 to 14 unchanged and turns any other value into 15.
     * Negative bytes count as other values. w sends 15 to its default top-products branch.
     */
    public final byte queryKind;
    /**
     * First business day of the range, inclusive. Every dated filter uses BETWEEN, so startDay 10
     * with endDay 12 covers days 10, 11 and 12. It is widened to long when bound.
     */
    public final int startDay;
    /**
     * Last business day, inclusive. If it is below startDay, every BETWEEN filter matches nothing:
     * list kinds return empty lists, and the dated sums in the single-row kinds come back as 0.
     */
    public final int endDay;
    /**
     * Holds the SQLiteConnection that w prepares on. Only u sets it, and only on the copy it
     * returns. An instance not made by u reaches prepare with a null connection and throws
     * NullPointerException.
     */
    public Object connection;

    /**
     * Stores the kind and range. connection stays null until u assigns it on a copy.
     */
    public PeriodReportQuery(byte queryKind, int startDay, int endDay, l91 continuation) {
        super(2, continuation);
        this.queryKind = queryKind;
        this.startDay = startDay;
        this.endDay = endDay;
    }

    /**
     * Entry point: the first argument is the connection and the second the continuation. Each
     * branch does the same thing, so the switch changes nothing here; the kind reaches the query
     * only through the copy that u builds.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.queryKind) {
            case 0:
                // u takes the continuation first and the connection second, the reverse of this
                // method. A connection that is not a SQLiteConnection fails here with
                // ClassCastException, before any SQL runs.
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 1:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 2:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 3:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 4:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 5:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 6:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 7:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 8:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 9:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 10:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 11:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 12:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 13:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            case 14:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
            default:
                return ((PeriodReportQuery) u((l91) obj2, (SQLiteConnection) obj)).w(vd7.a);
        }
    }

    /**
     * Builds a new instance with this kind, the same day range and the given continuation, then
     * stores obj as its connection. This instance is left untouched. Each call returns a separate
     * object, so concurrent runs never share a connection field.
     */
    @Override
    public final l91 u(l91 continuation, Object obj) {
        switch (this.queryKind) {
            case 0:
                PeriodReportQuery periodReportQuery = new PeriodReportQuery((byte) 0, this.startDay, this.endDay, continuation);
                periodReportQuery.connection = obj;
                return periodReportQuery;
            case 1:
                PeriodReportQuery periodReportQuery2 = new PeriodReportQuery((byte) 1, this.startDay, this.endDay, continuation);
                periodReportQuery2.connection = obj;
                return periodReportQuery2;
            case 2:
                PeriodReportQuery periodReportQuery3 = new PeriodReportQuery((byte) 2, this.startDay, this.endDay, continuation);
                periodReportQuery3.connection = obj;
                return periodReportQuery3;
            case 3:
                PeriodReportQuery periodReportQuery4 = new PeriodReportQuery((byte) 3, this.startDay, this.endDay, continuation);
                periodReportQuery4.connection = obj;
                return periodReportQuery4;
            case 4:
                PeriodReportQuery periodReportQuery5 = new PeriodReportQuery((byte) 4, this.startDay, this.endDay, continuation);
                periodReportQuery5.connection = obj;
                return periodReportQuery5;
            case 5:
                PeriodReportQuery periodReportQuery6 = new PeriodReportQuery((byte) 5, this.startDay, this.endDay, continuation);
                periodReportQuery6.connection = obj;
                return periodReportQuery6;
            case 6:
                PeriodReportQuery periodReportQuery7 = new PeriodReportQuery((byte) 6, this.startDay, this.endDay, continuation);
                periodReportQuery7.connection = obj;
                return periodReportQuery7;
            case 7:
                PeriodReportQuery periodReportQuery8 = new PeriodReportQuery((byte) 7, this.startDay, this.endDay, continuation);
                periodReportQuery8.connection = obj;
                return periodReportQuery8;
            case 8:
                PeriodReportQuery periodReportQuery9 = new PeriodReportQuery((byte) 8, this.startDay, this.endDay, continuation);
                periodReportQuery9.connection = obj;
                return periodReportQuery9;
            case 9:
                PeriodReportQuery periodReportQuery10 = new PeriodReportQuery((byte) 9, this.startDay, this.endDay, continuation);
                periodReportQuery10.connection = obj;
                return periodReportQuery10;
            case 10:
                PeriodReportQuery periodReportQuery11 = new PeriodReportQuery((byte) 10, this.startDay, this.endDay, continuation);
                periodReportQuery11.connection = obj;
                return periodReportQuery11;
            case 11:
                PeriodReportQuery periodReportQuery12 = new PeriodReportQuery((byte) 11, this.startDay, this.endDay, continuation);
                periodReportQuery12.connection = obj;
                return periodReportQuery12;
            case 12:
                PeriodReportQuery periodReportQuery13 = new PeriodReportQuery((byte) 12, this.startDay, this.endDay, continuation);
                periodReportQuery13.connection = obj;
                return periodReportQuery13;
            case 13:
                PeriodReportQuery periodReportQuery14 = new PeriodReportQuery((byte) 13, this.startDay, this.endDay, continuation);
                periodReportQuery14.connection = obj;
                return periodReportQuery14;
            case 14:
                PeriodReportQuery periodReportQuery15 = new PeriodReportQuery((byte) 14, this.startDay, this.endDay, continuation);
                periodReportQuery15.connection = obj;
                return periodReportQuery15;
            default:
                // Any kind outside 0 to 14 is normalised to 15. w handles 15 in its default
                // branch, the same as any other unlisted value.
                PeriodReportQuery periodReportQuery16 = new PeriodReportQuery((byte) 15, this.startDay, this.endDay, continuation);
                periodReportQuery16.connection = obj;
                return periodReportQuery16;
        }
    }

    /**
     * Runs the query for queryKind on the stored connection. Depending on the kind, it returns a
     * boxed Long, an ArrayList of row objects, or a single row object. Every branch passes obj to
     * vu8.c before preparing its statement.
     */
    @Override
    public final Object w(Object obj) {
        // Cast once here. Every branch then prepares its own statement on this connection.
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        switch (this.queryKind) {
            case 0: {
                vu8.c(obj);
                // COALESCE turns the NULL that SUM gives over zero rows into 0, so an empty range
                // returns 0 rather than NULL.
                SQLiteStatement prepare = connection.prepare("SELECT COALESCE(SUM(amount), 0) FROM expenses WHERE businessDay BETWEEN ? AND ?");
                long total;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    // An aggregate without GROUP BY produces one row, so step is expected to
                    // succeed. The 0L fallback only applies if it does not.
                    total = prepare.step() ? prepare.getLong(0) : 0L;
                } finally {
                    // Closing in finally releases the statement even if a bind or read throws.
                    // Every branch below uses the same pattern.
                    prepare.close();
                }
                // Boxed because w returns Object.
                return new Long(total);
            }
            case 1: {
                vu8.c(obj);
                // Produces one row per day that has at least one sale not CANCELLED or DRAFT, in
                // ascending day order. Days without such sales are missing from the list, not
                // returned as zero.
                SQLiteStatement prepare = connection.prepare("\n        SELECT businessDay, SUM(total) AS sales, SUM(profitTotal) AS profit\n        FROM sales\n        WHERE businessDay BETWEEN ? AND ? AND status != 'CANCELLED' AND status != 'DRAFT'\n        GROUP BY businessDay\n        ORDER BY businessDay\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Columns are read as businessDay, sales, profit, and the day is narrowed
                        // from long to int.
                        arrayList.add(new DailyTotal((int) prepare.getLong(0), prepare.getLong(1), prepare.getLong(2)));
                    }
                } finally {
                    prepare.close();
                }
                // An empty range gives an empty list, never null.
                return arrayList;
            }
            case 2: {
                vu8.c(obj);
                // The inner JOIN drops expenses whose categoryId has no matching category row.
                // Groups come largest amount first, and each row is labelled with the category
                // name.
                SQLiteStatement prepare = connection.prepare("\n        SELECT c.name AS label, COUNT(*) AS count, SUM(e.amount) AS amount\n        FROM expenses e JOIN expense_categories c ON c.id = e.categoryId\n        WHERE e.businessDay BETWEEN ? AND ?\n        GROUP BY e.categoryId\n        ORDER BY amount DESC\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        String label = prepare.getText(0);
                        int count = (int) prepare.getLong(1);
                        long amount = prepare.getLong(2);
                        // The constructor takes count and amount before label, which is not the
                        // column order.
                        arrayList.add(new ExpenseCategoryRow(count, amount, label));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 3: {
                vu8.c(obj);
                // A payment counts only if its own businessDay and its sale's businessDay both
                // fall in the range. With range 10..12, a payment on day 12 for a sale made on day
                // 9 is left out. MAX picks a single name and type for each methodId group.
                SQLiteStatement prepare = connection.prepare("\n        SELECT methodId, MAX(methodName) AS name, MAX(methodType) AS methodType, COUNT(*) AS count, SUM(amount) AS amount\n        FROM sale_payments\n        WHERE businessDay BETWEEN ? AND ?\n          AND saleId IN (SELECT id FROM sales WHERE businessDay BETWEEN ? AND ? AND status NOT IN ('CANCELLED', 'DRAFT'))\n        GROUP BY methodId\n        ");
                ArrayList arrayList;
                try {
                    long start = startDay;
                    // The same range is bound twice: placeholders 1 and 2 filter the payments, and
                    // 3 and 4 filter the sale subquery.
                    prepare.bindLong(1, start);
                    long end = endDay;
                    prepare.bindLong(2, end);
                    prepare.bindLong(3, start);
                    prepare.bindLong(4, end);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        String methodId = prepare.getText(0);
                        String name = prepare.getText(1);
                        String methodType = prepare.getText(2);
                        int count = (int) prepare.getLong(3);
                        long amount = prepare.getLong(4);
                        // The constructor takes count and amount ahead of the three text fields.
                        arrayList.add(new PaymentMethodTotalRow(count, amount, methodId, name, methodType));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 4: {
                vu8.c(obj);
                // A SELECT with no FROM clause returns exactly one row, here of ten figures. The
                // first eight subqueries are limited to the range. customerDebts and stockValue
                // ignore it and sum their whole tables. salePayments leaves out CREDIT methods.
                // invoiceCount needs no COALESCE because COUNT gives 0 over no rows.
                SQLiteStatement prepare = connection.prepare("\n        SELECT\n          COALESCE((SELECT SUM(total) FROM sales WHERE businessDay BETWEEN ? AND ? AND status != 'CANCELLED' AND status != 'DRAFT'), 0) AS salesTotal,\n          (SELECT COUNT(*) FROM sales WHERE businessDay BETWEEN ? AND ? AND status != 'CANCELLED' AND status != 'DRAFT') AS invoiceCount,\n          COALESCE((SELECT SUM(profitTotal) FROM sales WHERE businessDay BETWEEN ? AND ? AND status != 'CANCELLED' AND status != 'DRAFT'), 0) AS salesProfit,\n          COALESCE((SELECT SUM(total) FROM sale_returns WHERE businessDay BETWEEN ? AND ?), 0) AS returnsTotal,\n          COALESCE((SELECT SUM(netAmount - costTotal) FROM sale_returns WHERE businessDay BETWEEN ? AND ?), 0) AS returnsProfit,\n          COALESCE((SELECT SUM(amount) FROM expenses WHERE businessDay BETWEEN ? AND ?), 0) AS expenses,\n          COALESCE((SELECT SUM(amount) FROM sale_payments WHERE businessDay BETWEEN ? AND ? AND methodType != 'CREDIT'), 0) AS salePayments,\n          COALESCE((SELECT SUM(amount) FROM payment_vouchers WHERE businessDay BETWEEN ? AND ? AND documentType = 'RECEIPT'), 0) AS receipts,\n          COALESCE((SELECT SUM(balance) FROM customers WHERE deletedAt IS NULL AND balance > 0), 0) AS customerDebts,\n          COALESCE((SELECT SUM(stockValue) FROM stock_levels), 0) AS stockValue\n        ");
                long start = startDay;
                try {
                    // There are sixteen placeholders, forming eight start/end pairs in the order
                    // the subqueries appear. Adding or reordering a subquery means shifting these
                    // bindings to match.
                    prepare.bindLong(1, start);
                    long end = endDay;
                    prepare.bindLong(2, end);
                    prepare.bindLong(3, start);
                    prepare.bindLong(4, end);
                    prepare.bindLong(5, start);
                    prepare.bindLong(6, end);
                    prepare.bindLong(7, start);
                    prepare.bindLong(8, end);
                    prepare.bindLong(9, start);
                    prepare.bindLong(10, end);
                    prepare.bindLong(11, start);
                    prepare.bindLong(12, end);
                    prepare.bindLong(13, start);
                    prepare.bindLong(14, end);
                    prepare.bindLong(15, start);
                    prepare.bindLong(16, end);
                    // Enforces the single-row contract. With the FROM-less query above, a row is
                    // expected every time.
                    if (!prepare.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.prinevik.core.database.dao.DayKpiRow'.");
                    }
                    long salesTotal = prepare.getLong(0);
                    int invoiceCount = (int) prepare.getLong(1);
                    long salesProfit = prepare.getLong(2);
                    long returnsTotal = prepare.getLong(3);
                    long returnsProfit = prepare.getLong(4);
                    long expenses = prepare.getLong(5);
                    long salePayments = prepare.getLong(6);
                    long receipts = prepare.getLong(7);
                    long customerDebts = prepare.getLong(8);
                    long stockValue = prepare.getLong(9);
                    // The ten values are passed in column order.
                    return new DayKpiRow(salesTotal, invoiceCount, salesProfit, returnsTotal, returnsProfit, expenses, salePayments, receipts, customerDebts, stockValue);
                } finally {
                    prepare.close();
                }
            }
            case 5: {
                vu8.c(obj);
                // Returns without a refund method are skipped. The LEFT JOIN keeps returns whose
                // refundMethodId has no payment_methods row, and COALESCE gives those an empty
                // name instead of NULL.
                SQLiteStatement prepare = connection.prepare("\n        SELECT r.refundMethodId AS methodId, COALESCE(MAX(m.name), '') AS name, MAX(r.refundMethodType) AS methodType,\n               COUNT(*) AS count, SUM(r.refundTotal) AS amount\n        FROM sale_returns r\n        LEFT JOIN payment_methods m ON m.id = r.refundMethodId\n        WHERE r.businessDay BETWEEN ? AND ? AND r.refundMethodId IS NOT NULL\n        GROUP BY r.refundMethodId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        String methodId = prepare.getText(0);
                        String name = prepare.getText(1);
                        String methodType = prepare.getText(2);
                        int count = (int) prepare.getLong(3);
                        long amount = prepare.getLong(4);
                        // Builds the same row type as kind 3, with count and amount first.
                        arrayList.add(new PaymentMethodTotalRow(count, amount, methodId, name, methodType));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 6: {
                vu8.c(obj);
                // Totals the returns in the range. discounts is the literal 0 and invoices counts
                // return documents. With no GROUP BY the query yields one row, which is all zeros
                // for an empty range.
                SQLiteStatement prepare = connection.prepare("\n        SELECT COALESCE(SUM(netAmount), 0) AS net, COALESCE(SUM(taxTotal), 0) AS tax, COALESCE(SUM(costTotal), 0) AS cost,\n               0 AS discounts, COUNT(*) AS invoices\n        FROM sale_returns WHERE businessDay BETWEEN ? AND ?\n        ");
                long start = startDay;
                try {
                    prepare.bindLong(1, start);
                    prepare.bindLong(2, endDay);
                    if (!prepare.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.prinevik.core.database.dao.PeriodTotalsRow'.");
                    }
                    long net = prepare.getLong(0);
                    long tax = prepare.getLong(1);
                    long cost = prepare.getLong(2);
                    long discounts = prepare.getLong(3);
                    int invoices = (int) prepare.getLong(4);
                    // The constructor takes invoices first, then net, tax, cost and discounts.
                    return new PeriodTotalsRow(invoices, net, tax, cost, discounts);
                } finally {
                    prepare.close();
                }
            }
            case 7: {
                vu8.c(obj);
                // Totals the returns per product category. The NULL unitName and the 0 quantity
                // pad the row to the shared grouped shape. Because of the LEFT JOINs, lines whose
                // product or category is missing fall into one group with a null groupId and
                // label. documents counts distinct returns, so a return with three lines in one
                // category adds 1.
                SQLiteStatement prepare = connection.prepare("\n        SELECT p.categoryId AS groupId, c.name AS label, NULL AS unitName, 0 AS quantity,\n               SUM(rl.netAmount) AS net, SUM(rl.taxAmount) AS tax, SUM(rl.costTotal) AS cost, COUNT(DISTINCT rl.returnId) AS documents\n        FROM sale_return_lines rl\n        JOIN sale_returns r ON r.id = rl.returnId\n        LEFT JOIN products p ON p.id = rl.productId\n        LEFT JOIN categories c ON c.id = p.categoryId\n        WHERE r.businessDay BETWEEN ? AND ?\n        GROUP BY p.categoryId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        // readGroupedTotals reads by column position, so the select list must keep
                        // its eight columns in this order.
                        arrayList.add(readGroupedTotals(prepare));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 8: {
                vu8.c(obj);
                // Totals the returns per product. quantity sums baseQuantity. unitName comes from
                // the product's base unit and is null when the product or unit row is missing.
                SQLiteStatement prepare = connection.prepare("\n        SELECT rl.productId AS groupId, p.name AS label, u.name AS unitName, SUM(rl.baseQuantity) AS quantity,\n               SUM(rl.netAmount) AS net, SUM(rl.taxAmount) AS tax, SUM(rl.costTotal) AS cost, COUNT(DISTINCT rl.returnId) AS documents\n        FROM sale_return_lines rl\n        JOIN sale_returns r ON r.id = rl.returnId\n        LEFT JOIN products p ON p.id = rl.productId\n        LEFT JOIN units u ON u.id = p.baseUnitId\n        WHERE r.businessDay BETWEEN ? AND ?\n        GROUP BY rl.productId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(readGroupedTotals(prepare));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 9: {
                vu8.c(obj);
                // Totals the returns per user from the return headers, not the lines. COUNT(*)
                // therefore counts returns, and the amounts are header totals.
                SQLiteStatement prepare = connection.prepare("\n        SELECT r.userId AS groupId, us.displayName AS label, NULL AS unitName, 0 AS quantity,\n               SUM(r.netAmount) AS net, SUM(r.taxTotal) AS tax, SUM(r.costTotal) AS cost, COUNT(*) AS documents\n        FROM sale_returns r\n        LEFT JOIN users us ON us.id = r.userId\n        WHERE r.businessDay BETWEEN ? AND ?\n        GROUP BY r.userId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(readGroupedTotals(prepare));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 10: {
                vu8.c(obj);
                // Totals the sales in the range. net, tax and cost sum the lines of sales that are
                // not cancelled or draft. discounts and invoices come from subqueries on the sale
                // headers, so a sale with several lines is counted once. An empty range gives one
                // row of zeros.
                SQLiteStatement prepare = connection.prepare("\n        SELECT COALESCE(SUM(l.netAmount), 0) AS net, COALESCE(SUM(l.taxAmount), 0) AS tax, COALESCE(SUM(l.costTotal), 0) AS cost,\n               COALESCE((SELECT SUM(discountTotal) FROM sales WHERE businessDay BETWEEN ? AND ? AND status NOT IN ('CANCELLED', 'DRAFT')), 0) AS discounts,\n               (SELECT COUNT(*) FROM sales WHERE businessDay BETWEEN ? AND ? AND status NOT IN ('CANCELLED', 'DRAFT')) AS invoices\n        FROM sale_lines l JOIN sales s ON s.id = l.saleId\n        WHERE l.businessDay BETWEEN ? AND ? AND s.status NOT IN ('CANCELLED', 'DRAFT')\n        ");
                long start = startDay;
                try {
                    // There are six placeholders: 1 and 2 feed the discounts subquery, 3 and 4 the
                    // invoice count, and 5 and 6 the outer line filter.
                    prepare.bindLong(1, start);
                    long end = endDay;
                    prepare.bindLong(2, end);
                    prepare.bindLong(3, start);
                    prepare.bindLong(4, end);
                    prepare.bindLong(5, start);
                    prepare.bindLong(6, end);
                    if (!prepare.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.prinevik.core.database.dao.PeriodTotalsRow'.");
                    }
                    long net = prepare.getLong(0);
                    long tax = prepare.getLong(1);
                    long cost = prepare.getLong(2);
                    long discounts = prepare.getLong(3);
                    int invoices = (int) prepare.getLong(4);
                    return new PeriodTotalsRow(invoices, net, tax, cost, discounts);
                } finally {
                    prepare.close();
                }
            }
            case 11: {
                vu8.c(obj);
                // Compares sales and returns per day. The UNION builds the day list from both
                // tables and removes duplicate days, so a day appears if it has either a sale or a
                // return. The LEFT JOINs add each side, and COALESCE turns a missing side into 0.
                // For example, a day with only a return of 500 gives invoices 0, sales 0 and
                // returns 500. returnProfit sums netAmount minus costTotal.
                SQLiteStatement prepare = connection.prepare("\n        SELECT d.businessDay AS businessDay,\n               COALESCE(s.invoices, 0) AS invoices, COALESCE(s.sales, 0) AS sales, COALESCE(r.returns, 0) AS returns,\n               COALESCE(s.profit, 0) AS profit, COALESCE(r.returnProfit, 0) AS returnProfit\n        FROM (\n            SELECT businessDay FROM sales WHERE businessDay BETWEEN ? AND ? AND status NOT IN ('CANCELLED', 'DRAFT')\n            UNION\n            SELECT businessDay FROM sale_returns WHERE businessDay BETWEEN ? AND ?\n        ) d\n        LEFT JOIN (\n            SELECT businessDay, COUNT(*) AS invoices, SUM(total) AS sales, SUM(profitTotal) AS profit\n            FROM sales WHERE businessDay BETWEEN ? AND ? AND status NOT IN ('CANCELLED', 'DRAFT')\n            GROUP BY businessDay\n        ) s ON s.businessDay = d.businessDay\n        LEFT JOIN (\n            SELECT businessDay, SUM(total) AS returns, SUM(netAmount - costTotal) AS returnProfit\n            FROM sale_returns WHERE businessDay BETWEEN ? AND ?\n            GROUP BY businessDay\n        ) r ON r.businessDay = d.businessDay\n        ORDER BY d.businessDay\n        ");
                ArrayList arrayList;
                try {
                    long start = startDay;
                    // There are eight placeholders in four pairs: the sales half of the union, the
                    // returns half, the sales aggregate, then the returns aggregate.
                    prepare.bindLong(1, start);
                    long end = endDay;
                    prepare.bindLong(2, end);
                    prepare.bindLong(3, start);
                    prepare.bindLong(4, end);
                    prepare.bindLong(5, start);
                    prepare.bindLong(6, end);
                    prepare.bindLong(7, start);
                    prepare.bindLong(8, end);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        int businessDay = (int) prepare.getLong(0);
                        int invoices = (int) prepare.getLong(1);
                        long sales = prepare.getLong(2);
                        long returns = prepare.getLong(3);
                        long profit = prepare.getLong(4);
                        long returnProfit = prepare.getLong(5);
                        // Constructor arguments follow the column order.
                        arrayList.add(new SalesByDayRow(businessDay, invoices, sales, returns, profit, returnProfit));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 12: {
                vu8.c(obj);
                // Totals the sales per product category, with sale header status applied through
                // the join. documents counts distinct sales within each group. An invoice with
                // lines in two categories therefore adds 1 to both groups.
                SQLiteStatement prepare = connection.prepare("\n        SELECT p.categoryId AS groupId, c.name AS label, NULL AS unitName, 0 AS quantity,\n               SUM(l.netAmount) AS net, SUM(l.taxAmount) AS tax, SUM(l.costTotal) AS cost, COUNT(DISTINCT l.saleId) AS documents\n        FROM sale_lines l\n        JOIN sales s ON s.id = l.saleId\n        LEFT JOIN products p ON p.id = l.productId\n        LEFT JOIN categories c ON c.id = p.categoryId\n        WHERE l.businessDay BETWEEN ? AND ? AND s.status NOT IN ('CANCELLED', 'DRAFT')\n        GROUP BY p.categoryId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(readGroupedTotals(prepare));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 13: {
                vu8.c(obj);
                // Totals the sales per product, with quantity in base units. Lines whose product
                // row is missing still group by their productId, with a null label and unit.
                SQLiteStatement prepare = connection.prepare("\n        SELECT l.productId AS groupId, p.name AS label, u.name AS unitName, SUM(l.baseQuantity) AS quantity,\n               SUM(l.netAmount) AS net, SUM(l.taxAmount) AS tax, SUM(l.costTotal) AS cost, COUNT(DISTINCT l.saleId) AS documents\n        FROM sale_lines l\n        JOIN sales s ON s.id = l.saleId\n        LEFT JOIN products p ON p.id = l.productId\n        LEFT JOIN units u ON u.id = p.baseUnitId\n        WHERE l.businessDay BETWEEN ? AND ? AND s.status NOT IN ('CANCELLED', 'DRAFT')\n        GROUP BY l.productId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(readGroupedTotals(prepare));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            case 14: {
                vu8.c(obj);
                // Totals the sales per user from the sale headers. net is computed per sale as
                // total minus taxTotal: a sale with total 1150 and taxTotal 150 adds 1000.
                SQLiteStatement prepare = connection.prepare("\n        SELECT s.userId AS groupId, us.displayName AS label, NULL AS unitName, 0 AS quantity,\n               SUM(s.total - s.taxTotal) AS net, SUM(s.taxTotal) AS tax, SUM(s.costTotal) AS cost, COUNT(*) AS documents\n        FROM sales s\n        LEFT JOIN users us ON us.id = s.userId\n        WHERE s.businessDay BETWEEN ? AND ? AND s.status NOT IN ('CANCELLED', 'DRAFT')\n        GROUP BY s.userId\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(readGroupedTotals(prepare));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            // Handles kind 15 and any other unlisted value. u produces 15 for every kind outside 0
            // to 14.
            default: {
                vu8.c(obj);
                // CANCELLED and DRAFT sales are excluded, as in the other sales reports. Rows are
                // sorted by revenue, highest first, and capped by the bound LIMIT.
                SQLiteStatement prepare = connection.prepare("\n        SELECT l.productId, l.productName AS name, SUM(l.baseQuantity) AS quantity,\n               SUM(l.netAmount) AS revenue, SUM(l.profit) AS profit\n        FROM sale_lines l\n        JOIN sales s ON s.id = l.saleId\n        WHERE l.businessDay BETWEEN ? AND ? AND s.status NOT IN ('CANCELLED', 'DRAFT')\n        GROUP BY l.productId\n        ORDER BY revenue DESC\n        LIMIT ?\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, startDay);
                    prepare.bindLong(2, endDay);
                    // The LIMIT placeholder is bound to 5, so at most five products come back.
                    prepare.bindLong(3, 5L);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        String productId = prepare.getText(0);
                        String name = prepare.getText(1);
                        long quantity = prepare.getLong(2);
                        long revenue = prepare.getLong(3);
                        long profit = prepare.getLong(4);
                        // Values are passed to TopProductRow in column order.
                        arrayList.add(new TopProductRow(productId, name, quantity, revenue, profit));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
        }
    }

    // Reads the shared groupId/label/unitName/quantity/net/tax/cost/documents row shape.
    private static GroupedTotalsRow readGroupedTotals(SQLiteStatement prepare) {
        // The three text columns are checked with isNull first. The LEFT JOINs and the NULL
        // literal in the grouped queries can leave them empty, and in that case they come back as
        // Java null.
        String groupId = prepare.isNull(0) ? null : prepare.getText(0);
        String label = prepare.isNull(1) ? null : prepare.getText(1);
        String unitName = prepare.isNull(2) ? null : prepare.getText(2);
        // Numeric columns are read directly. Positions 3 to 7 must hold quantity, net, tax, cost
        // and documents, in that order.
        long quantity = prepare.getLong(3);
        long net = prepare.getLong(4);
        long tax = prepare.getLong(5);
        long cost = prepare.getLong(6);
        // documents is narrowed from long to int.
        int documents = (int) prepare.getLong(7);
        return new GroupedTotalsRow(groupId, label, unitName, quantity, net, tax, cost, documents);
    }
}
