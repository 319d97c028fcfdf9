/*
 * Runs one parameterised SQLite read or delete as a coroutine body and returns its result, with
 * the query chosen by a byte selector and a single text value bound into it. The results come back
 * as Purchase, HeldSale, SyncConflict, lists of SaleLineEntity or PurchaseSearchResult, booleans,
 * boxed longs, strings, null or Unit. A call first goes to invoke with a connection and a
 * continuation. invoke asks create for a fresh instance that carries the same selector and text
 * and stores the connection, then runs invokeSuspend on that copy. invokeSuspend switches on the
 * selector, binds the text, maps the rows and closes the statement in a finally block. The
 * connection field is the only state passed between create and invokeSuspend, so create must run
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A task is a two-argument function: the first argument is cast to SQLiteConnection and the second
 * to Continuation. The selector and bind text are fixed when the task is built, and each call
 * works on a copy made by create, so one configured task can be invoked repeatedly.
 */
public final class PurchaseQueryTask extends SuspendLambda3 implements Function2<Object, Object, Object> {

    /**
     * Holds the connection for the copy that runs. It is written only in create and read, as a
     * cast to SQLiteConnection, at the start of each invokeSuspend branch and each load helper. On
     * an instance built only by the constructor it is still null, so the copy returned by create
     * is the one to run.
     */
    public Object connection;
    // Selects which query this task runs.
    public final byte stateIndex;
    /**
     * The single text value bound into every query. In case 3 it is bound into the first four
     * placeholders. Every other branch binds it only to placeholder 1.
     */
    public final String bindValue;

    /**
     * Stores the selector and text unchanged. The connection is not taken here: create assigns it
     * afterwards, so a new instance is not ready for invokeSuspend until then.
     */
    public PurchaseQueryTask(String paramString, Continuation paramContinuation, byte paramByte) {
        super(2, paramContinuation);
        this.stateIndex = paramByte;
        this.bindValue = paramString;
    }

