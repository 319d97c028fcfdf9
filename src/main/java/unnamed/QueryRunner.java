/*
 * Runs one of twenty-one bodies chosen by a byte index. Most of them read or update local SQLite
 * tables for stock, suppliers, held sales, the outbox, sync cursors, sync conflicts and
 * notifications, and a few map or test an in-memory value. A caller hands the input to j, which
 * calls u to make a fresh instance with the same index and the input stored in captured, then runs
 * w on that copy. w casts captured back to the type its branch expects, passes its argument to
 * vu8.c, and returns the branch result. Branches that prepare a statement close it themselves,
 * while the two statement branches only step a statement they were given.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
public final class QueryRunner extends uv6 implements rq2 {
    /**
     * Holds the single input for this instance, set by u right after construction. w casts it to
     * the type its branch needs: SQLiteConnection for most indices, SQLiteStatement for 19 and
     * above, and domain values for 2, 3, 5, 6 and 7. A value of another type makes that cast throw
     * ClassCastException.
     */
    public Object captured;
    /**
     * Picks the body in j, u and w. Indices 0 to 19 each have their own branch, and every other
     * value falls to the default branch, which u reproduces as index 20. Because the field is
     * final, a copy made by u keeps running the same body as its source.
     */
    public final byte caseIndex;

    /**
     * The arity and completion go unchanged to the uv6 constructor; u always passes an arity of 2.
     */
    public QueryRunner(int arity, l91 completion, byte caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch casts value to its expected type, asks u for a fresh instance holding it, and
     * runs w on that instance with vd7.a. A wrong input type therefore fails with
     * ClassCastException here, before any statement is prepared. The receiving instance's own
     * captured field is never read or written by j.
     */
    @Override
    public final Object j(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 2: {
                ZeroBalanceState state = (ZeroBalanceState) value;
                return ((QueryRunner) u((l91) continuation, state)).w(vd7.a);
            }
            case 3: {
                SettingsSnapshot snapshot = (SettingsSnapshot) value;
                return ((QueryRunner) u((l91) continuation, snapshot)).w(vd7.a);
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 5: {
                ReplayAction action = (ReplayAction) value;
                return ((QueryRunner) u((l91) continuation, action)).w(vd7.a);
            }
            case 6: {
                PartyLedgerEntity entry = (PartyLedgerEntity) value;
                return ((QueryRunner) u((l91) continuation, entry)).w(vd7.a);
            }
            case 7: {
                Totals totals = (Totals) value;
                return ((QueryRunner) u((l91) continuation, totals)).w(vd7.a);
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) value;
                ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
                // Unlike the other branches, index 10 discards what w returns and answers vd7.a
                // itself. w for index 10 also returns vd7.a after the update, so the result
                // matches, and an exception from the update still propagates.
                return vd7.a;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((QueryRunner) u((l91) continuation, connection)).w(vd7.a);
            }
            case 19: {
                SQLiteStatement statement = (SQLiteStatement) value;
                return ((QueryRunner) u((l91) continuation, statement)).w(vd7.a);
            }
            // Reached for index 20, which u assigns to copies made in its default branch, and for
            // any other index outside 0 to 19. It expects a SQLiteStatement, as index 19 does.
            default: {
                SQLiteStatement statement = (SQLiteStatement) value;
                return ((QueryRunner) u((l91) continuation, statement)).w(vd7.a);
            }
        }
    }

    /**
     * Builds the instance that w will run: a new QueryRunner with the same index, arity 2 and the
     * given completion, with captured set to the supplied value. captured has to be assigned after
     * construction because the constructor does not take it, and w reads it first.
     */
    @Override
    public final l91 u(l91 completion, Object captured) {
        switch (this.caseIndex) {
            case 0: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 0);
                runner.captured = captured;
                return runner;
            }
            case 1: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 1);
                runner.captured = captured;
                return runner;
            }
            case 2: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 2);
                runner.captured = captured;
                return runner;
            }
            case 3: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 3);
                runner.captured = captured;
                return runner;
            }
            case 4: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 4);
                runner.captured = captured;
                return runner;
            }
            case 5: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 5);
                runner.captured = captured;
                return runner;
            }
            case 6: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 6);
                runner.captured = captured;
                return runner;
            }
            case 7: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 7);
                runner.captured = captured;
                return runner;
            }
            case 8: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 8);
                runner.captured = captured;
                return runner;
            }
            case 9: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 9);
                runner.captured = captured;
                return runner;
            }
            case 10: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 10);
                runner.captured = captured;
                return runner;
            }
            case 11: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 11);
                runner.captured = captured;
                return runner;
            }
            case 12: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 12);
                runner.captured = captured;
                return runner;
            }
            case 13: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 13);
                runner.captured = captured;
                return runner;
            }
            case 14: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 14);
                runner.captured = captured;
                return runner;
            }
            case 15: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 15);
                runner.captured = captured;
                return runner;
            }
            case 16: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 16);
                runner.captured = captured;
                return runner;
            }
            case 17: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 17);
                runner.captured = captured;
                return runner;
            }
            case 18: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 18);
                runner.captured = captured;
                return runner;
            }
            case 19: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 19);
                runner.captured = captured;
                return runner;
            }
            // Any index outside 0 to 19 yields a copy with index 20, so the default body is kept
            // even when the source index was some other out-of-range byte.
            default: {
                QueryRunner runner = new QueryRunner(2, completion, (byte) 20);
                runner.captured = captured;
                return runner;
            }
        }
    }

    /**
     * Runs the body for this instance's index against captured and returns its result as Object.
     * Results are lists of row objects, a nullable String or Long, a boxed count, a boolean, a
     * mapped value, or vd7.a. Every branch first passes result to vu8.c and otherwise ignores it.
     * Branches that prepare a statement close it in a finally block, so it is released whether
     * reading returns or throws.
     */
    @Override
    public final Object w(Object result) {
        byte index = this.caseIndex;
        // Shared fallback answers. notStart supplies true in branch 5 when the action is not
        // START. found stays null in branches 8, 9 and 12 when no row or a NULL column comes back.
        // emptyCount gives zero for the count branches if step reports no row.
        boolean notStart = true;
        Object found = null;
        int emptyCount = 0;
        switch (index) {
            case 0: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                // Each branch calls this before touching captured or the database.
                vu8.c(result);
                // Both placeholders form one warehouse filter, and when it is NULL the OR lets
                // every stock_levels row qualify. Rows are summed per product, HAVING drops
                // products whose total quantity is zero, and the largest stock value comes first.
                // For example, rows of quantity 5 and -5 for one product sum to 0 and the product
                // is left out, while rows of 3 and 4 give one row with quantity 7.
                SQLiteStatement statement = captured.prepare("\n        SELECT p.name AS name, p.sku AS sku, u.name AS unitName, SUM(sl.quantity) AS quantity, SUM(sl.stockValue) AS value\n        FROM stock_levels sl\n        JOIN products p ON p.id = sl.productId\n        LEFT JOIN units u ON u.id = p.baseUnitId\n        WHERE p.deletedAt IS NULL AND p.type = 'STOCK' AND (? IS NULL OR sl.warehouseId = ?)\n        GROUP BY sl.productId\n        HAVING SUM(sl.quantity) != 0\n        ORDER BY value DESC\n        ");
                try {
                    // Binding NULL to both positions makes the warehouse test true for every row,
                    // so this branch always reports totals across all warehouses.
                    statement.bindNull(1);
                    statement.bindNull(2);
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(0);
                        // sku and unit name may be NULL and are passed on as null. Units come from
                        // a LEFT JOIN, so a product without a base unit gives a NULL unit name.
                        // name is read without a check.
                        String sku = statement.isNull(1) ? null : statement.getText(1);
                        String unitName = statement.isNull(2) ? null : statement.getText(2);
                        // The SUM results are read as long. Column 4 is the summed stockValue
                        // aliased as value, which also drives the ORDER BY. StockLevelRow takes
                        // quantity and value before the three strings, which is not the select
                        // order.
                        long quantity = statement.getLong(3);
                        long value = statement.getLong(4);
                        list.add(new StockLevelRow(quantity, value, name, sku, unitName));
                    }
                    // With no qualifying rows the result is an empty list, not null.
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Only non-deleted suppliers with a non-zero balance are returned. Descending
                // order puts the largest positive balances first and negative ones last, for
                // example 500, 20, -30. updatedAt is exposed as lastActivityAt.
                SQLiteStatement statement = captured.prepare("\n        SELECT name, phone, balance, updatedAt AS lastActivityAt FROM suppliers\n        WHERE deletedAt IS NULL AND balance != 0 ORDER BY balance DESC\n        ");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(0);
                        String phone = statement.isNull(1) ? null : statement.getText(1);
                        long balance = statement.getLong(2);
                        Long lastActivityAt;
                        // A NULL updatedAt becomes a null Long rather than 0.
                        if (statement.isNull(3)) {
                            lastActivityAt = null;
                        } else {
                            long activityAt = statement.getLong(3);
                            lastActivityAt = Long.valueOf(activityAt);
                        }
                        list.add(new SupplierBalanceRow(name, phone, balance, lastActivityAt));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                vu8.c(result);
                // True whenever the captured state is anything other than ZeroValue.INSTANCE,
                // using Kotlin's null-aware equality.
                return !Intrinsics.areEqual((ZeroBalanceState) this.captured, ZeroValue.INSTANCE);
            }
            case 3: {
                SettingsSnapshot captured = (SettingsSnapshot) this.captured;
                vu8.c(result);
                SettingsSnapshot snapshot = captured;
                // Copies all nine fields positionally, first to ninth, into a
                // SettingsSnapshotCopy. Reordering either constructor's parameters would swap
                // values of the same type without any compile error.
                return new SettingsSnapshotCopy(snapshot.first, snapshot.second, snapshot.third, snapshot.fourth, snapshot.fifth, snapshot.sixth, snapshot.seventh, snapshot.eighth, snapshot.ninth);
            }
            case 4: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Columns are found by name rather than position because the query uses SELECT *,
                // so the mapping does not depend on the table's column order. The newest held
                // sales come first.
                SQLiteStatement statement = captured.prepare("SELECT * FROM held_sales ORDER BY createdAt DESC");
                try {
                    // Each index is resolved once before the loop and reused for every row.
                    int columnIndex = pv8.a(statement, "id");
                    int columnIndex2 = pv8.a(statement, "customerId");
                    int columnIndex3 = pv8.a(statement, "customerName");
                    int columnIndex4 = pv8.a(statement, "itemCount");
                    int columnIndex5 = pv8.a(statement, "total");
                    int columnIndex6 = pv8.a(statement, "payload");
                    int columnIndex7 = pv8.a(statement, "createdAt");
                    int columnIndex8 = pv8.a(statement, "createdBy");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(columnIndex);
                        String customerId = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                        String customerName = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                        // itemCount is narrowed from long to int by a cast, so a stored value
                        // outside the int range wraps instead of failing.
                        int itemCount = (int) statement.getLong(columnIndex4);
                        long total = statement.getLong(columnIndex5);
                        // id, payload and createdBy are read without a NULL check, while customer
                        // id and customer name are optional.
                        String payload = statement.getText(columnIndex6);
                        long createdAt = statement.getLong(columnIndex7);
                        String createdBy = statement.getText(columnIndex8);
                        list.add(new HeldSale(id, customerId, customerName, itemCount, total, payload, createdAt, createdBy));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                ReplayAction captured = (ReplayAction) this.captured;
                vu8.c(result);
                // False only for ReplayAction.START; every other action, including null, yields
                // true.
                return captured == ReplayAction.START ? false : notStart;
            }
            case 6: {
                PartyLedgerEntity captured = (PartyLedgerEntity) this.captured;
                vu8.c(result);
                // Conversion of the ledger entity is left entirely to ItemMapper.map.
                return ItemMapper.map(captured);
            }
            case 7: {
                Totals captured = (Totals) this.captured;
                vu8.c(result);
                Totals totals = captured;
                // The five Totals fields map positionally into Account in the same order.
                return new Account(totals.first, totals.second, totals.third, totals.fourth, totals.fifth);
            }
            case 8: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                SQLiteStatement statement = captured.prepare("SELECT cursor FROM sync_cursors WHERE scope = ?");
                try {
                    // The scope is fixed to "main", so only that cursor is read. With no matching
                    // row or a NULL cursor, found stays null.
                    statement.bindText(1, "main");
                    if (statement.step() && !statement.isNull(0)) {
                        // getText runs only after the NULL check, so a NULL cursor and a missing
                        // row give the same null result.
                        found = statement.getText(0);
                    }
                    return found;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Among active, non-deleted warehouses, isDefault DESC puts a default warehouse
                // first and createdAt then picks the oldest. LIMIT 1 returns at most one id, and
                // the result is null when none qualify.
                SQLiteStatement statement = captured.prepare("SELECT id FROM warehouses WHERE deletedAt IS NULL AND active = 1 ORDER BY isDefault DESC, createdAt LIMIT 1");
                try {
                    if (statement.step() && !statement.isNull(0)) {
                        found = statement.getText(0);
                    }
                    return found;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // One step executes the UPDATE, moving every FAILED outbox entry to DISMISSED. The
                // statement produces no rows, so the boolean from step is ignored.
                SQLiteStatement statement = captured.prepare("UPDATE outbox SET status = 'DISMISSED' WHERE status = 'FAILED'");
                try {
                    statement.step();
                    return vd7.a;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // COUNT(*) without GROUP BY yields exactly one row even on an empty table, so the
                // zero fallback applies only if step reports no row. The long count is narrowed to
                // int.
                SQLiteStatement statement = captured.prepare("SELECT COUNT(*) FROM outbox WHERE status = 'FAILED'");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // MAX over an empty table returns a single NULL row, which the isNull check turns
                // into a null result rather than 0.
                SQLiteStatement statement = captured.prepare("SELECT MAX(updatedAt) FROM sync_cursors");
                try {
                    if (statement.step() && !statement.isNull(0)) {
                        long updatedAt = statement.getLong(0);
                        found = Long.valueOf(updatedAt);
                    }
                    return found;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Returns at most 500 unresolved conflicts, newest detectedAt first; older ones
                // beyond that are not included.
                SQLiteStatement statement = captured.prepare("SELECT * FROM sync_conflicts WHERE resolvedAt IS NULL ORDER BY detectedAt DESC LIMIT 500");
                try {
                    int columnIndex = pv8.a(statement, "id");
                    int columnIndex2 = pv8.a(statement, "entityType");
                    int columnIndex3 = pv8.a(statement, "entityId");
                    int columnIndex4 = pv8.a(statement, "kind");
                    int columnIndex5 = pv8.a(statement, "localJson");
                    int columnIndex6 = pv8.a(statement, "remoteJson");
                    int columnIndex7 = pv8.a(statement, "detectedAt");
                    int columnIndex8 = pv8.a(statement, "resolvedAt");
                    int columnIndex9 = pv8.a(statement, "resolution");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(columnIndex);
                        String entityType = statement.getText(columnIndex2);
                        String entityId = statement.getText(columnIndex3);
                        String kind = statement.getText(columnIndex4);
                        String localJson = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                        String remoteJson = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                        long detectedAt = statement.getLong(columnIndex7);
                        Long resolvedAt;
                        // The WHERE clause keeps only rows with NULL resolvedAt, so this check
                        // yields null here. The mapping still handles a value to fill the full
                        // SyncConflict shape.
                        if (statement.isNull(columnIndex8)) {
                            resolvedAt = null;
                        } else {
                            long resolvedAtValue = statement.getLong(columnIndex8);
                            resolvedAt = Long.valueOf(resolvedAtValue);
                        }
                        String resolution = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                        list.add(new SyncConflict(id, entityType, entityId, kind, localJson, remoteJson, detectedAt, resolvedAt, resolution));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Counts the same unresolved set as branch 13 but without its limit of 500, so the
                // count can exceed that list's size.
                SQLiteStatement statement = captured.prepare("SELECT COUNT(*) FROM sync_conflicts WHERE resolvedAt IS NULL");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Reads the same unresolved conflicts filtered to one kind, with no ORDER BY and
                // no LIMIT. Every matching row is returned, in whatever order SQLite produces.
                SQLiteStatement statement = captured.prepare("SELECT * FROM sync_conflicts WHERE resolvedAt IS NULL AND kind = ?");
                try {
                    // The kind is bound before the first step, so the filter applies to every row
                    // read.
                    statement.bindText(1, "NEGATIVE_STOCK");
                    int columnIndex = pv8.a(statement, "id");
                    int columnIndex2 = pv8.a(statement, "entityType");
                    int columnIndex3 = pv8.a(statement, "entityId");
                    int columnIndex4 = pv8.a(statement, "kind");
                    int columnIndex5 = pv8.a(statement, "localJson");
                    int columnIndex6 = pv8.a(statement, "remoteJson");
                    int columnIndex7 = pv8.a(statement, "detectedAt");
                    int columnIndex8 = pv8.a(statement, "resolvedAt");
                    int columnIndex9 = pv8.a(statement, "resolution");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(columnIndex);
                        String entityType = statement.getText(columnIndex2);
                        String entityId = statement.getText(columnIndex3);
                        String kind = statement.getText(columnIndex4);
                        String localJson = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                        String remoteJson = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                        long detectedAt = statement.getLong(columnIndex7);
                        Long resolvedAt;
                        if (statement.isNull(columnIndex8)) {
                            resolvedAt = null;
                        } else {
                            long resolvedAtValue = statement.getLong(columnIndex8);
                            resolvedAt = Long.valueOf(resolvedAtValue);
                        }
                        String resolution = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                        list.add(new SyncConflict(id, entityType, entityId, kind, localJson, remoteJson, detectedAt, resolvedAt, resolution));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // Counts outbox entries whose status is PENDING or IN_FLIGHT. Any other status,
                // such as FAILED or DISMISSED, is excluded.
                SQLiteStatement statement = captured.prepare("SELECT COUNT(*) FROM outbox WHERE status IN ('PENDING', 'IN_FLIGHT')");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                // A notification counts as unread while readAt is NULL; branch 18 lists the ids of
                // the same set.
                SQLiteStatement statement = captured.prepare("SELECT COUNT(*) FROM notifications WHERE readAt IS NULL");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                    return new Integer(count);
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection captured = (SQLiteConnection) this.captured;
                vu8.c(result);
                SQLiteStatement statement = captured.prepare("SELECT id FROM notifications WHERE readAt IS NULL");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Ids are read one per row without a NULL check, in the order SQLite
                        // returns them.
                        list.add(statement.getText(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                vu8.c(result);
                // Performs one step on a statement supplied by the caller and returns whether a
                // row is available. Preparing, binding and closing the statement stay with the
                // caller, since this branch never calls close.
                return ((SQLiteStatement) this.captured).step();
            }
            default: {
                vu8.c(result);
                SQLiteStatement captured = (SQLiteStatement) this.captured;
                nb6 set = new nb6();
                // Steps the supplied statement to its end, reading column 0 of each row as a long
                // narrowed to int and adding it to a new nb6. The statement is left open for the
                // caller, and the filled nb6 goes through gy8.f to form the result.
                while (captured.step()) {
                    int count = (int) captured.getLong(0);
                    set.add(new Integer(count));
                }
                return gy8.f(set);
            }
        }
    }
}
