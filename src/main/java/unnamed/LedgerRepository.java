/*
 * Builds per-table inserters and paged pairs over one shared SqlQuery. It also provides static
 * converters between ledger enums and their stored text names, and runs save, insert and lookup
 * blocks through CoroutineLauncher. The write methods pass the flags false, true and turn any
 * non-suspended result into Unit. The lookup passes true, false and returns the launcher's result
 * unchanged. Parsers send unknown text to FunctionHub.throwIllegalArgumentMessage. Enum-to-name
 * converters call Assertions.unreachable for ordinals outside their cases.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

/**
 * Data access for ledger accounts and entries. Runs reads and writes through
 * the given driver and maps ledger enums to and from their stored names.
 */
public final class LedgerRepository {
    /**
     * The single database handle that every block launched by this repository runs against.
     */
    public final SqlQuery dispatcher;
    public final Animator pagedAccounts;
    public final Animator pagedEntries;
    public final Animator pagedLedgers;
    public final TableInserter accountsLoader;
    public final TableInserter entriesLoader;
    public final TableInserter periodsLoader;
    public final TableInserter ledgersLoader;

    /**
     * Creates the repository over the given database handle.
     *
     * @param driver the database handle used for queries and transactions.
     */
    public LedgerRepository(SqlQuery driver) {
        // Assigned before this object is handed to the inserters and adapters below, so the handle
        // is already set if any of them read it while being constructed.
        this.dispatcher = driver;
        this.accountsLoader = new TableInserter(this, (byte) 5);
        this.entriesLoader = new TableInserter(this, (byte) 6);
        this.periodsLoader = new TableInserter(this, (byte) 7);
        this.ledgersLoader = new TableInserter(this, (byte) 8);
        this.pagedAccounts = new Animator(new TableInserter(this, (byte) 9), new EntityUpdateAdapter(this, (byte) 5),
            (byte) 13);
        this.pagedEntries = new Animator(new TableInserter(this, (byte) 10), new EntityUpdateAdapter(this,
            (byte) 6),
            (byte) 13);
        // Unlike the other two pairs, the ledger pair's inserter and adapter are built without a
        // reference to this repository.
        this.pagedLedgers = new Animator(new TableInserter((byte) 11), new EntityUpdateAdapter((byte) 4),
            (byte) 13);
    }