    /**
     * Casts the two arguments, builds a per-call copy through create and runs it at once with Unit
     * as the resume value. The switch checks the same selector that invokeSuspend checks.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) object;
        Continuation continuation = (Continuation) object2;
        // Almost every branch returns whatever invokeSuspend produced. Only selectors 6 and 7
        // differ, and those branches run delete statements.
        switch (b) {
            case 0:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 1:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 2:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 3:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 4:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 5:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            // The delete's result is dropped and Unit is returned directly. That value matches
            // what the delete branches in invokeSuspend return anyway.
            case 6:
                ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
                return unit;
            case 7:
                ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 9:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 10:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 11:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 12:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 13:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 14:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
            case 15:
                return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
        }
        // Reached for any selector outside 0 to 15. create turns such a selector into 16, so the
        // copy then takes the default branch of invokeSuspend.
        return ((PurchaseQueryTask) create(continuation, sQLiteConnection)).invokeSuspend(unit);
    }

    /**
     * Returns a new task with the same bind text and a selector taken from this one, then sets its
     * connection to the object passed in. Selectors 0 to 15 are copied unchanged.
     */
    @Override
    public final Continuation create(Continuation continuation, Object object) {
        byte b = this.stateIndex;
        String str = this.bindValue;
        switch (b) {
            case 0:
                PurchaseQueryTask purchaseQueryTask = new PurchaseQueryTask(str, continuation, (byte) 0);
                purchaseQueryTask.connection = object;
                return purchaseQueryTask;
            case 1:
                PurchaseQueryTask purchaseQueryTask2 = new PurchaseQueryTask(str, continuation, (byte) 1);
                purchaseQueryTask2.connection = object;
                return purchaseQueryTask2;
            case 2:
                PurchaseQueryTask purchaseQueryTask3 = new PurchaseQueryTask(str, continuation, (byte) 2);
                purchaseQueryTask3.connection = object;
                return purchaseQueryTask3;
            case 3:
                PurchaseQueryTask purchaseQueryTask4 = new PurchaseQueryTask(str, continuation, (byte) 3);
                purchaseQueryTask4.connection = object;
                return purchaseQueryTask4;
            case 4:
                PurchaseQueryTask purchaseQueryTask5 = new PurchaseQueryTask(str, continuation, (byte) 4);
                purchaseQueryTask5.connection = object;
                return purchaseQueryTask5;
            case 5:
                PurchaseQueryTask purchaseQueryTask6 = new PurchaseQueryTask(str, continuation, (byte) 5);
                purchaseQueryTask6.connection = object;
                return purchaseQueryTask6;
            case 6:
                PurchaseQueryTask purchaseQueryTask7 = new PurchaseQueryTask(str, continuation, (byte) 6);
                purchaseQueryTask7.connection = object;
                return purchaseQueryTask7;
            case 7:
                PurchaseQueryTask purchaseQueryTask8 = new PurchaseQueryTask(str, continuation, (byte) 7);
                purchaseQueryTask8.connection = object;
                return purchaseQueryTask8;
            case 8:
                PurchaseQueryTask purchaseQueryTask9 = new PurchaseQueryTask(str, continuation, (byte) 8);
                purchaseQueryTask9.connection = object;
                return purchaseQueryTask9;
            case 9:
                PurchaseQueryTask purchaseQueryTask10 = new PurchaseQueryTask(str, continuation, (byte) 9);
                purchaseQueryTask10.connection = object;
                return purchaseQueryTask10;
            case 10:
                PurchaseQueryTask purchaseQueryTask11 = new PurchaseQueryTask(str, continuation, (byte) 10);
                purchaseQueryTask11.connection = object;
                return purchaseQueryTask11;
            case 11:
                PurchaseQueryTask purchaseQueryTask12 = new PurchaseQueryTask(str, continuation, (byte) 11);
                purchaseQueryTask12.connection = object;
                return purchaseQueryTask12;
            case 12:
                PurchaseQueryTask purchaseQueryTask13 = new PurchaseQueryTask(str, continuation, (byte) 12);
                purchaseQueryTask13.connection = object;
                return purchaseQueryTask13;
            case 13:
                PurchaseQueryTask purchaseQueryTask14 = new PurchaseQueryTask(str, continuation, (byte) 13);
                purchaseQueryTask14.connection = object;
                return purchaseQueryTask14;
            case 14:
                PurchaseQueryTask purchaseQueryTask15 = new PurchaseQueryTask(str, continuation, (byte) 14);
                purchaseQueryTask15.connection = object;
                return purchaseQueryTask15;
            case 15:
                PurchaseQueryTask purchaseQueryTask16 = new PurchaseQueryTask(str, continuation, (byte) 15);
                purchaseQueryTask16.connection = object;
                return purchaseQueryTask16;
            // Any other selector value is stored as 16. A negative byte or a value above 16
            // therefore still lands in the default branch of invokeSuspend, the users lookup, when
            // the copy runs.
            default:
                PurchaseQueryTask purchaseQueryTask17 = new PurchaseQueryTask(str, continuation, (byte) 16);
                purchaseQueryTask17.connection = object;
                return purchaseQueryTask17;
        }
    }

