/*
 * Bundles thirty small operations in one class and picks one by the lambdaIndex byte. The
 * operations are type checks on state objects, edits to preference stores, row-to-record
 * conversions, and SQLite queries that map result rows into entity lists. Each run takes two
 * steps: j asks u for a new instance with the same index that holds the argument in receiver, then
 * calls w on that instance, which switches on the index again and does the work against receiver.
 * Because u copies the index and w reads it, the case numbers in j, u and w must stay aligned.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import android.os.Build;
import android.util.Log;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The byte index chooses behaviour in every method here: indices 0 to 28 have their own cases, and
 * any other value falls through to the customer balance query in w.
 */
public final class DatabaseQueryLambda extends uv6 implements rq2 {
    /**
     * Holds the argument for the chosen operation. Only u sets it, right after construction, and w
     * casts it to the type its case expects. A receiver of the wrong type for the index fails with
     * a ClassCastException in w.
     */
    public Object receiver;
    /**
     * Final, so an instance always runs the same case, and u passes it on unchanged to the
     * instance it creates.
     */
    public final byte lambdaIndex;

    /**
     * arity goes to the superclass unchanged, and u always passes 2.
     */
    public DatabaseQueryLambda(int arity, l91 completion, byte lambdaIndex) { super(arity, completion); this.lambdaIndex = lambdaIndex; }

    /**
     * Casts the argument to the type the index expects, binds it through u to a new instance, and
     * runs that instance's w with the unit value as its result. Most cases return what w returns.
     * Cases 2, 23, 24 and 25 drop w's result and return unit. Case 7 returns null.
     */
    @Override
    public final Object j(Object arg, Object completionArg) {
        l91 completion = (l91) completionArg;
        byte idx = this.lambdaIndex;
        // The unit value passed as the result to w is also what the preference and logging cases
        // hand back.
        vd7 unit = vd7.a;
        switch (idx) {
            case 0:
                return ((DatabaseQueryLambda) u(completion, (ZeroBalanceState) arg)).w(unit);
            case 1:
                return ((DatabaseQueryLambda) u(completion, (ZeroBalanceState) arg)).w(unit);
            case 2:
                ((DatabaseQueryLambda) u(completion, (MutablePreferences) arg)).w(unit);
                return unit;
            case 3:
                return ((DatabaseQueryLambda) u(completion, (SQLiteStatement) arg)).w(unit);
            case 4:
                return ((DatabaseQueryLambda) u(completion, (SQLiteStatement) arg)).w(unit);
            case 5:
                return ((DatabaseQueryLambda) u(completion, (SQLiteStatement) arg)).w(unit);
            case 6:
                return ((DatabaseQueryLambda) u(completion, (SQLiteStatement) arg)).w(unit);
            case 7:
                ((DatabaseQueryLambda) u(completion, (ContextHolder) arg)).w(unit);
                // Index 7 returns null rather than unit, and w for this case also yields null.
                return null;
            case 8:
                return ((DatabaseQueryLambda) u(completion, (Payload) arg)).w(unit);
            case 9:
                return ((DatabaseQueryLambda) u(completion, (ZeroBalanceState) arg)).w(unit);
            case 10:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 11:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 12:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 13:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 14:
                return ((DatabaseQueryLambda) u(completion, (ProductListRow) arg)).w(unit);
            case 15:
                return ((DatabaseQueryLambda) u(completion, (ItemSnapshot) arg)).w(unit);
            case 16:
                return ((DatabaseQueryLambda) u(completion, (PartyLedgerEntity) arg)).w(unit);
            case 17:
                return ((DatabaseQueryLambda) u(completion, (Ranked) arg)).w(unit);
            case 18:
                return ((DatabaseQueryLambda) u(completion, (ExpenseRow) arg)).w(unit);
            case 19:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 20:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 21:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 22:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
            case 23:
                ((DatabaseQueryLambda) u(completion, (MutablePreferences) arg)).w(unit);
                return unit;
            case 24:
                ((DatabaseQueryLambda) u(completion, (MutablePreferences) arg)).w(unit);
                return unit;
            case 25:
                ((DatabaseQueryLambda) u(completion, (Request2) arg)).w(unit);
                return unit;
            case 26:
                return ((DatabaseQueryLambda) u(completion, (List) arg)).w(unit);
            case 27:
                return ((DatabaseQueryLambda) u(completion, (PurchaseSearchResult) arg)).w(unit);
            case 28:
                return ((DatabaseQueryLambda) u(completion, (LifecycleState) arg)).w(unit);
            // Index 29, and any index above 28, is treated as taking a connection, which matches
            // the default branch in w.
            default:
                return ((DatabaseQueryLambda) u(completion, (SQLiteConnection) arg)).w(unit);
        }
    }