    /**
     * Maps by ordinal rather than by constant, so AccountType's declaration order must match this
     * list. For example, ordinal 2 is written as EQUITY.
     */
    public static String accountTypeToName(AccountType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "ASSET";
        }
        if (ordinal == 1) {
            return "LIABILITY";
        }
        if (ordinal == 2) {
            return "EQUITY";
        }
        if (ordinal == 3) {
            return "REVENUE";
        }
        if (ordinal == 4) {
            return "EXPENSE";
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * Matching is exact and case-sensitive, so "asset" is rejected. A null value throws
     * NullPointerException from the string switch.
     */
    public static AccountType parseAccountType(String value) {
        switch (value) {
            case "ASSET":
                return AccountType.ASSET;
            case "LIABILITY":
                return AccountType.LIABILITY;
            case "REVENUE":
                return AccountType.REVENUE;
            case "EQUITY":
                return AccountType.EQUITY;
            case "EXPENSE":
                return AccountType.EXPENSE;
            default:
                // The unknown text is appended to the message. For example, "ASSET " with a
                // trailing space ends up here.
                FunctionHub.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: ".concat(
                    value));
                return null;
        }
    }

    /**
     * EXPENSE and SUPPLIER_PAYMENT produce EntryType values here, while parseVoucherType turns the
     * same text into JournalType values. Which parser applies depends on the column being read.
     */
    public static EntryType parseOperationType(String value) {
        switch (value) {
            case "SALE":
                return EntryType.SALE;
            case "EXPENSE":
                return EntryType.EXPENSE;
            case "CASH_WITHDRAWAL":
                return EntryType.CASH_WITHDRAWAL;
            case "SUPPLIER_PAYMENT":
                return EntryType.SUPPLIER_PAYMENT;
            case "CASH_ADDITION":
                return EntryType.CASH_ADDITION;
            case "REFUND":
                return EntryType.REFUND;
            case "CUSTOMER_COLLECTION":
                return EntryType.CUSTOMER_COLLECTION;
            default:
                FunctionHub.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: ".concat(
                    value));
                return null;
        }
    }

    /** parseOperationType under the name SuspendTask2 calls it by (cash_movements.type). */
    public static EntryType toCashMovementType(String value) {
        return parseOperationType(value);
    }

    /** parseVoucherType under the name SuspendTask2 calls it by (cash_movements.sourceType). */
    public static JournalType toCashSourceType(String value) {
        return parseVoucherType(value);
    }

    /**
     * Only the exact texts OPEN and CLOSED are recognized. Anything else goes to the error helper
     * with the value in its message.
     */
    public static Period parseStatus(String value) {
        if (Objects2.areEqual(value, "OPEN")) {
            return Period.OPEN;
        }
        if (Objects2.areEqual(value, "CLOSED")) {
            return Period.CLOSED;
        }
        FunctionHub.throwIllegalArgumentMessage(Formatter.concat("Can't convert value to enum, unknown value: ",
            value));
        return null;
    }

    /**
     * Ordinal-based, like accountTypeToName. The ten names returned here are the same ten that
     * parseVoucherType accepts.
     */
    public static String voucherTypeToName(JournalType type) {
        switch (type.ordinal()) {
            case 0:
                return "SALE";
            case 1:
                return "SALE_RETURN";
            case 2:
                return "PURCHASE";
            case 3:
                return "PURCHASE_RETURN";
            case 4:
                return "RECEIPT";
            case 5:
                return "SUPPLIER_PAYMENT";
            case 6:
                return "EXPENSE";
            case 7:
                return "STOCK_ADJUSTMENT";
            case 8:
                return "STOCK_TRANSFER";
            case 9:
                return "JOURNAL";
            default:
                Assertions.unreachable();
                return null;
        }
    }

    public static JournalType parseVoucherType(String value) {
        switch (value) {
            case "SALE":
                return JournalType.SALE;
            case "SALE_RETURN":
                return JournalType.SALE_RETURN;
            case "PURCHASE":
                return JournalType.PURCHASE;
            case "PURCHASE_RETURN":
                return JournalType.PURCHASE_RETURN;
            case "RECEIPT":
                return JournalType.RECEIPT;
            case "SUPPLIER_PAYMENT":
                return JournalType.SUPPLIER_PAYMENT;
            case "EXPENSE":
                return JournalType.EXPENSE;
            case "STOCK_ADJUSTMENT":
                return JournalType.STOCK_ADJUSTMENT;
            case "STOCK_TRANSFER":
                return JournalType.STOCK_TRANSFER;
            case "JOURNAL":
                return JournalType.JOURNAL;
            default:
                FunctionHub.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: ".concat(
                    value));
                return null;
        }
    }

    /**
     * Runs SaveListBlock on dispatcher through the launcher. If the launcher finishes without
     * suspending, its result is discarded and Unit is returned. Otherwise the COROUTINE_SUSPENDED
     * marker is passed up so the caller suspends.
     */
    public final Object saveAll(List list, Continuation continuation) {
        SaveListBlock block = new SaveListBlock(this, list, null, (byte) 0);
        Object result = CoroutineLauncher.execute(this.dispatcher, false, true, block, continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Passes true, false instead of the write methods' false, true. The launcher's value is
     * returned unchanged, either the session entity or the suspension marker.
     */
    public final Object queryByName(String name, Continuation<? super CashSessionEntity> continuation) {
        CashQuery query = new CashQuery(name, this, null, (byte) 3);
        return CoroutineLauncher.execute(this.dispatcher, true, false, query, continuation);
    }

    /**
     * Follows the same pattern as saveAll, with a StockInsertCall block wrapping one
     * ExpenseEntity.
     */
    public final Object insert(ExpenseEntity item, Continuation2 continuation) {
        StockInsertCall block = new StockInsertCall(this, item, null, (byte) 3);
        Object result = CoroutineLauncher.execute(this.dispatcher, false, true, block, continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