    /**
     * Each branch follows the same pattern. It casts the stored connection, checks the resume
     * value with throwOnFailure, prepares one statement and binds the text. It then steps the
     * statement and maps columns into the result, and a finally block closes the statement whether
     * the branch returns or throws.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object obj;
        byte b = this.stateIndex;
        // Starts as null and is set only when a nullable text column really holds a value. Cases
        // 4, 8 and the default branch return or pass on null when no row or a NULL value is found.
        Object obj2 = null;
        String str = this.bindValue;
        switch (b) {
            // Loads a whole purchase row by id, or returns null when no row matches.
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) this.connection;
                // The resume value is checked before any statement is prepared, so no statement is
                // opened when this check throws.
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM purchases WHERE id = ?");
                try {
                    sQLiteStatementPrepare.bindText(1, str);
                    // With SELECT *, column positions are found by name once, before stepping. The
                    // mapping then does not depend on the table's column order.
                    int i = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int i2 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "number");
                    int i3 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "supplierId");
                    int i4 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "supplierInvoiceNumber");
                    int i5 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "warehouseId");
                    int i6 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "currencyCode");
                    int i7 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "exchangeRate");
                    int i8 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "subtotal");
                    int i9 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "discountTotal");
                    int i10 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "taxTotal");
                    int i11 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "shipping");
                    int i12 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "extraCosts");
                    int i13 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "total");
                    int i14 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "paidTotal");
                    int i15 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "remaining");
                    int i16 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "notes");
                    int i17 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "occurredAt");
                    int i18 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "businessDay");
                    int i19 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "userId");
                    int i20 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "deviceId");
                    int i21 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "createdAt");
                    int i22 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "updatedAt");
                    int i23 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "syncVersion");
                    // Only the first row is read. Because the query filters on id, a second
                    // matching row would simply be ignored.
                    if (sQLiteStatementPrepare.step()) {
                        // Only supplierInvoiceNumber and notes are checked with isNull and can
                        // become null. Every other column is read as text or long directly.
                        // businessDay is cut to an int with a cast that keeps the low 32 bits, so
                        // 7 stays 7.
                        obj = new Purchase(sQLiteStatementPrepare.getText(i), sQLiteStatementPrepare.getText(i2), sQLiteStatementPrepare.getText(i3), sQLiteStatementPrepare.isNull(i4) ? null : sQLiteStatementPrepare.getText(i4), sQLiteStatementPrepare.getText(i5), sQLiteStatementPrepare.getText(i6), sQLiteStatementPrepare.getLong(i7), sQLiteStatementPrepare.getLong(i8), sQLiteStatementPrepare.getLong(i9), sQLiteStatementPrepare.getLong(i10), sQLiteStatementPrepare.getLong(i11), sQLiteStatementPrepare.getLong(i12), sQLiteStatementPrepare.getLong(i13), sQLiteStatementPrepare.getLong(i14), sQLiteStatementPrepare.getLong(i15), sQLiteStatementPrepare.isNull(i16) ? null : sQLiteStatementPrepare.getText(i16), sQLiteStatementPrepare.getLong(i17), (int) sQLiteStatementPrepare.getLong(i18), sQLiteStatementPrepare.getText(i19), sQLiteStatementPrepare.getText(i20), sQLiteStatementPrepare.getLong(i21), sQLiteStatementPrepare.getLong(i22), sQLiteStatementPrepare.getLong(i23));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    // Closing in finally releases the statement on the null path, the found path
                    // and when a column lookup or read throws.
                    sQLiteStatementPrepare.close();
                }
            // Runs the same query and mapping as case 0, so selectors 0 and 1 give equal results
            // for the same id.
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("SELECT * FROM purchases WHERE id = ?");
                try {
                    sQLiteStatementPrepare2.bindText(1, str);
                    int i24 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
                    int i25 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "number");
                    int i26 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "supplierId");
                    int i27 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "supplierInvoiceNumber");
                    int i28 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "warehouseId");
                    int i29 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "currencyCode");
                    int i30 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "exchangeRate");
                    int i31 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "subtotal");
                    int i32 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "discountTotal");
                    int i33 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "taxTotal");
                    int i34 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "shipping");
                    int i35 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "extraCosts");
                    int i36 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "total");
                    int i37 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "paidTotal");
                    int i38 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "remaining");
                    int i39 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "notes");
                    int i40 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "occurredAt");
                    int i41 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "businessDay");
                    int i42 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "userId");
                    int i43 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "deviceId");
                    int i44 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "createdAt");
                    int i45 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "updatedAt");
                    int i46 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "syncVersion");
                    if (sQLiteStatementPrepare2.step()) {
                        obj = new Purchase(sQLiteStatementPrepare2.getText(i24), sQLiteStatementPrepare2.getText(i25), sQLiteStatementPrepare2.getText(i26), sQLiteStatementPrepare2.isNull(i27) ? null : sQLiteStatementPrepare2.getText(i27), sQLiteStatementPrepare2.getText(i28), sQLiteStatementPrepare2.getText(i29), sQLiteStatementPrepare2.getLong(i30), sQLiteStatementPrepare2.getLong(i31), sQLiteStatementPrepare2.getLong(i32), sQLiteStatementPrepare2.getLong(i33), sQLiteStatementPrepare2.getLong(i34), sQLiteStatementPrepare2.getLong(i35), sQLiteStatementPrepare2.getLong(i36), sQLiteStatementPrepare2.getLong(i37), sQLiteStatementPrepare2.getLong(i38), sQLiteStatementPrepare2.isNull(i39) ? null : sQLiteStatementPrepare2.getText(i39), sQLiteStatementPrepare2.getLong(i40), (int) sQLiteStatementPrepare2.getLong(i41), sQLiteStatementPrepare2.getText(i42), sQLiteStatementPrepare2.getText(i43), sQLiteStatementPrepare2.getLong(i44), sQLiteStatementPrepare2.getLong(i45), sQLiteStatementPrepare2.getLong(i46));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            // Reports whether any purchase has this id.
            case 2:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("SELECT EXISTS(SELECT 1 FROM purchases WHERE id = ?)");
                try {
                    sQLiteStatementPrepare3.bindText(1, str);
                    // EXISTS yields 1 when a row matches and 0 otherwise. The ternary also maps a
                    // missing result row to 0, and the comparison with 0 turns it into a boolean
                    // that is returned boxed. An existing id gives true.
                    return (sQLiteStatementPrepare3.step() ? (int) sQLiteStatementPrepare3.getLong(0) : 0) != 0;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            // Searches purchases joined to their supplier and returns summary rows with the newest
            // occurredAt first. The result is an empty list when nothing matches.
            case 3:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                // The bound text is used unchanged as the LIKE pattern, with backslash as the
                // escape character, so any wildcards must already be in it. For example, "INV%"
                // matches purchases whose number, supplier invoice number or normalized supplier
                // name starts with INV.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("\n        SELECT p.id, p.number, s.name AS supplierName, p.supplierInvoiceNumber, p.total, p.paidTotal, p.remaining, p.occurredAt\n        FROM purchases p LEFT JOIN suppliers s ON s.id = p.supplierId\n        WHERE (? = '' OR p.number LIKE ? ESCAPE '\\' OR p.supplierInvoiceNumber LIKE ? ESCAPE '\\' OR s.nameNormalized LIKE ? ESCAPE '\\')\n          AND (? IS NULL OR p.supplierId = ?)\n        ORDER BY p.occurredAt DESC\n        ");
                try {
                    // The same text is bound four times, once for the first test and once for each
                    // of the three LIKE patterns.
                    sQLiteStatementPrepare4.bindText(1, str);
                    sQLiteStatementPrepare4.bindText(2, str);
                    sQLiteStatementPrepare4.bindText(3, str);
                    sQLiteStatementPrepare4.bindText(4, str);
                    // Binding NULL to both supplier slots makes "? IS NULL" true, so this branch
                    // never narrows the search by supplier.
                    sQLiteStatementPrepare4.bindNull(5);
                    sQLiteStatementPrepare4.bindNull(6);
                    ArrayList arrayList = new ArrayList();
                    // Columns are read by fixed position, not by name, and the positions follow
                    // the SELECT list: 0 is id, 1 is number, 2 is supplierName, 3 is
                    // supplierInvoiceNumber, 4 is total, 5 is paidTotal, 6 is remaining and 7 is
                    // occurredAt. Reordering that list means changing these indexes.
                    while (sQLiteStatementPrepare4.step()) {
                        // The four long columns come first in the constructor call, then the text
                        // columns. supplierName can be NULL because of the LEFT JOIN, so it is
                        // null-checked, and so is supplierInvoiceNumber.
                        arrayList.add(new PurchaseSearchResult(sQLiteStatementPrepare4.getLong(4), sQLiteStatementPrepare4.getLong(5), sQLiteStatementPrepare4.getLong(6), sQLiteStatementPrepare4.getLong(7), sQLiteStatementPrepare4.getText(0), sQLiteStatementPrepare4.getText(1), sQLiteStatementPrepare4.isNull(2) ? null : sQLiteStatementPrepare4.getText(2), sQLiteStatementPrepare4.isNull(3) ? null : sQLiteStatementPrepare4.getText(3)));
                    }
                    return arrayList;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            // Looks up a supplier's name by id. The result is null when no supplier matches or
            // when its name is NULL.
            case 4:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("SELECT name FROM suppliers WHERE id = ?");
                try {
                    sQLiteStatementPrepare5.bindText(1, str);
                    if (sQLiteStatementPrepare5.step()) {
                        if (!sQLiteStatementPrepare5.isNull(0)) {
                            obj2 = sQLiteStatementPrepare5.getText(0);
                        }
                    }
                    return obj2;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            // Totals creditReduction over every sale return for the given sale.
            case 5:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                // Without COALESCE, SUM over zero rows yields NULL. With it, a sale with no
                // returns gives 0, and returns of 300 and 200 give 500.
                SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("SELECT COALESCE(SUM(creditReduction), 0) FROM sale_returns WHERE saleId = ?");
                try {
                    sQLiteStatementPrepare6.bindText(1, str);
                    // An aggregate query always produces a row, so the 0L fallback only covers a
                    // step that finds none. The result is boxed as a Long.
                    return Long.valueOf(sQLiteStatementPrepare6.step() ? sQLiteStatementPrepare6.getLong(0) : 0L);
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            // Deletes a held sale by id. A missing id deletes nothing and still returns Unit.
            case 6:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("DELETE FROM held_sales WHERE id = ?");
                try {
                    sQLiteStatementPrepare7.bindText(1, str);
                    // A single step executes the DELETE. The number of rows removed is not read.
                    sQLiteStatementPrepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
            // Deletes an attachment by id, but only when ownerId also matches the literal in the
            // query. A row with the same id and any other ownerId is left in place.
            case 7:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare8 = sQLiteConnection8.prepare("DELETE FROM attachments WHERE id = ? AND ownerId = ''");
                try {
                    sQLiteStatementPrepare8.bindText(1, str);
                    sQLiteStatementPrepare8.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare8.close();
                }
            // Loads one held sale by id, or null when none matches. customerId and customerName
            // may be NULL, while the remaining columns are read directly.
            case 8:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare9 = sQLiteConnection9.prepare("SELECT * FROM held_sales WHERE id = ?");
                try {
                    sQLiteStatementPrepare9.bindText(1, str);
                    int i47 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "id");
                    int i48 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "customerId");
                    int i49 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "customerName");
                    int i50 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "itemCount");
                    int i51 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "total");
                    int i52 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "payload");
                    int i53 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "createdAt");
                    int i54 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "createdBy");
                    if (sQLiteStatementPrepare9.step()) {
                        String text = sQLiteStatementPrepare9.getText(i47);
                        String text2 = sQLiteStatementPrepare9.isNull(i48) ? null : sQLiteStatementPrepare9.getText(i48);
                        // customerName reuses the null-initialised obj2, so it stays null when the
                        // column is NULL.
                        if (!sQLiteStatementPrepare9.isNull(i49)) {
                            obj2 = sQLiteStatementPrepare9.getText(i49);
                        }
                        // itemCount is cut to an int with a cast. payload and createdBy are read
                        // as text without a null check.
                        obj = new HeldSale(text, text2, (String) obj2, (int) sQLiteStatementPrepare9.getLong(i50), sQLiteStatementPrepare9.getLong(i51), sQLiteStatementPrepare9.getText(i52), sQLiteStatementPrepare9.getLong(i53), sQLiteStatementPrepare9.getText(i54));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    sQLiteStatementPrepare9.close();
                }
            // Loads every line of a sale in ascending lineNo order. The list is empty when the
            // sale has no lines.
            case 9:
                SQLiteConnection sQLiteConnection10 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                // ORDER BY lineNo decides the list order. Callers that rely on line sequence
                // depend on this clause.
                SQLiteStatement sQLiteStatementPrepare10 = sQLiteConnection10.prepare("SELECT * FROM sale_lines WHERE saleId = ? ORDER BY lineNo");
                try {
                    sQLiteStatementPrepare10.bindText(1, str);
                    int i55 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "id");
                    int i56 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "saleId");
                    int i57 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "lineNo");
                    int i58 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "productId");
                    int i59 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "productUnitId");
                    int i60 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "productName");
                    int i61 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "unitName");
                    int i62 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "factor");
                    int i63 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "quantity");
                    int i64 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "baseQuantity");
                    int i65 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "originalUnitPrice");
                    int i66 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "unitPrice");
                    int i67 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "priceOverridden");
                    int i68 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "discount");
                    int i69 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "allocatedInvoiceDiscount");
                    int i70 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "taxRateBp");
                    int i71 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "taxAmount");
                    int i72 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "netAmount");
                    int i73 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "lineTotal");
                    int i74 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "unitCostSnapshot");
                    int i75 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "costTotal");
                    int i76 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "profit");
                    int i77 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "returnedBaseQuantity");
                    int i78 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "batchId");
                    int i79 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare10, "businessDay");
                    // A fresh list is filled in step order. Each row becomes one SaleLineEntity,
                    // and the list is returned even when empty.
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementPrepare10.step()) {
                        // priceOverridden is stored as an integer and becomes true for any
                        // non-zero value, so 1 gives true and 0 gives false. lineNo, taxRateBp and
                        // businessDay are cut to ints. batchId is the only column here that can
                        // become null.
                        arrayList2.add(new SaleLineEntity(sQLiteStatementPrepare10.getText(i55), sQLiteStatementPrepare10.getText(i56), (int) sQLiteStatementPrepare10.getLong(i57), sQLiteStatementPrepare10.getText(i58), sQLiteStatementPrepare10.getText(i59), sQLiteStatementPrepare10.getText(i60), sQLiteStatementPrepare10.getText(i61), sQLiteStatementPrepare10.getLong(i62), sQLiteStatementPrepare10.getLong(i63), sQLiteStatementPrepare10.getLong(i64), sQLiteStatementPrepare10.getLong(i65), sQLiteStatementPrepare10.getLong(i66), ((int) sQLiteStatementPrepare10.getLong(i67)) != 0, sQLiteStatementPrepare10.getLong(i68), sQLiteStatementPrepare10.getLong(i69), (int) sQLiteStatementPrepare10.getLong(i70), sQLiteStatementPrepare10.getLong(i71), sQLiteStatementPrepare10.getLong(i72), sQLiteStatementPrepare10.getLong(i73), sQLiteStatementPrepare10.getLong(i74), sQLiteStatementPrepare10.getLong(i75), sQLiteStatementPrepare10.getLong(i76), sQLiteStatementPrepare10.getLong(i77), sQLiteStatementPrepare10.isNull(i78) ? null : sQLiteStatementPrepare10.getText(i78), (int) sQLiteStatementPrepare10.getLong(i79)));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementPrepare10.close();
                }
            // Reports whether a sale return has this id, using the same EXISTS-to-boolean mapping
            // as case 2.
            case 10:
                SQLiteConnection sQLiteConnection11 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare11 = sQLiteConnection11.prepare("SELECT EXISTS(SELECT 1 FROM sale_returns WHERE id = ?)");
                try {
                    sQLiteStatementPrepare11.bindText(1, str);
                    return (sQLiteStatementPrepare11.step() ? (int) sQLiteStatementPrepare11.getLong(0) : 0) != 0;
                } finally {
                    sQLiteStatementPrepare11.close();
                }
            // Reports whether a sale has this id, using the same EXISTS-to-boolean mapping as case
            // 2.
            case 11:
                SQLiteConnection sQLiteConnection12 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare12 = sQLiteConnection12.prepare("SELECT EXISTS(SELECT 1 FROM sales WHERE id = ?)");
                try {
                    sQLiteStatementPrepare12.bindText(1, str);
                    return (sQLiteStatementPrepare12.step() ? (int) sQLiteStatementPrepare12.getLong(0) : 0) != 0;
                } finally {
                    sQLiteStatementPrepare12.close();
                }
            // Runs the same sale-line query and mapping as case 9, so selectors 9 and 12 return
            // equal lists for the same sale id.
            case 12:
                SQLiteConnection sQLiteConnection13 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                SQLiteStatement sQLiteStatementPrepare13 = sQLiteConnection13.prepare("SELECT * FROM sale_lines WHERE saleId = ? ORDER BY lineNo");
                try {
                    sQLiteStatementPrepare13.bindText(1, str);
                    int i80 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "id");
                    int i81 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "saleId");
                    int i82 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "lineNo");
                    int i83 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "productId");
                    int i84 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "productUnitId");
                    int i85 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "productName");
                    int i86 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "unitName");
                    int i87 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "factor");
                    int i88 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "quantity");
                    int i89 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "baseQuantity");
                    int i90 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "originalUnitPrice");
                    int i91 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "unitPrice");
                    int i92 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "priceOverridden");
                    int i93 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "discount");
                    int i94 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "allocatedInvoiceDiscount");
                    int i95 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "taxRateBp");
                    int i96 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "taxAmount");
                    int i97 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "netAmount");
                    int i98 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "lineTotal");
                    int i99 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "unitCostSnapshot");
                    int i100 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "costTotal");
                    int i101 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "profit");
                    int i102 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "returnedBaseQuantity");
                    int i103 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "batchId");
                    int i104 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare13, "businessDay");
                    ArrayList arrayList3 = new ArrayList();
                    while (sQLiteStatementPrepare13.step()) {
                        arrayList3.add(new SaleLineEntity(sQLiteStatementPrepare13.getText(i80), sQLiteStatementPrepare13.getText(i81), (int) sQLiteStatementPrepare13.getLong(i82), sQLiteStatementPrepare13.getText(i83), sQLiteStatementPrepare13.getText(i84), sQLiteStatementPrepare13.getText(i85), sQLiteStatementPrepare13.getText(i86), sQLiteStatementPrepare13.getLong(i87), sQLiteStatementPrepare13.getLong(i88), sQLiteStatementPrepare13.getLong(i89), sQLiteStatementPrepare13.getLong(i90), sQLiteStatementPrepare13.getLong(i91), ((int) sQLiteStatementPrepare13.getLong(i92)) != 0, sQLiteStatementPrepare13.getLong(i93), sQLiteStatementPrepare13.getLong(i94), (int) sQLiteStatementPrepare13.getLong(i95), sQLiteStatementPrepare13.getLong(i96), sQLiteStatementPrepare13.getLong(i97), sQLiteStatementPrepare13.getLong(i98), sQLiteStatementPrepare13.getLong(i99), sQLiteStatementPrepare13.getLong(i100), sQLiteStatementPrepare13.getLong(i101), sQLiteStatementPrepare13.getLong(i102), sQLiteStatementPrepare13.isNull(i103) ? null : sQLiteStatementPrepare13.getText(i103), (int) sQLiteStatementPrepare13.getLong(i104)));
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatementPrepare13.close();
                }
            // Selectors 13 to 15 hand off to the private helpers below. The helpers read
            // this.connection and this.bindValue themselves, so they depend on create having set
            // the connection.
            case 13:
                return loadSyncConflict(object);
            case 14:
                return loadLastAuditOccurredAt(object);
            case 15:
                return loadNextDocumentSequence(object);
            // Reached by selector 16, which create assigns to every selector outside 0 to 15.
            // Looks up a user's display name by id.
            default:
                SQLiteConnection sQLiteConnection14 = (SQLiteConnection) this.connection;
                ResultKt.throwOnFailure(object);
                // LIMIT 1 keeps at most one row, and only that row is read.
                SQLiteStatement sQLiteStatementPrepare14 = sQLiteConnection14.prepare("SELECT displayName FROM users WHERE id = ? LIMIT 1");
                try {
                    sQLiteStatementPrepare14.bindText(1, str);
                    // As in case 4, the result stays null when no user matches or when displayName
                    // is NULL.
                    if (sQLiteStatementPrepare14.step()) {
                        if (!sQLiteStatementPrepare14.isNull(0)) {
                            obj2 = sQLiteStatementPrepare14.getText(0);
                        }
                    }
                    return obj2;
                } finally {
                    sQLiteStatementPrepare14.close();
                }
        }
    }

    /**
     * Returns the newest occurredAt in audit_log for the device id in bindValue. The result is
     * null when the device has no entries.
     */
    private final Object loadLastAuditOccurredAt(Object object) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) this.connection;
        ResultKt.throwOnFailure(object);
        // Sorting by occurredAt in descending order with LIMIT 1 keeps only the latest entry, so
        // the result is the maximum value.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT occurredAt FROM audit_log WHERE deviceId = ? ORDER BY occurredAt DESC LIMIT 1");
        try {
            sQLiteStatementPrepare.bindText(1, this.bindValue);
            boolean zStep = sQLiteStatementPrepare.step();
            Long lBoxLong = null;
            // Returns null both when no row is found and when the column is NULL. Callers cannot
            // tell these two cases apart.
            if (zStep && !sQLiteStatementPrepare.isNull(0)) {
                lBoxLong = Long.valueOf(sQLiteStatementPrepare.getLong(0));
            }
            return lBoxLong;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Reads the stored nextValue for the document type in bindValue. The value is only read, not
     * advanced, so any increment has to happen elsewhere.
     */
    private final Object loadNextDocumentSequence(Object object) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) this.connection;
        ResultKt.throwOnFailure(object);
        // The result is a boxed Long when a row exists and null for an unknown document type.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT nextValue FROM document_sequences WHERE docType = ?");
        try {
            sQLiteStatementPrepare.bindText(1, this.bindValue);
            boolean zStep = sQLiteStatementPrepare.step();
            Long lBoxLong = null;
            // The NULL check keeps a NULL column from being read as 0 and returned as a real
            // sequence value.
            if (zStep && !sQLiteStatementPrepare.isNull(0)) {
                lBoxLong = Long.valueOf(sQLiteStatementPrepare.getLong(0));
            }
            return lBoxLong;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Loads one sync conflict by id, or returns null when none matches.
     */
    private final Object loadSyncConflict(Object object) {
        SyncConflict syncConflict;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) this.connection;
        ResultKt.throwOnFailure(object);
        // Columns are found by name because of SELECT *. The lookups happen before stepping, so
        // their cost is paid even when no row matches.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM sync_conflicts WHERE id = ?");
        try {
            sQLiteStatementPrepare.bindText(1, this.bindValue);
            int i = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
            int i2 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entityType");
            int i3 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entityId");
            int i4 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "kind");
            int i5 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "localJson");
            int i6 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "remoteJson");
            int i7 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "detectedAt");
            int i8 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "resolvedAt");
            int i9 = CursorUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "resolution");
            // id, entityType, entityId and kind are read as text directly. localJson, remoteJson,
            // resolvedAt and resolution are each null-checked.
            if (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(i);
                String text2 = sQLiteStatementPrepare.getText(i2);
                String text3 = sQLiteStatementPrepare.getText(i3);
                String text4 = sQLiteStatementPrepare.getText(i4);
                String text5 = null;
                String text6 = sQLiteStatementPrepare.isNull(i5) ? null : sQLiteStatementPrepare.getText(i5);
                String text7 = sQLiteStatementPrepare.isNull(i6) ? null : sQLiteStatementPrepare.getText(i6);
                long j2 = sQLiteStatementPrepare.getLong(i7);
                // resolvedAt is boxed only when present. A NULL value becomes null, not 0.
                Long lBoxLong = sQLiteStatementPrepare.isNull(i8) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(i8));
                if (!sQLiteStatementPrepare.isNull(i9)) {
                    text5 = sQLiteStatementPrepare.getText(i9);
                }
                // resolution uses text5, which starts as null and is filled only when the column
                // holds a value.
                syncConflict = new SyncConflict(text, text2, text3, text4, text6, text7, j2, lBoxLong, text5);
            } else {
                syncConflict = null;
            }
            return syncConflict;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }
}