    /**
     * Builds a new instance with the same index and stores receiver in it, leaving this instance
     * untouched, so one instance can be bound to many arguments in turn.
     */
    @Override
    public final l91 u(l91 completion, Object receiver) {
        switch (this.lambdaIndex) {
            case 0: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 0); n.receiver = receiver; return n; }
            case 1: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 1); n.receiver = receiver; return n; }
            case 2: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 2); n.receiver = receiver; return n; }
            case 3: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 3); n.receiver = receiver; return n; }
            case 4: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 4); n.receiver = receiver; return n; }
            case 5: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 5); n.receiver = receiver; return n; }
            case 6: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 6); n.receiver = receiver; return n; }
            case 7: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 7); n.receiver = receiver; return n; }
            case 8: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 8); n.receiver = receiver; return n; }
            case 9: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 9); n.receiver = receiver; return n; }
            case 10: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 10); n.receiver = receiver; return n; }
            case 11: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 11); n.receiver = receiver; return n; }
            case 12: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 12); n.receiver = receiver; return n; }
            case 13: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 13); n.receiver = receiver; return n; }
            case 14: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 14); n.receiver = receiver; return n; }
            case 15: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 15); n.receiver = receiver; return n; }
            case 16: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 16); n.receiver = receiver; return n; }
            case 17: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 17); n.receiver = receiver; return n; }
            case 18: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 18); n.receiver = receiver; return n; }
            case 19: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 19); n.receiver = receiver; return n; }
            case 20: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 20); n.receiver = receiver; return n; }
            case 21: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 21); n.receiver = receiver; return n; }
            case 22: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 22); n.receiver = receiver; return n; }
            case 23: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 23); n.receiver = receiver; return n; }
            case 24: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 24); n.receiver = receiver; return n; }
            case 25: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 25); n.receiver = receiver; return n; }
            case 26: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 26); n.receiver = receiver; return n; }
            case 27: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 27); n.receiver = receiver; return n; }
            case 28: { DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 28); n.receiver = receiver; return n; }
        }
        // An index that matches no case above produces index 29, so an out-of-range index ends up
        // running the customer balance query.
        DatabaseQueryLambda n = new DatabaseQueryLambda(2, completion, (byte) 29);
        n.receiver = receiver;
        return n;
    }

    /**
     * Runs the work for this instance's index against the bound receiver. Every case calls
     * throwOnFailure on the incoming result before it uses receiver, so a failure passed in stops
     * the case before any query or preference edit.
     */
    @Override
    public final Object w(Object result) {
        byte idx = this.lambdaIndex;
        vd7 unit = vd7.a;
        // Only case 25 reads z. It starts true and is cleared when either logging condition fails.
        boolean z = true;
        switch (idx) {
            case 0: {
                ResultUtils2.throwOnFailure(result);
                ZeroBalanceState zero = (ZeroBalanceState) this.receiver;
                // True for ZeroDebt or ZeroCredit. False for any other state, ZeroValue included.
                return zero instanceof ZeroDebt || zero instanceof ZeroCredit;
            }
            case 1: {
                ResultUtils2.throwOnFailure(result);
                // Narrower than case 0: only a ZeroCredit counts.
                return (ZeroBalanceState) this.receiver instanceof ZeroCredit;
            }
            case 2: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Turns backups off and removes the stored folder URI, folder name, last failure
                // and last attempt time, so a later enable starts without a folder.
                prefs.set(BackupManager.ENABLED_KEY, Boolean.FALSE);
                prefs.remove(BackupManager.FOLDER_URI_KEY);
                prefs.remove(BackupManager.FOLDER_NAME_KEY);
                prefs.remove(BackupManager.LAST_FAILURE_KEY);
                prefs.remove(BackupManager.LAST_ATTEMPT_AT_KEY);
                return unit;
            }
            case 3: {
                SQLiteStatement st = (SQLiteStatement) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // The return value of step is not checked. The first column of the current row is
                // read as a long and narrowed to int; a count of 7 comes back as Integer 7.
                st.step();
                return new Integer((int) st.getLong(0));
            }
            case 4: {
                SQLiteStatement st2 = (SQLiteStatement) this.receiver;
                ResultUtils2.throwOnFailure(result);
                st2.step();
                // The same single-value read as case 3, kept as a Long so values above the int
                // range are not cut off.
                return new Long(st2.getLong(0));
            }
            case 5: {
                SQLiteStatement st3 = (SQLiteStatement) this.receiver;
                ResultUtils2.throwOnFailure(result);
                nb6 set = new nb6();
                while (st3.step()) {
                    // Reads the second column, index 1, of each row, not the first, and adds it to
                    // the collection built above.
                    set.add(st3.getText(1));
                }
                return gy8.f(set);
            }
            case 6: {
                SQLiteStatement st4 = (SQLiteStatement) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Collects the first column of every row in the order the statement returns them.
                MutableRecordList list = CollectionUtils.createList();
                while (st4.step()) {
                    list.add(st4.getText(0));
                }
                return CollectionUtils.build(list);
            }
            case 7: {
                ContextHolder h = (ContextHolder) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Logs only when the request attributes have a value under KEY_B. The result is
                // always null.
                if (h.getSource().getRequest().getAttributes().getOrNull(AttributeKeys.KEY_B) != null) {
                    DebugLog.log();
                }
                return null;
            }
            case 8: {
                ResultUtils2.throwOnFailure(result);
                // True for any non-null payload.
                return (Payload) this.receiver != null;
            }
            case 9: {
                ResultUtils2.throwOnFailure(result);
                // True for every state except ZeroValue, so ZeroDebt and ZeroCredit both pass.
                return !((ZeroBalanceState) this.receiver instanceof ZeroValue);
            }
            case 10: {
                SQLiteConnection conn10 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Only active categories: not soft-deleted and not archived, ordered by sortOrder
                // and then by name for ties.
                SQLiteStatement st10 = conn10.prepare("SELECT * FROM categories WHERE deletedAt IS NULL AND archived = 0 ORDER BY sortOrder, name");
                try {
                    int idColumn;
                    int nameColumn;
                    int nameNormalizedColumn;
                    int parentIdColumn;
                    int iconKeyColumn;
                    int imagePathColumn;
                    int sortOrderColumn;
                    int archivedColumn;
                    int createdAtColumn;
                    int updatedAtColumn;
                    int deletedAtColumn;
                    int syncVersionColumn;
                    // Each column index is taken once from the statement by column name before
                    // stepping and reused for every row, so the SELECT * column order does not
                    // need to be fixed.
                    idColumn = pv8.a(st10, "id");
                    nameColumn = pv8.a(st10, "name");
                    nameNormalizedColumn = pv8.a(st10, "nameNormalized");
                    parentIdColumn = pv8.a(st10, "parentId");
                    iconKeyColumn = pv8.a(st10, "iconKey");
                    imagePathColumn = pv8.a(st10, "imagePath");
                    sortOrderColumn = pv8.a(st10, "sortOrder");
                    archivedColumn = pv8.a(st10, "archived");
                    createdAtColumn = pv8.a(st10, "createdAt");
                    updatedAtColumn = pv8.a(st10, "updatedAt");
                    deletedAtColumn = pv8.a(st10, "deletedAt");
                    syncVersionColumn = pv8.a(st10, "syncVersion");
                    ArrayList arrayList = new ArrayList();
                    while (st10.step()) {
                        String a = st10.getText(idColumn);
                        String b = st10.getText(nameColumn);
                        String c = st10.getText(nameNormalizedColumn);
                        // parentId, iconKey and imagePath may be NULL and are read as null;
                        // reading them as text without the check would not give null.
                        String d = st10.isNull(parentIdColumn) ? null : st10.getText(parentIdColumn);
                        String e = st10.isNull(iconKeyColumn) ? null : st10.getText(iconKeyColumn);
                        String f = st10.isNull(imagePathColumn) ? null : st10.getText(imagePathColumn);
                        int g = (int) st10.getLong(sortOrderColumn);
                        // archived is stored as an integer, and any nonzero value means true.
                        boolean h = ((int) st10.getLong(archivedColumn)) != 0;
                        long j = st10.getLong(createdAtColumn);
                        long l = st10.getLong(updatedAtColumn);
                        // deletedAt maps SQL NULL to a null Long. The WHERE clause already keeps
                        // only rows where it is NULL.
                        Long m = st10.isNull(deletedAtColumn) ? null : new Long(st10.getLong(deletedAtColumn));
                        long n = st10.getLong(syncVersionColumn);
                        arrayList.add(new CategoryEntity(a, b, c, d, e, f, g, h, j, l, m, n));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement whether the loop finishes or a getter throws; every
                    // query this method prepares follows this pattern.
                    st10.close();
                }
            }
            case 11: {
                SQLiteConnection conn11 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // One row per active, non-deleted product that has a live base unit; the inner
                // join drops products without one. Unit and category names may be null.
                // extraBarcodes joins the base unit's other barcodes with " / ". With barcodes
                // 111, 222 and 333 and primary 111 it gives "222 / 333", and it is null when there
                // are none.
                SQLiteStatement st11 = conn11.prepare("\n        SELECT p.name, p.primaryBarcode, p.manufacturer, c.name AS categoryName, u.name AS unitName, pu.retailPrice,\n               (SELECT group_concat(b.barcode, ' / ') FROM product_barcodes b\n                 WHERE b.productUnitId = pu.id AND (p.primaryBarcode IS NULL OR b.barcode != p.primaryBarcode)) AS extraBarcodes\n        FROM products p\n        JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL\n        LEFT JOIN units u ON u.id = pu.unitId\n        LEFT JOIN categories c ON c.id = p.categoryId\n        WHERE p.deletedAt IS NULL AND p.active = 1\n        ORDER BY p.nameNormalized\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (st11.step()) {
                        String a = st11.getText(0);
                        String b = st11.isNull(1) ? null : st11.getText(1);
                        String c = st11.isNull(2) ? null : st11.getText(2);
                        String d = st11.isNull(3) ? null : st11.getText(3);
                        String e = st11.isNull(4) ? null : st11.getText(4);
                        long f = st11.getLong(5);
                        String g = st11.isNull(6) ? null : st11.getText(6);
                        // The argument order differs from the column order: retailPrice first,
                        // then name, primaryBarcode, extraBarcodes, manufacturer, categoryName and
                        // unitName.
                        arrayList.add(new ProductSummaryRow(f, a, b, g, c, d, e));
                    }
                    return arrayList;
                } finally {
                    st11.close();
                }
            }
            case 12: {
                SQLiteConnection conn12 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Counts every category row, deleted or archived ones included. COALESCE makes an
                // empty table give 0 instead of NULL.
                SQLiteStatement st12 = conn12.prepare("SELECT COALESCE(MAX(sortOrder), 0) FROM categories");
                try {
                    // The aggregate always yields one row, and the step check still falls back to
                    // 0 if none comes back.
                    return new Integer(st12.step() ? (int) st12.getLong(0) : 0);
                } finally {
                    st12.close();
                }
            }
            case 13: {
                SQLiteConnection conn13 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Non-deleted units in name order, mapped with the same column lookup as
                // categories.
                SQLiteStatement st13 = conn13.prepare("SELECT * FROM units WHERE deletedAt IS NULL ORDER BY name");
                try {
                    int idColumn;
                    int nameColumn;
                    int symbolColumn;
                    int allowsFractionColumn;
                    int createdAtColumn;
                    int updatedAtColumn;
                    int deletedAtColumn;
                    int syncVersionColumn;
                    idColumn = pv8.a(st13, "id");
                    nameColumn = pv8.a(st13, "name");
                    symbolColumn = pv8.a(st13, "symbol");
                    allowsFractionColumn = pv8.a(st13, "allowsFraction");
                    createdAtColumn = pv8.a(st13, "createdAt");
                    updatedAtColumn = pv8.a(st13, "updatedAt");
                    deletedAtColumn = pv8.a(st13, "deletedAt");
                    syncVersionColumn = pv8.a(st13, "syncVersion");
                    ArrayList units = new ArrayList();
                    while (st13.step()) {
                        String a = st13.getText(idColumn);
                        String b = st13.getText(nameColumn);
                        String c = st13.getText(symbolColumn);
                        // allowsFraction is stored as an integer, and any nonzero value means
                        // true.
                        boolean d = ((int) st13.getLong(allowsFractionColumn)) != 0;
                        long e = st13.getLong(createdAtColumn);
                        long f = st13.getLong(updatedAtColumn);
                        Long g = st13.isNull(deletedAtColumn) ? null : new Long(st13.getLong(deletedAtColumn));
                        long h = st13.getLong(syncVersionColumn);
                        units.add(new Unit2(a, b, c, d, e, f, g, h));
                    }
                    return units;
                } finally {
                    st13.close();
                }
            }
            case 14: {
                ProductListRow row14 = (ProductListRow) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Converts one product list row through the shared mapper; the row is otherwise
                // passed on unchanged.
                return ItemMapper.fromProductListRow(row14);
            }
            case 15: {
                ItemSnapshot snap = (ItemSnapshot) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // getClass makes a null snapshot throw a NullPointerException here, before any
                // field is read.
                snap.getClass();
                String id = snap.id;
                String name = snap.name;
                String primaryBarcode = snap.primaryBarcode;
                long costPrice = snap.costPrice;
                Long asOfDay = snap.asOfDay;
                boolean used = snap.used;
                // Copies the six snapshot fields into the record in the same order.
                return new ItemRecord(id, name, primaryBarcode, costPrice, asOfDay, used);
            }
            case 16: {
                PartyLedgerEntity entry = (PartyLedgerEntity) this.receiver;
                ResultUtils2.throwOnFailure(result);
                return ItemMapper.fromPartyLedgerEntry(entry);
            }
            case 17: {
                ResultUtils2.throwOnFailure(result);
                // True unless the ranked value is a Ranked2.
                return !((Ranked) this.receiver instanceof Ranked2);
            }
            case 18: {
                ExpenseRow row18 = (ExpenseRow) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Builds the record from the row's fields in their declared order; nothing is
                // computed.
                return new ExpenseRecord(row18.id, row18.number, row18.categoryName, row18.amount, row18.description, row18.occurredAt);
            }
            case 19: {
                SQLiteConnection conn19 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // COUNT always returns one row, so this gives the number of accounts, with 0 for
                // an empty table.
                SQLiteStatement st19 = conn19.prepare("SELECT COUNT(*) FROM accounts");
                try {
                    return new Integer(st19.step() ? (int) st19.getLong(0) : 0);
                } finally {
                    st19.close();
                }
            }
            case 20: {
                SQLiteConnection conn20 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Active, non-deleted expense categories as id and name pairs, in sortOrder.
                SQLiteStatement st20 = conn20.prepare("SELECT id, name FROM expense_categories WHERE active = 1 AND deletedAt IS NULL ORDER BY sortOrder");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (st20.step()) {
                        String a = st20.getText(0);
                        String b = st20.getText(1);
                        arrayList.add(new ExpenseCategoryRow(a, b));
                    }
                    return arrayList;
                } finally {
                    st20.close();
                }
            }
            case 21: {
                SQLiteConnection conn21 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Placeholders 1 and 2 are the lower business day bound and 3 and 4 the upper
                // bound. A NULL bound turns its test off through the IS NULL check. Rows come back
                // newest first by occurredAt, and only expenses whose category row exists are
                // kept.
                SQLiteStatement st21 = conn21.prepare("\n        SELECT e.id, e.number, c.name AS categoryName, e.amount, e.description, e.occurredAt\n        FROM expenses e JOIN expense_categories c ON c.id = e.categoryId\n        WHERE (? IS NULL OR e.businessDay >= ?) AND (? IS NULL OR e.businessDay <= ?)\n        ORDER BY e.occurredAt DESC\n        ");
                try {
                    // All four placeholders are bound to NULL, so both date filters pass and every
                    // expense is returned.
                    st21.bindNull(1);
                    st21.bindNull(2);
                    st21.bindNull(3);
                    st21.bindNull(4);
                    ArrayList arrayList = new ArrayList();
                    while (st21.step()) {
                        String a = st21.getText(0);
                        String b = st21.getText(1);
                        String c = st21.getText(2);
                        long d = st21.getLong(3);
                        // description is the only nullable column in this query.
                        String e = st21.isNull(4) ? null : st21.getText(4);
                        long f = st21.getLong(5);
                        arrayList.add(new ExpenseRow(a, b, c, d, e, f));
                    }
                    return arrayList;
                } finally {
                    st21.close();
                }
            }
            case 22: {
                SQLiteConnection conn22 = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Only accounts that carry a systemKey, as id and key pairs.
                SQLiteStatement st22 = conn22.prepare("SELECT id, systemKey FROM accounts WHERE systemKey IS NOT NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (st22.step()) {
                        String a = st22.getText(0);
                        String b = st22.getText(1);
                        arrayList.add(new AccountSystemRow(a, b));
                    }
                    return arrayList;
                } finally {
                    st22.close();
                }
            }
            case 23: {
                MutablePreferences mp = (MutablePreferences) this.receiver;
                ResultUtils2.throwOnFailure(result);
                Object fcmTokenKey = PushSyncManager.FCM_TOKEN_KEY;
                // Marks the push token as not uploaded.
                mp.set(PushSyncManager.FCM_TOKEN_UPLOADED_KEY, Boolean.FALSE);
                return unit;
            }
            case 24: {
                MutablePreferences mp = (MutablePreferences) this.receiver;
                ResultUtils2.throwOnFailure(result);
                Object fcmTokenKey = PushSyncManager.FCM_TOKEN_KEY;
                // The counterpart of case 23: marks the push token as uploaded.
                mp.set(PushSyncManager.FCM_TOKEN_UPLOADED_KEY, Boolean.TRUE);
                return unit;
            }
            case 25: {
                ResultUtils2.throwOnFailure(result);
                Request2 req = (Request2) this.receiver;
                // z stays true only when Build.ID is non-null and the "Paging" tag is loggable at
                // level 2, which is Log.VERBOSE.
                if (Build.ID == null || !Log.isLoggable("Paging", 2)) z = false;
                if (z) {
                    // The request is turned into a string only while verbose paging logging is on;
                    // the result is unit either way.
                    Objects.toString(req);
                }
                return unit;
            }
            case 26: {
                ResultUtils2.throwOnFailure(result);
                List list = (List) this.receiver;
                // True when the list has at least one element. A null receiver throws here.
                return !list.isEmpty();
            }
            case 27: {
                PurchaseSearchResult p = (PurchaseSearchResult) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Passes the purchase fields in this order: totalAmount, paidAmount, occurredAt,
                // updatedAt, id, number, supplierName, status.
                return new DateRange2(p.totalAmount, p.paidAmount, p.occurredAt, p.updatedAt, p.id, p.number, p.supplierName, p.status);
            }
            case 28: {
                ResultUtils2.throwOnFailure(result);
                // True only for the ShutDown state; the comparison is by reference against that
                // constant.
                return (LifecycleState) this.receiver == LifecycleState.ShutDown;
            }
            default: {
                SQLiteConnection connDefault = (SQLiteConnection) this.receiver;
                ResultUtils2.throwOnFailure(result);
                // Non-deleted customers whose balance is not zero, largest balance first. With
                // balances 500, -200 and 0, the rows come back as 500 and then -200.
                // lastPurchaseAt is returned under the alias lastActivityAt.
                SQLiteStatement stDefault = connDefault.prepare("\n        SELECT name, phone, balance, lastPurchaseAt AS lastActivityAt FROM customers\n        WHERE deletedAt IS NULL AND balance != 0 ORDER BY balance DESC\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (stDefault.step()) {
                        String a = stDefault.getText(0);
                        String b = stDefault.isNull(1) ? null : stDefault.getText(1);
                        long c = stDefault.getLong(2);
                        // phone and the last activity time may be NULL and map to null.
                        Long d = stDefault.isNull(3) ? null : new Long(stDefault.getLong(3));
                        // Each customer row is stored in a SupplierBalanceRow as name, phone,
                        // balance and last activity.
                        arrayList.add(new SupplierBalanceRow(a, b, c, d));
                    }
                    return arrayList;
                } finally {
                    stDefault.close();
                }
            }
        }
    }
}
