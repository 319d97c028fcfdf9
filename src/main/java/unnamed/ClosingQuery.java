/*
 * Runs one of four closing-day aggregate queries for one business day against a SQLite connection,
 * chosen by the $$type byte: sale returns summary (0), sales summary (1), expense total (2), or
 * per-payment-method receipt breakdown (any other value). invoke builds a fresh copy through
 * create, which carries the type and day over and stores the connection argument, then runs
 * invokeSuspend on that copy. Each statement is bound with the day as a long and closed in a
 * finally block, whether reading succeeds or throws. Any throwable from the query is rethrown
 * unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class ClosingQuery extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create on the copy it returns; invokeSuspend casts it to SQLiteConnection, so it
     * must be set before that runs.
     */
    public Object connection;
    public final byte $$type;
    public final int $businessDay;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments of invoke.
     */
    public ClosingQuery(int businessDay, Continuation continuation, byte type) {
        super(2, continuation);
        this.$$type = type;
        this.$businessDay = businessDay;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.$$type;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection connection = (SQLiteConnection) object;
        // Every branch does the same thing; the type takes effect through create, not here.
        switch (by) {
            case 0: {
                ClosingQuery closingQuery = (ClosingQuery) this.create((Continuation) object2, connection);
                return closingQuery.invokeSuspend(unit);
            }
            case 1: {
                ClosingQuery closingQuery = (ClosingQuery) this.create((Continuation) object2, connection);
                return closingQuery.invokeSuspend(unit);
            }
            case 2: {
                ClosingQuery closingQuery = (ClosingQuery) this.create((Continuation) object2, connection);
                return closingQuery.invokeSuspend(unit);
            }
        }
        ClosingQuery closingQuery = (ClosingQuery) this.create((Continuation) object2, connection);
        return closingQuery.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ClosingQuery query;
        switch (this.$$type) {
            case 0: {
                query = new ClosingQuery(this.$businessDay, continuation, (byte) 0);
                query.connection = object;
                return query;
            }
            case 1: {
                query = new ClosingQuery(this.$businessDay, continuation, (byte) 1);
                query.connection = object;
                return query;
            }
            case 2: {
                query = new ClosingQuery(this.$businessDay, continuation, (byte) 2);
                query.connection = object;
                return query;
            }
        }
        // Any type outside 0 to 2 is stored as 3, and invokeSuspend sends it to the payment-method
        // query.
        query = new ClosingQuery(this.$businessDay, continuation, (byte) 3);
        query.connection = object;
        return query;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte by = this.$$type;
            // The int day is widened to long because bindLong takes a long.
            long n = this.$businessDay;
            SQLiteConnection db = (SQLiteConnection) this.connection;
            switch (by) {
                case 0: {
                    // Rethrows if the resumed value is a failure result, before any query runs.
                    ResultKt.throwIfFailure(object);
                    SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) AS returns, COALESCE(SUM(total), 0) AS total, COALESCE(SUM(creditReduction), 0) AS creditReduction,\n               COALESCE(SUM(netAmount - costTotal), 0) AS profit\n        FROM sale_returns WHERE businessDay = ?\n        ");
                    try {
                        statement.bindLong(1, n);
                        // An aggregate without GROUP BY yields one row, so a missing row is
                        // treated as an error rather than returning null.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.sampleco.core.database.dao.ClosingReturnsRow'.");
                        }
                        // COUNT is narrowed to int; COALESCE turns empty sums into 0, so a day
                        // with no returns gives returns=0, total=0, creditReduction=0, profit=0.
                        int returns = (int) statement.getLong(0);
                        long total = statement.getLong(1);
                        long creditReduction = statement.getLong(2);
                        long profit = statement.getLong(3);
                        // The argument order differs from the column order: total and
                        // creditReduction come before the count.
                        return new ClosingReturnsRow(total, creditReduction, returns, profit);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    ResultKt.throwIfFailure(object);
                    // Cancelled and draft sales are left out of both the invoice count and every
                    // sum.
                    SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) AS invoices, COALESCE(SUM(subtotal), 0) AS subtotal, COALESCE(SUM(discountTotal), 0) AS discounts,\n               COALESCE(SUM(total), 0) AS total, COALESCE(SUM(profitTotal), 0) AS profit\n        FROM sales WHERE businessDay = ? AND status NOT IN ('CANCELLED', 'DRAFT')\n        ");
                    try {
                        statement.bindLong(1, n);
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.sampleco.core.database.dao.ClosingSalesRow'.");
                        }
                        int invoices = (int) statement.getLong(0);
                        long subtotal = statement.getLong(1);
                        long discounts = statement.getLong(2);
                        long total = statement.getLong(3);
                        long profit = statement.getLong(4);
                        return new ClosingSalesRow(invoices, subtotal, discounts, total, profit);
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    ResultKt.throwIfFailure(object);
                    SQLiteStatement statement = db.prepare("SELECT COALESCE(SUM(amount), 0) FROM expenses WHERE businessDay = ?");
                    long amount;
                    try {
                        statement.bindLong(1, n);
                        // A missing row falls back to 0, the same value COALESCE gives when the
                        // day has no expenses.
                        amount = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return new Long(amount);
                }
            }
            ResultKt.throwIfFailure(object);
            // Only RECEIPT vouchers count. The LEFT JOIN keeps vouchers whose methodId has no
            // payment_methods row, and their name falls back to an empty string. There is one
            // output row per methodId.
            SQLiteStatement statement = db.prepare("\n        SELECT v.methodId AS methodId, COALESCE(MAX(m.name), '') AS name, MAX(v.methodType) AS methodType, COUNT(*) AS count, SUM(v.amount) AS amount\n        FROM payment_vouchers v\n        LEFT JOIN payment_methods m ON m.id = v.methodId\n        WHERE v.businessDay = ? AND v.documentType = 'RECEIPT'\n        GROUP BY v.methodId\n        ");
            ArrayList<PaymentMethodRow> list;
            try {
                statement.bindLong(1, n);
                list = new ArrayList<>();
                // Collects every group in the order returned; a day with no receipts yields an
                // empty list.
                while (statement.step()) {
                    String methodId = statement.getText(0);
                    String name = statement.getText(1);
                    String methodType = statement.getText(2);
                    int count = (int) statement.getLong(3);
                    long amount = statement.getLong(4);
                    list.add(new PaymentMethodRow(count, amount, methodId, name, methodType));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
