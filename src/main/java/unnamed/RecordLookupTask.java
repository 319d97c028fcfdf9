/*
 * Runs a single-row database read as a suspendable two-argument function over a SQLite connection,
 * producing a Customer or a VoucherDetail, or null when no row matches. A caller invokes it with a
 * connection and a continuation; invoke asks create for a new task with the same record id,
 * repository and mode, stores the connection in L$0, and runs invokeSuspend on that copy.
 * invokeSuspend reads L$0, prepares one statement, binds the id, steps once, builds the result
 * from that row, and closes the statement in a finally block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Looks up a record by id on a database connection: modes 0 and 1 load an active customer,
 * any other mode loads a payment voucher with its method and party names.
 */
public final class RecordLookupTask extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Bound as the only query parameter and passed unchanged to every copy that create makes.
     */
    public final String $recordId;
    /**
     * Holds the SQLiteConnection passed to invoke; create sets it on the new task, and
     * invokeSuspend casts it back before preparing the statement.
     */
    public Object L$0;
    /**
     * Only forwarded to copies; the converters used below are called statically on
     * LedgerRepository2, not through this field.
     */
    public final LedgerRepository2 this$0;
    /**
     * Copied into each new task; create turns any value other than 0 or 1 into 2, so the copy
     * still takes the voucher branch.
     */
    public final byte mode;

    public RecordLookupTask(String recordId, LedgerRepository2 repository, Continuation continuation, byte mode) {
        // Arity 2 matches the (connection, continuation) pair that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.$recordId = recordId;
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object connection, Object continuation) {
        // All three branches do the same thing; the mode only picks the query later, in
        // invokeSuspend.
        switch (this.mode) {
            case 0:
                return ((RecordLookupTask) create((Continuation) continuation, (SQLiteConnection) connection)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RecordLookupTask) create((Continuation) continuation, (SQLiteConnection) connection)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RecordLookupTask) create((Continuation) continuation, (SQLiteConnection) connection)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object connection) {
        // Each branch builds a fresh task and sets L$0 on it, leaving this instance's own L$0
        // untouched, so the same instance can be invoked again with another connection.
        switch (this.mode) {
            case 0: {
                RecordLookupTask task = new RecordLookupTask(this.$recordId, this.this$0, continuation, (byte) 0);
                task.L$0 = connection;
                return task;
            }
            case 1: {
                RecordLookupTask task = new RecordLookupTask(this.$recordId, this.this$0, continuation, (byte) 1);
                task.L$0 = connection;
                return task;
            }
            default: {
                // Mode 2 stands for any value besides 0 and 1: for example mode 7 yields a copy
                // with mode 2, which still reaches the default branch of invokeSuspend.
                RecordLookupTask task = new RecordLookupTask(this.$recordId, this.this$0, continuation, (byte) 2);
                task.L$0 = connection;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String recordId = this.$recordId;
        switch (this.mode) {
            case 0:
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                // Rethrows a failure carried in the resumed result before any database work
                // starts.
                ResultKt.throwOnFailure(result);
                // The deletedAt IS NULL filter makes a soft-deleted customer come back as null,
                // the same as an unknown id.
                SQLiteStatement statement = connection.prepare("SELECT * FROM customers WHERE id = ? AND deletedAt IS NULL");
                Customer customer = null;
                try {
                    statement.bindText(1, recordId);
                    // Columns are found by name because SELECT * fixes no order; a missing column
                    // throws here, before step, and the finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int nameNormalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameNormalized");
                    int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone");
                    int alternatePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternatePhone");
                    int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                    int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                    int creditLimitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creditLimit");
                    int priceLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priceLevel");
                    int priceListIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priceListId");
                    int openingBalanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openingBalance");
                    int balanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "balance");
                    int tagsCsvIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagsCsv");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int lastPurchaseAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPurchaseAt");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int createdByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdBy");
                    int updatedByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedBy");
                    int syncVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                    // Only the first row is read; any further rows are ignored.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String nameNormalized = statement.getText(nameNormalizedIndex);
                        // Nullable columns are checked with isNull first and mapped to Java null;
                        // numeric ones are boxed into Long so a missing value stays distinct from
                        // 0.
                        String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                        String alternatePhone = statement.isNull(alternatePhoneIndex) ? null : statement.getText(alternatePhoneIndex);
                        String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                        String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                        Long creditLimit = statement.isNull(creditLimitIndex) ? null : Long.valueOf(statement.getLong(creditLimitIndex));
                        // priceLevel is read with no null check and converted from its text form
                        // by the repository helper.
                        PriceLevel priceLevel = LedgerRepository2.toPriceLevel(statement.getText(priceLevelIndex));
                        String priceListId = statement.isNull(priceListIdIndex) ? null : statement.getText(priceListIdIndex);
                        long openingBalance = statement.getLong(openingBalanceIndex);
                        long balance = statement.getLong(balanceIndex);
                        String tagsCsv = statement.isNull(tagsCsvIndex) ? null : statement.getText(tagsCsvIndex);
                        // The flag is stored as an integer: 1 becomes true and 0 becomes false.
                        boolean active = (int) statement.getLong(activeIndex) != 0;
                        Long lastPurchaseAt = statement.isNull(lastPurchaseAtIndex) ? null : Long.valueOf(statement.getLong(lastPurchaseAtIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                        String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                        String updatedBy = statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex);
                        long syncVersion = statement.getLong(syncVersionIndex);
                        customer = new Customer(id, name, nameNormalized, phone, alternatePhone, address, notes, creditLimit,
                                priceLevel, priceListId, openingBalance, balance, tagsCsv, active, lastPurchaseAt, createdAt,
                                updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
                    }
                } finally {
                    // Closing in finally releases the statement whether a row was found, none was
                    // found, or a read threw.
                    statement.close();
                }
                // Still null here when step found no row.
                return customer;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                ResultKt.throwOnFailure(result);
                // The LEFT JOINs keep the voucher even when no method or party row matches; the
                // partyType condition chooses which table may supply the name, and COALESCE takes
                // the customer name, otherwise the supplier name.
                SQLiteStatement statement = connection.prepare("\n        SELECT v.id, v.number, v.documentType, v.partyType, v.partyId, v.amount, v.reference, v.note, v.occurredAt,\n               m.name AS methodName,\n               COALESCE(c.name, s.name) AS partyName\n        FROM payment_vouchers v\n        LEFT JOIN payment_methods m ON m.id = v.methodId\n        LEFT JOIN customers c ON v.partyType = 'CUSTOMER' AND c.id = v.partyId\n        LEFT JOIN suppliers s ON v.partyType = 'SUPPLIER' AND s.id = v.partyId\n        WHERE v.id = ?\n        ");
                VoucherDetail detail = null;
                try {
                    statement.bindText(1, recordId);
                    if (statement.step()) {
                        // Columns are read by position, so these indexes must follow the SELECT
                        // list order, from 0 for v.id to 10 for partyName.
                        String id = statement.getText(0);
                        String number = statement.getText(1);
                        JournalType documentType = LedgerRepository2.toDocumentType(statement.getText(2));
                        PartnerType partyType = LedgerRepository2.toPartyType(statement.getText(3));
                        String partyId = statement.getText(4);
                        long amount = statement.getLong(5);
                        String reference = statement.isNull(6) ? null : statement.getText(6);
                        String note = statement.isNull(7) ? null : statement.getText(7);
                        long occurredAt = statement.getLong(8);
                        // methodName and partyName are null when their LEFT JOIN found nothing,
                        // hence the isNull checks.
                        String methodName = statement.isNull(9) ? null : statement.getText(9);
                        String partyName = statement.isNull(10) ? null : statement.getText(10);
                        detail = new VoucherDetail(id, number, documentType, partyType, partyId, amount, reference, note,
                                occurredAt, methodName, partyName);
                    }
                } finally {
                    statement.close();
                }
                // null when no voucher has this id.
                return detail;
            }
        }
    }
}
