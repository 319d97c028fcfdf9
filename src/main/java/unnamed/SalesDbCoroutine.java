/*
 * Coroutine body with two modes, chosen by the byte mode, that share the generic fields first to
 * fifth. Mode 0 walks line-delimited JSON: query holds the current line, each line becomes an
 * object, its listed columns are bound in order to the prepared statement, the statement is
 * stepped, and the next line is read until the reader is exhausted. Mode 1 runs the filtered sales
 * SELECT on a connection and maps every row into a SaleEntity list. Calls flow invoke → create →
 * invokeSuspend. create copies the captured values into a new instance and stores the receiver in
 * database, and any exception leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;

/**
 * Suspend lambda with two modes: mode 0 binds JSON rows read line by line into a prepared
 * statement; mode 1 runs the filtered sales query.
 */
public final class SalesDbCoroutine extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Receiver of the current run: the prepared statement in mode 0, or the connection in mode 1.
     * Only create sets it, on the new instance it returns.
     */
    public Object database;
    public final byte mode;
    /**
     * In mode 0, the current JSON line, replaced by each readLine and null at end of input. In
     * mode 1, the search text bound to SQL parameters 1 to 3.
     */
    public final String query;
    /**
     * Typed by mode. Mode 0 holds a pre-parsed row, the archive, the column list, the counter and
     * the reader. Mode 1 holds the payer filter, the customer filter, the from day, the to day and
     * the DAO.
     */
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final Serializable fourth;
    public final Object fifth;

    public SalesDbCoroutine(String query, Object first, Object second, Serializable third,
                            Serializable fourth, Object fifth, CoroutineContinuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.query = query;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        UnitValue value = UnitValue.INSTANCE;
        // Mode 0 returns Unit to the caller whatever invokeSuspend yields, while mode 1 returns
        // invokeSuspend's result, the list of sales.
        switch (this.mode) {
            case 0: {
                SQLiteStatement statement = (SQLiteStatement) receiver;
                ((SalesDbCoroutine) this.create((CoroutineContinuation) completion, statement)).invokeSuspend(value);
                return value;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                return ((SalesDbCoroutine) this.create((CoroutineContinuation) completion, connection)).invokeSuspend(value);
            }
        }
    }

    /**
     * Builds a fresh instance with the same captured values, cast per mode, and with value stored
     * as its database. This instance is not changed, so it can be invoked again.
     */
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        Object fifth = this.fifth;
        Serializable fourth = this.fourth;
        Serializable third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (this.mode) {
            case 0: {
                JsonObjectValue row = (JsonObjectValue) first;
                BackupArchive archive = (BackupArchive) second;
                ArrayList columns = (ArrayList) third;
                ByteCounter counter = (ByteCounter) fourth;
                BufferedReader reader = (BufferedReader) fifth;
                SalesDbCoroutine coroutine = new SalesDbCoroutine(query, row, archive, columns, counter, reader, completion, (byte) 0);
                coroutine.database = value;
                return coroutine;
            }

            default: {
                String payerRefFilter = (String) first;
                String customerFilter = (String) second;
                Integer from = (Integer) third;
                Integer to = (Integer) fourth;
                PosRecordDao dao = (PosRecordDao) fifth;
                SalesDbCoroutine coroutine2 = new SalesDbCoroutine(
                        query, payerRefFilter, customerFilter, from, to, dao, completion, (byte) 1);
                coroutine2.database = value;
                return coroutine2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String query = this.query;
            Object first = this.first;
            Object second = this.second;
            Serializable third = this.third;
            Serializable fourth = this.fourth;
            switch (this.mode) {
                case 0: {
                    BackupArchive archive = (BackupArchive) second;
                    SQLiteStatement stmt = (SQLiteStatement) this.database;
                    ResultChecks.throwOnFailure(result);
                    JsonObjectValue jsonObject = (JsonObjectValue) first;
                    lines:
                    while (query != null) {
                        InvalidBackup failure = InvalidBackup.INSTANCE;
                        // Only the first line may arrive pre-parsed in first. Every later line is
                        // decoded from text, because jsonObject is cleared after each step.
                        if (jsonObject == null) {
                            EventSerializer json = archive.json;
                            JsonElementValue parsed = (JsonElementValue) json.decode(ElementSerializer.INSTANCE, query);
                            if (parsed instanceof JsonObjectValue) {
                                jsonObject = (JsonObjectValue) parsed;
                            } else {
                                jsonObject = null;
                            }
                            // A line that is not a JSON object is reported as InvalidBackup. If
                            // reporting returns, the method returns null and no further lines are
                            // read.
                            if (jsonObject == null) {
                                Failures.report(failure);
                                return null;
                            }
                        }

                        // Bind each listed column of the row, in order
                        ArrayList columns = (ArrayList) third;
                        int size = columns.size();
                        // Parameter indexes are 1-based: column i of the list binds at i + 1, so a
                        // list of id, name and price binds at 1, 2 and 3.
                        int previous = 0;
                        int position = 0;
                        while (true) {
                            long flag = 1L;
                            if (position < size) {
                                Object column = columns.get(position);
                                position++;
                                int index = previous + 1;
                                // previous only goes negative after an int overflow of the index,
                                // which is reported through throwIndexOverflow.
                                if (previous < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                JsonElementValue element = (JsonElementValue) jsonObject.get((String) column);
                                // A key missing from the row is treated the same as the
                                // SerializableObject instance and binds SQL NULL.
                                if (element == null) {
                                    element = SerializableObject.INSTANCE;
                                }
                                if (Objects2.areEqual(element, SerializableObject.INSTANCE)) {
                                    stmt.bindNull(index);
                                } else if (element instanceof JsonObjectValue) {
                                    // Blobs are stored as an object with a "$b64" entry
                                    JsonElementValue encoded = (JsonElementValue) ((JsonObjectValue) element).get("$b64");
                                    // A nested object must carry a "$b64" entry with a string
                                    // value. Otherwise the line is rejected.
                                    if (encoded == null) {
                                        Failures.report(failure);
                                        break;
                                    }
                                    String base64 = JsonValues.asPrimitive(encoded).asString();
                                    if (base64 == null) {
                                        Failures.report(failure);
                                        break;
                                    }
                                    // Uses the standard Base64 decoder, which throws
                                    // IllegalArgumentException on malformed input. The outer catch
                                    // passes that exception on unchanged.
                                    byte[] bytes = Base64.getDecoder().decode(base64);
                                    stmt.bindBlob(index, bytes);
                                } else {
                                    if (!(element instanceof JsonPrimitiveValue)) {
                                        Failures.report(failure);
                                        break;
                                    }
                                    JsonPrimitiveValue primitive = (JsonPrimitiveValue) element;
                                    // String primitives bind as text even when their content looks
                                    // numeric.
                                    if (primitive.isString()) {
                                        stmt.bindText(index, primitive.asString());
                                    } else {
                                        Long asLong = null;
                                        try {
                                            // The integer conversion is tried first. Either a null
                                            // result or a JsonValueException moves on to the
                                            // double and boolean tests.
                                            asLong = JsonValues.asLong(primitive);
                                        } catch (JsonValueException ignored) {
                                            // not an integer
                                        }
                                        if (asLong != null) {
                                            Long longValue = null;
                                            try {
                                                longValue = JsonValues.asLong(primitive);
                                            } catch (JsonValueException ignored) {
                                                // not an integer
                                            }
                                            stmt.bindLong(index, longValue);
                                        } else if (NumberParser.parseDoubleOrNull(primitive.asString()) != null) {
                                            Double doubleValue = NumberParser.parseDoubleOrNull(primitive.asString());
                                            stmt.bindDouble(index, doubleValue);
                                        } else {
                                            // Booleans bind as integers: flag starts at 1 on each
                                            // column, so true binds 1 and false binds 0. A
                                            // primitive that is none of text, long, double or
                                            // boolean rejects the line.
                                            if (JsonValues.asBoolean(primitive) == null) {
                                                Failures.report(failure);
                                                break;
                                            }
                                            Boolean booleanValue = JsonValues.asBoolean(primitive);
                                            if (!booleanValue) {
                                                flag = 0L;
                                            }
                                            stmt.bindLong(index, flag);
                                        }
                                    }
                                }
                                previous = index;
                                continue;
                            }
                            // With every column bound, the row is executed. reset makes the
                            // statement ready to step again, and clearBindings keeps values from
                            // this line out of the next one.
                            stmt.step();
                            stmt.reset();
                            stmt.clearBindings();
                            ((ByteCounter) fourth).count += 1L;
                            // Returns null at end of input, which ends the outer loop.
                            query = ((BufferedReader) this.fifth).readLine();
                            jsonObject = null;
                            continue lines;
                        }
                        // Reached only through a break from a rejected column. That line is not
                        // stepped, and null is returned.
                        return null;
                    }
                    // End of input: every line read has been stepped.
                    return UnitValue.INSTANCE;
                }

                default: {
                    Integer toDay = (Integer) fourth;
                    Integer fromDay = (Integer) third;
                    String customerFilter = (String) second;
                    String payerRefFilter = (String) first;
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    ResultChecks.throwOnFailure(result);
                    // Draft sales are always excluded and the newest issuedAt comes first. Each
                    // filter turns itself off with an empty string or NULL, and every ? is a
                    // separate positional parameter, which is why each value is bound more than
                    // once.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM sales\n        WHERE status != 'DRAFT'\n          AND (? = '' OR number LIKE ? ESCAPE '\\' OR customerName LIKE ? ESCAPE '\\'\n               OR (? != '' AND id IN (SELECT saleId FROM sale_payments WHERE payerRef LIKE ? ESCAPE '\\')))\n          AND (? IS NULL OR customerId = ?)\n          AND (? IS NULL OR businessDay >= ?)\n          AND (? IS NULL OR businessDay <= ?)\n        ORDER BY issuedAt DESC\n        ");
                    ArrayList sales;
                    try {
                        // The same text goes to parameters 1 to 3. An empty string disables the
                        // text filter entirely, including the payer branch. Otherwise the text is
                        // used as a LIKE pattern with backslash as the escape character, so any
                        // wildcards come from the caller.
                        statement.bindText(1, query);
                        statement.bindText(2, query);
                        statement.bindText(3, query);
                        // When the payer filter is non-empty, it also matches sales that have a
                        // payment whose payerRef is LIKE it. It only takes effect when the search
                        // text is non-empty.
                        statement.bindText(4, payerRefFilter);
                        statement.bindText(5, payerRefFilter);
                        // A null customer filter makes "? IS NULL" true, so sales from every
                        // customer match.
                        if (customerFilter == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, customerFilter);
                        }

                        if (customerFilter == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, customerFilter);
                        }

                        // Both day bounds are inclusive. Example: fromDay 20 and toDay 25 keep
                        // businessDay 20 through 25, and a null bound leaves that side open.
                        if (fromDay == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindLong(8, fromDay.intValue());
                        }

                        if (fromDay == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindLong(9, fromDay.intValue());
                        }

                        if (toDay == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, toDay.intValue());
                        }

                        if (toDay == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindLong(11, toDay.intValue());
                        }

                        // Columns are located by name once, before stepping, so the code does not
                        // depend on the column order of SELECT *. A missing column throws here.
                        int id = StatementColumns.getColumnIndexOrThrow(statement, "id");
                        int number = StatementColumns.getColumnIndexOrThrow(statement, "number");
                        int status = StatementColumns.getColumnIndexOrThrow(statement, "status");
                        int paymentStatus = StatementColumns.getColumnIndexOrThrow(statement, "paymentStatus");
                        int customerId = StatementColumns.getColumnIndexOrThrow(statement, "customerId");
                        int customerName = StatementColumns.getColumnIndexOrThrow(statement, "customerName");
                        int warehouseId = StatementColumns.getColumnIndexOrThrow(statement, "warehouseId");
                        int cashSessionId = StatementColumns.getColumnIndexOrThrow(statement, "cashSessionId");
                        int priceLevel = StatementColumns.getColumnIndexOrThrow(statement, "priceLevel");
                        int subtotal = StatementColumns.getColumnIndexOrThrow(statement, "subtotal");
                        int discountTotal = StatementColumns.getColumnIndexOrThrow(statement, "discountTotal");
                        int invoiceDiscount = StatementColumns.getColumnIndexOrThrow(statement, "invoiceDiscount");
                        int taxTotal = StatementColumns.getColumnIndexOrThrow(statement, "taxTotal");
                        int total = StatementColumns.getColumnIndexOrThrow(statement, "total");
                        int paidTotal = StatementColumns.getColumnIndexOrThrow(statement, "paidTotal");
                        int creditAmount = StatementColumns.getColumnIndexOrThrow(statement, "creditAmount");
                        int costTotal = StatementColumns.getColumnIndexOrThrow(statement, "costTotal");
                        int profitTotal = StatementColumns.getColumnIndexOrThrow(statement, "profitTotal");
                        int returnedTotal = StatementColumns.getColumnIndexOrThrow(statement, "returnedTotal");
                        int notes = StatementColumns.getColumnIndexOrThrow(statement, "notes");
                        int issuedAt = StatementColumns.getColumnIndexOrThrow(statement, "issuedAt");
                        int businessDay = StatementColumns.getColumnIndexOrThrow(statement, "businessDay");
                        int userId = StatementColumns.getColumnIndexOrThrow(statement, "userId");
                        int deviceId = StatementColumns.getColumnIndexOrThrow(statement, "deviceId");
                        int createdAt = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAt = StatementColumns.getColumnIndexOrThrow(statement, "updatedAt");
                        int cancelledAt = StatementColumns.getColumnIndexOrThrow(statement, "cancelledAt");
                        int cancelReason = StatementColumns.getColumnIndexOrThrow(statement, "cancelReason");
                        int syncVersion = StatementColumns.getColumnIndexOrThrow(statement, "syncVersion");
                        sales = new ArrayList<>();
                        // Each step yields one sale. Columns read through isNull can be NULL,
                        // while the rest are read directly.
                        while (statement.step()) {
                            String idValue = statement.getText(id);
                            String numberValue = statement.getText(number);
                            DocumentStatus status2 = PosRecordDao.toSaleStatus(statement.getText(status));
                            PaymentStatus paymentStatus2 = PosRecordDao.toPaymentStatus(statement.getText(paymentStatus));
                            String customerIdValue = statement.isNull(customerId) ? null : statement.getText(customerId);
                            String customerNameValue = statement.isNull(customerName) ? null : statement.getText(customerName);
                            String warehouseIdValue = statement.getText(warehouseId);
                            String cashSessionIdValue = statement.isNull(cashSessionId) ? null : statement.getText(cashSessionId);
                            PriceLevel priceLevel2 = PosRecordDao.toPriceType(statement.getText(priceLevel));
                            long subtotalValue = statement.getLong(subtotal);
                            long discountTotalValue = statement.getLong(discountTotal);
                            long invoiceDiscountValue = statement.getLong(invoiceDiscount);
                            long taxTotalValue = statement.getLong(taxTotal);
                            long totalValue = statement.getLong(total);
                            long paidTotalValue = statement.getLong(paidTotal);
                            long creditAmountValue = statement.getLong(creditAmount);
                            long costTotalValue = statement.getLong(costTotal);
                            long profitTotalValue = statement.getLong(profitTotal);
                            long returnedTotalValue = statement.getLong(returnedTotal);
                            String notesValue = statement.isNull(notes) ? null : statement.getText(notes);
                            long issuedAtValue = statement.getLong(issuedAt);
                            // businessDay is stored as an integer and narrowed to int here.
                            int businessDayValue = (int) statement.getLong(businessDay);
                            String userIdValue = statement.getText(userId);
                            String deviceIdValue = statement.getText(deviceId);
                            long createdAtValue = statement.getLong(createdAt);
                            long updatedAtValue = statement.getLong(updatedAt);
                            Long cancelledAtValue;
                            // cancelledAt stays null for a NULL column and is otherwise boxed as a
                            // Long.
                            if (statement.isNull(cancelledAt)) {
                                cancelledAtValue = null;
                            } else {
                                cancelledAtValue = Long.valueOf(statement.getLong(cancelledAt));
                            }
                            String cancelReasonValue = statement.isNull(cancelReason) ? null : statement.getText(cancelReason);
                            long syncVersionValue = statement.getLong(syncVersion);
                            sales.add(new SaleEntity(
                                    idValue,
                                    numberValue,
                                    status2,
                                    paymentStatus2,
                                    customerIdValue,
                                    customerNameValue,
                                    warehouseIdValue,
                                    cashSessionIdValue,
                                    priceLevel2,
                                    subtotalValue,
                                    discountTotalValue,
                                    invoiceDiscountValue,
                                    taxTotalValue,
                                    totalValue,
                                    paidTotalValue,
                                    creditAmountValue,
                                    costTotalValue,
                                    profitTotalValue,
                                    returnedTotalValue,
                                    notesValue,
                                    issuedAtValue,
                                    businessDayValue,
                                    userIdValue,
                                    deviceIdValue,
                                    createdAtValue,
                                    updatedAtValue,
                                    cancelledAtValue,
                                    cancelReasonValue,
                                    syncVersionValue));
                        }
                    } finally {
                        // The statement is closed even when binding, lookup or stepping throws,
                        // and the list is returned only after it is closed.
                        statement.close();
                    }
                    return sales;
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally. The throw here only satisfies Java's rules
            // that every path must end in a return or a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from readLine) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is.
        throw (T) ex;
    }
}
