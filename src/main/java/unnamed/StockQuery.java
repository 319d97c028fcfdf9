/*
 * Block with two bound strings that runs one of ten storage operations, chosen by variant, against
 * a receiver. j is the entry point: it calls u to clone this instance with the given receiver and
 * continuation, then calls w with vd7.a on the clone. w prepares a statement on an
 * SQLiteConnection, binds firstArg and secondArg, reads or writes, and closes the statement in a
 * finally; variant 6 instead writes one preference entry. Variants 0 to 5 return a query result, 6
 * to 9 return vd7.a.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

// Each variant runs a different statement against the receiver it was created for.
public final class StockQuery extends uv6 implements rq2 {
    /**
     * Values 0 to 8 select their own branch in j, u and w; any other byte takes the default
     * branch, which u turns into 9 on the copy it makes.
     */
    public final byte variant;
    /**
     * Meaning depends on variant: e.g. category mode and category id in 0, party type and party id
     * in 5, error text and operation id in the default branch.
     */
    public final String firstArg;
    public final String secondArg;
    /**
     * Null on instances built directly; only the copy made by u gets it, and w casts it to
     * SQLiteConnection, or to MutablePreferences for variant 6, so w must run on such a copy.
     */
    public Object receiver;

    public StockQuery(String str, String str2, l91 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.firstArg = str;
        this.secondArg = str2;
    }

    /**
     * obj is the receiver and obj2 the continuation for the copy u builds; this instance is left
     * untouched, so it can be invoked again with a different receiver. Variants 0 to 5 return
     * whatever w returns, while 6 to 9 drop w's result and return vd7.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        byte b = this.variant;
        vd7 unit = vd7.a;
        switch (b) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                l91 continuation = (l91) obj2;
                StockQuery stockQuery = (StockQuery) u((l91) continuation, sQLiteConnection);
                return stockQuery.w(unit);
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                l91 continuation2 = (l91) obj2;
                StockQuery stockQuery2 = (StockQuery) u((l91) continuation2, sQLiteConnection2);
                return stockQuery2.w(unit);
            case 2:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                l91 continuation3 = (l91) obj2;
                StockQuery stockQuery3 = (StockQuery) u((l91) continuation3, sQLiteConnection3);
                return stockQuery3.w(unit);
            case 3:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                l91 continuation4 = (l91) obj2;
                StockQuery stockQuery4 = (StockQuery) u((l91) continuation4, sQLiteConnection4);
                return stockQuery4.w(unit);
            case 4:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                l91 continuation5 = (l91) obj2;
                StockQuery stockQuery5 = (StockQuery) u((l91) continuation5, sQLiteConnection5);
                return stockQuery5.w(unit);
            case 5:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                l91 continuation6 = (l91) obj2;
                StockQuery stockQuery6 = (StockQuery) u((l91) continuation6, sQLiteConnection6);
                return stockQuery6.w(unit);
            case 6:
                MutablePreferences preferences = (MutablePreferences) obj;
                l91 continuation7 = (l91) obj2;
                StockQuery stockQuery7 = (StockQuery) u((l91) continuation7, preferences);
                stockQuery7.w(unit);
                return unit;
            case 7:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                l91 continuation8 = (l91) obj2;
                StockQuery stockQuery8 = (StockQuery) u((l91) continuation8, sQLiteConnection7);
                stockQuery8.w(unit);
                return unit;
            case 8:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) obj;
                l91 continuation9 = (l91) obj2;
                StockQuery stockQuery9 = (StockQuery) u((l91) continuation9, sQLiteConnection8);
                stockQuery9.w(unit);
                return unit;
            default:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) obj;
                l91 continuation10 = (l91) obj2;
                StockQuery stockQuery10 = (StockQuery) u((l91) continuation10, sQLiteConnection9);
                stockQuery10.w(unit);
                return unit;
        }
    }

    /**
     * Each call returns a new StockQuery with the same two strings and variant plus the given
     * continuation and receiver; a variant outside 0 to 8, including negative bytes, comes back as
     * 9.
     */
    @Override
    public final l91 u(l91 continuation, Object obj) {
        byte b = this.variant;
        String str = this.secondArg;
        String str2 = this.firstArg;
        switch (b) {
            case 0:
                StockQuery stockQuery = new StockQuery(str2, str, continuation, (byte) 0);
                stockQuery.receiver = obj;
                return stockQuery;
            case 1:
                StockQuery stockQuery2 = new StockQuery(str2, str, continuation, (byte) 1);
                stockQuery2.receiver = obj;
                return stockQuery2;
            case 2:
                StockQuery stockQuery3 = new StockQuery(str2, str, continuation, (byte) 2);
                stockQuery3.receiver = obj;
                return stockQuery3;
            case 3:
                StockQuery stockQuery4 = new StockQuery(str2, str, continuation, (byte) 3);
                stockQuery4.receiver = obj;
                return stockQuery4;
            case 4:
                StockQuery stockQuery5 = new StockQuery(str2, str, continuation, (byte) 4);
                stockQuery5.receiver = obj;
                return stockQuery5;
            case 5:
                StockQuery stockQuery6 = new StockQuery(str2, str, continuation, (byte) 5);
                stockQuery6.receiver = obj;
                return stockQuery6;
            case 6:
                StockQuery stockQuery7 = new StockQuery(str2, str, continuation, (byte) 6);
                stockQuery7.receiver = obj;
                return stockQuery7;
            case 7:
                StockQuery stockQuery8 = new StockQuery(str2, str, continuation, (byte) 7);
                stockQuery8.receiver = obj;
                return stockQuery8;
            case 8:
                StockQuery stockQuery9 = new StockQuery(str2, str, continuation, (byte) 8);
                stockQuery9.receiver = obj;
                return stockQuery9;
            default:
                StockQuery stockQuery10 = new StockQuery(str2, str, continuation, (byte) 9);
                stockQuery10.receiver = obj;
                return stockQuery10;
        }
    }

    /**
     * Every branch first passes obj to vu8.c and only then touches the receiver.
     */
    @Override
    public final Object w(Object obj) {
        Long wholesalePrice;
        Long custom1Price;
        Long custom2Price;
        Long custom3Price;
        try {
            switch (this.variant) {
                case 0:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // firstArg acts as a mode for the CASE: 'CATEGORY' keeps products whose
                    // categoryId equals secondArg, 'NONE' keeps products with no category, and any
                    // other text keeps every active, undeleted product. Rows come grouped by
                    // product in nameNormalized then id order, with the base unit first and the
                    // remaining units by factor.
                    SQLiteStatement prepare = sQLiteConnection.prepare("\n        SELECT pu.id, pu.productId, p.name AS productName, pu.unitId, u.name AS unitName, pu.factor, pu.isBase,\n               pu.retailPrice, pu.wholesalePrice, pu.custom1Price, pu.custom2Price, pu.custom3Price,\n               pu.isDefaultSale, pu.isDefaultPurchase\n        FROM product_units pu\n        JOIN products p ON p.id = pu.productId\n        JOIN units u ON u.id = pu.unitId\n        WHERE pu.deletedAt IS NULL AND p.deletedAt IS NULL AND p.active = 1\n          AND (CASE ?\n                WHEN 'CATEGORY' THEN p.categoryId = ?\n                WHEN 'NONE' THEN p.categoryId IS NULL\n                ELSE 1 END)\n        ORDER BY p.nameNormalized, p.id, pu.isBase DESC, pu.factor\n        ");
                    try {
                        prepare.bindText(1, this.firstArg);
                        String str = this.secondArg;
                        // A null secondArg is bound as SQL NULL; with mode 'CATEGORY' that makes
                        // p.categoryId = NULL never true, so the list comes back empty.
                        if (str == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bindText(2, str);
                        }
                        ArrayList arrayList = new ArrayList();
                        // Columns are read by position in SELECT order: 0 to 4 are texts, 5 is the
                        // factor, 6 the isBase flag read as nonzero, 7 the retail price, and 8 to
                        // 11 are prices that become null Longs when the column is NULL.
                        while (prepare.step()) {
                            String text = prepare.getText(0);
                            String text2 = prepare.getText(1);
                            String text3 = prepare.getText(2);
                            String text4 = prepare.getText(3);
                            String text5 = prepare.getText(4);
                            long j = prepare.getLong(5);
                            boolean z = ((int) prepare.getLong(6)) != 0;
                            long j2 = prepare.getLong(7);
                            if (prepare.isNull(8)) {
                                wholesalePrice = null;
                            } else {
                                long value = prepare.getLong(8);
                                wholesalePrice = Long.valueOf(value);
                            }
                            if (prepare.isNull(9)) {
                                custom1Price = null;
                            } else {
                                long value2 = prepare.getLong(9);
                                custom1Price = Long.valueOf(value2);
                            }
                            if (prepare.isNull(10)) {
                                custom2Price = null;
                            } else {
                                long value3 = prepare.getLong(10);
                                custom2Price = Long.valueOf(value3);
                            }
                            if (prepare.isNull(11)) {
                                custom3Price = null;
                            } else {
                                long value4 = prepare.getLong(11);
                                custom3Price = Long.valueOf(value4);
                            }
                            // The constructor takes factor and retail price first, then the four
                            // optional prices, the five texts, and the isBase, isDefaultSale and
                            // isDefaultPurchase flags, an order unlike the column order.
                            arrayList.add(new ProductUnitRow(j, j2, wholesalePrice, custom1Price, custom2Price, custom3Price, text, text2, text3, text4, text5, z, ((int) prepare.getLong(12)) != 0, ((int) prepare.getLong(13)) != 0));
                        }
                        // The list is complete before the finally closes the statement; with no
                        // matching rows it is empty, not null.
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                case 1:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // Finds another undeleted product using SKU firstArg, skipping the product
                    // whose id is secondArg; LIMIT 1 keeps only one such id.
                    SQLiteStatement prepare2 = sQLiteConnection2.prepare("SELECT id FROM products WHERE sku = ? AND id != ? AND deletedAt IS NULL LIMIT 1");
                    try {
                        prepare2.bindText(1, this.firstArg);
                        prepare2.bindText(2, this.secondArg);
                        // Returns null when no row matches or the id column is NULL, otherwise the
                        // id text.
                        return (!prepare2.step() || prepare2.isNull(0)) ? null : prepare2.getText(0);
                    } finally {
                        prepare2.close();
                    }
                case 2:
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // Finds an account by code firstArg or by systemKey secondArg; secondArg fills
                    // both the second and third placeholders. When it is null, ? IS NOT NULL is
                    // false, so only the code can match: code '1000' with a null key finds only
                    // accounts coded '1000'.
                    SQLiteStatement prepare3 = sQLiteConnection3.prepare("SELECT id FROM accounts WHERE code = ? OR (? IS NOT NULL AND systemKey = ?) LIMIT 1");
                    try {
                        prepare3.bindText(1, this.firstArg);
                        String str2 = this.secondArg;
                        if (str2 == null) {
                            prepare3.bindNull(2);
                        } else {
                            prepare3.bindText(2, str2);
                        }
                        if (str2 == null) {
                            prepare3.bindNull(3);
                        } else {
                            prepare3.bindText(3, str2);
                        }
                        return (!prepare3.step() || prepare3.isNull(0)) ? null : prepare3.getText(0);
                    } finally {
                        prepare3.close();
                    }
                case 3:
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    SQLiteStatement prepare4 = sQLiteConnection4.prepare("SELECT * FROM stock_levels WHERE productId = ? AND warehouseId = ?");
                    try {
                        prepare4.bindText(1, this.firstArg);
                        prepare4.bindText(2, this.secondArg);
                        int a = pv8.a(prepare4, "productId");
                        int a2 = pv8.a(prepare4, "warehouseId");
                        int a3 = pv8.a(prepare4, "quantity");
                        int a4 = pv8.a(prepare4, "averageCost");
                        int a5 = pv8.a(prepare4, "stockValue");
                        int a6 = pv8.a(prepare4, "lastMovementAt");
                        int a7 = pv8.a(prepare4, "updatedAt");
                        StockBalance row = null;
                        // Only the first row is read; null is returned when productId and
                        // warehouseId match nothing. lastMovementAt may be NULL and then becomes a
                        // null Long, while the other numbers are read as plain longs.
                        if (prepare4.step()) {
                            String text6 = prepare4.getText(a);
                            String text7 = prepare4.getText(a2);
                            long j3 = prepare4.getLong(a3);
                            long j4 = prepare4.getLong(a4);
                            long j5 = prepare4.getLong(a5);
                            Long valueOf3 = !prepare4.isNull(a6) ? Long.valueOf(prepare4.getLong(a6)) : null;
                            row = new StockBalance(text6, text7, j3, j4, j5, valueOf3, prepare4.getLong(a7));
                        }
                        return row;
                    } finally {
                        prepare4.close();
                    }
                case 4:
                    SQLiteConnection sQLiteConnection5 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // Same statement, bindings and mapping as variant 3, so both return the same
                    // StockBalance or null for the same arguments.
                    SQLiteStatement prepare5 = sQLiteConnection5.prepare("SELECT * FROM stock_levels WHERE productId = ? AND warehouseId = ?");
                    try {
                        prepare5.bindText(1, this.firstArg);
                        prepare5.bindText(2, this.secondArg);
                        int a8 = pv8.a(prepare5, "productId");
                        int a9 = pv8.a(prepare5, "warehouseId");
                        int a10 = pv8.a(prepare5, "quantity");
                        int a11 = pv8.a(prepare5, "averageCost");
                        int a12 = pv8.a(prepare5, "stockValue");
                        int a13 = pv8.a(prepare5, "lastMovementAt");
                        int a14 = pv8.a(prepare5, "updatedAt");
                        StockBalance row2 = null;
                        if (prepare5.step()) {
                            String text8 = prepare5.getText(a8);
                            String text9 = prepare5.getText(a9);
                            long j6 = prepare5.getLong(a10);
                            long j7 = prepare5.getLong(a11);
                            long j8 = prepare5.getLong(a12);
                            Long valueOf4 = !prepare5.isNull(a13) ? Long.valueOf(prepare5.getLong(a13)) : null;
                            row2 = new StockBalance(text8, text9, j6, j7, j8, valueOf4, prepare5.getLong(a14));
                        }
                        return row2;
                    } finally {
                        prepare5.close();
                    }
                case 5:
                    SQLiteConnection sQLiteConnection6 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // Sums amount over ledger rows for party type firstArg and party id secondArg;
                    // COALESCE turns an empty set into 0, so a party with amounts 500 and -200
                    // gets 300 and one with no rows gets 0.
                    SQLiteStatement prepare6 = sQLiteConnection6.prepare("SELECT COALESCE(SUM(amount), 0) FROM party_ledger WHERE partyType = ? AND partyId = ?");
                    long j9;
                    try {
                        prepare6.bindText(1, this.firstArg);
                        prepare6.bindText(2, this.secondArg);
                        j9 = prepare6.step() ? prepare6.getLong(0) : 0L;
                    } finally {
                        prepare6.close();
                    }
                    // The boxed total is returned only after the finally has closed the statement.
                    return new Long(j9);
                case 6:
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    vu8.c(obj);
                    // Stores secondArg in the preferences under a key built by fh0.k from the
                    // device_warehouse_ prefix and firstArg.
                    preferences.set(new Preferences.Key(fh0.k("device_warehouse_", this.firstArg)), this.secondArg);
                    return vd7.a;
                case 7:
                    SQLiteConnection sQLiteConnection7 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // firstArg is the new localPath and secondArg the old one; every attachment
                    // row with the old path is rewritten by the single step, and no row count is
                    // returned.
                    SQLiteStatement prepare7 = sQLiteConnection7.prepare("UPDATE attachments SET localPath = ? WHERE localPath = ?");
                    try {
                        prepare7.bindText(1, this.firstArg);
                        prepare7.bindText(2, this.secondArg);
                        prepare7.step();
                    } finally {
                        prepare7.close();
                    }
                    return vd7.a;
                case 8:
                    SQLiteConnection sQLiteConnection8 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    // Only FAILED outbox rows for entity type firstArg and entity id secondArg
                    // become DISMISSED; rows in any other status are left as they are.
                    SQLiteStatement prepare8 = sQLiteConnection8.prepare("UPDATE outbox SET status = 'DISMISSED' WHERE status = 'FAILED' AND entityType = ? AND entityId = ?");
                    try {
                        prepare8.bindText(1, this.firstArg);
                        prepare8.bindText(2, this.secondArg);
                        prepare8.step();
                    } finally {
                        prepare8.close();
                    }
                    return vd7.a;
                default:
                    SQLiteConnection sQLiteConnection9 = (SQLiteConnection) this.receiver;
                    vu8.c(obj);
                    String str3 = this.firstArg;
                    // Marks the outbox row whose operationId is secondArg as FAILED, adds one to
                    // its attempts, e.g. 2 becomes 3, stores firstArg as lastError, bound as SQL
                    // NULL when null, and sets nextAttemptAt to the largest long.
                    SQLiteStatement prepare9 = sQLiteConnection9.prepare("\n        UPDATE outbox SET status = ?, attempts = attempts + 1, lastError = ?, nextAttemptAt = ?\n        WHERE operationId = ?\n        ");
                    try {
                        prepare9.bindText(1, "FAILED");
                        if (str3 == null) {
                            prepare9.bindNull(2);
                        } else {
                            prepare9.bindText(2, str3);
                        }
                        prepare9.bindLong(3, Long.MAX_VALUE);
                        prepare9.bindText(4, this.secondArg);
                        prepare9.step();
                    } finally {
                        prepare9.close();
                    }
                    return vd7.a;
            }
        } catch (Throwable th) {
            // Anything thrown inside, including SQL errors and what vu8.c throws, leaves w as the
            // same Throwable after the finally blocks have closed their statements.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
