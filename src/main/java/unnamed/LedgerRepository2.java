/*
 * Reads and writes the ledger tables of a SqlQuery database and converts enum columns to and from
 * their stored names. Every read or write hands a block to NetworkResponse.performSuspending
 * together with the database and two flags: lookups pass true, false and writes pass false, true.
 * Write methods turn any non-suspended result into Unit, while lookups return the block's result
 * unchanged. observeLedgerEntries instead builds a bound SQL query with a per-row running balance
 * and passes it, with the party_ledger table name, to ImportRequest.careAbout. The static
 * converters throw through FunctionHub for any name they do not know.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class LedgerRepository2 {
    public final SqlQuery database;
    public final TableInserter transactionTypeAdapter;
    public final TableInserter ledgerTypeAdapter;
    public final Animator partyTypeAdapter;
    public final Animator priceTierAdapter;

    public LedgerRepository2(SqlQuery sqlQuery) {
        this.database = sqlQuery;
        // Each adapter is built from a TableInserter or Animator tagged with a fixed byte; the
        // price tier adapter's parts are the only ones created without a reference to this
        // repository.
        this.transactionTypeAdapter = new TableInserter(this, (byte) 15);
        this.ledgerTypeAdapter = new TableInserter(this, (byte) 16);
        this.partyTypeAdapter = new Animator(new TableInserter(this, (byte) 17), new EntityUpdateAdapter(this, (byte) 8), (byte) 13);
        this.priceTierAdapter = new Animator(new TableInserter((byte) 18), new EntityUpdateAdapter((byte) 9), (byte) 13);
    }

    public static String transactionTypeToString(JournalType type) {
        // Maps by ordinal, so cases 0 to 9 depend on the declaration order of JournalType:
        // reordering its constants would change the strings written for existing values.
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
                // The null return is reached only if Assertions.unreachable returns normally.
                Assertions.unreachable();
                return null;
        }
    }

    public static JournalType transactionTypeFromString(String str) {
        // Matching is exact and case-sensitive; a null argument makes the string switch throw
        // NullPointerException before any case is tried.
        switch (str) {
            case "SALE_RETURN":
                return JournalType.SALE_RETURN;
            case "PURCHASE":
                return JournalType.PURCHASE;
            case "PURCHASE_RETURN":
                return JournalType.PURCHASE_RETURN;
            case "SUPPLIER_PAYMENT":
                return JournalType.SUPPLIER_PAYMENT;
            case "STOCK_ADJUSTMENT":
                return JournalType.STOCK_ADJUSTMENT;
            case "JOURNAL":
                return JournalType.JOURNAL;
            case "EXPENSE":
                return JournalType.EXPENSE;
            case "STOCK_TRANSFER":
                return JournalType.STOCK_TRANSFER;
            case "SALE":
                return JournalType.SALE;
            case "RECEIPT":
                return JournalType.RECEIPT;
            default:
                // An unrecognised name, such as a lowercase sale, reaches this call with the value
                // appended to the message.
                FunctionHub.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    public static LedgerEntryType ledgerTypeFromString(String str) {
        // Accepts nine names, including SALE_CREDIT, PURCHASE_CREDIT, REFUND, ADJUSTMENT and
        // OPENING_BALANCE, which transactionTypeFromString rejects, and rejects SALE, PURCHASE,
        // EXPENSE, JOURNAL and both stock names.
        switch (str) {
            case "SALE_RETURN":
                return LedgerEntryType.SALE_RETURN;
            case "PURCHASE_CREDIT":
                return LedgerEntryType.PURCHASE_CREDIT;
            case "REFUND":
                return LedgerEntryType.REFUND;
            case "ADJUSTMENT":
                return LedgerEntryType.ADJUSTMENT;
            case "OPENING_BALANCE":
                return LedgerEntryType.OPENING_BALANCE;
            case "PURCHASE_RETURN":
                return LedgerEntryType.PURCHASE_RETURN;
            case "SUPPLIER_PAYMENT":
                return LedgerEntryType.SUPPLIER_PAYMENT;
            case "SALE_CREDIT":
                return LedgerEntryType.SALE_CREDIT;
            case "RECEIPT":
                return LedgerEntryType.RECEIPT;
            default:
                FunctionHub.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    public static PartnerType partyTypeFromString(String str) {
        // Only CUSTOMER and SUPPLIER are recognised; any other value goes to the error path below.
        if (Equality.areEqual(str, "CUSTOMER")) {
            return PartnerType.CUSTOMER;
        }
        if (Equality.areEqual(str, "SUPPLIER")) {
            return PartnerType.SUPPLIER;
        }
        FunctionHub.throwIllegalArgumentMessage(Formatter.concat("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    public static String priceTierToString(PriceLevel level) {
        // Like transactionTypeToString, this depends on the declaration order of the PriceLevel
        // constants.
        switch (level.ordinal()) {
            case 0:
                return "RETAIL";
            case 1:
                return "WHOLESALE";
            case 2:
                return "CUSTOM_1";
            case 3:
                return "CUSTOM_2";
            case 4:
                return "CUSTOM_3";
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /** priceTierFromString under the name RecordLookupTask calls it by. */
    public static PriceLevel toPriceLevel(String str) {
        return priceTierFromString(str);
    }

    /** partyTypeFromString under the name RecordLookupTask calls it by. */
    public static PartnerType toPartyType(String str) {
        return partyTypeFromString(str);
    }

    /** transactionTypeFromString under the name RecordLookupTask calls it by. */
    public static JournalType toDocumentType(String str) {
        return transactionTypeFromString(str);
    }

    public static PriceLevel priceTierFromString(String str) {
        // The hash switch only narrows the candidates and equals confirms the match, so a
        // different string with a colliding hash falls through to the error; a null argument
        // throws NullPointerException from hashCode.
        switch (str.hashCode()) {
            case -1881086717:
                if (str.equals("RETAIL")) {
                    return PriceLevel.RETAIL;
                }
                break;
            case 1388802787:
                if (str.equals("CUSTOM_1")) {
                    return PriceLevel.CUSTOM_1;
                }
                break;
            case 1388802788:
                if (str.equals("CUSTOM_2")) {
                    return PriceLevel.CUSTOM_2;
                }
                break;
            case 1388802789:
                if (str.equals("CUSTOM_3")) {
                    return PriceLevel.CUSTOM_3;
                }
                break;
            case 1933966942:
                if (str.equals("WHOLESALE")) {
                    return PriceLevel.WHOLESALE;
                }
                break;
        }
        FunctionHub.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public final Object findByNumber(String str, Continuation<? super Customer> continuation) {
        // Returns whatever performSuspending returns, either the suspension marker or the lookup's
        // value, for the caller's continuation to handle.
        return NetworkResponse.performSuspending(this.database, true, false, new RecordLookupTask(str, this, null, (byte) 0), continuation);
    }

    public final Object saveEntry(PartyLedgerEntity entry, Continuation continuation) {
        Object result = NetworkResponse.performSuspending(this.database, false, true, new LedgerSaveBlock(this, entry, null, (byte) 18), continuation);
        // The suspension marker must be passed back untouched so the caller suspends; any
        // completed result is discarded in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveRecord(PaymentVoucherEntity voucher, Continuation continuation) {
        // Same flow as saveEntry, with a LedgerSaveBlock built from the voucher and a different
        // tag byte.
        Object result = NetworkResponse.performSuspending(this.database, false, true, new LedgerSaveBlock(this, voucher, null, (byte) 19), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** observeLedgerEntries under the name DatabaseQuery calls it by: a party type, the party's id. */
    public final ObservableQuery search(String partyType, String partyId) {
        return observeLedgerEntries(partyType, partyId);
    }

    public final ObservableQuery observeLedgerEntries(String str, String str2) {
        // balanceAfter sums the amounts of every entry of the same party up to and including this
        // row, ordered by occurredAt with id breaking ties. For entries of 100 at time 1 and -30
        // at time 2, the first row shows 100 and the second 70. Rows come newest first, and
        // QueryBinder receives str and str2 for the two placeholders.
        BoundQuery query = new BoundQuery("\n    SELECT l.id, l.partyType, l.partyId, l.type, l.amount,\n      (SELECT SUM(p.amount) FROM party_ledger p\n        WHERE p.partyType = l.partyType AND p.partyId = l.partyId\n          AND (p.occurredAt < l.occurredAt OR (p.occurredAt = l.occurredAt AND p.id <= l.id))) AS balanceAfter,\n      l.sourceType, l.sourceId, l.sourceNumber, l.description, l.occurredAt, l.businessDay,\n      l.userId, l.deviceId, l.createdAt, l.syncVersion\n    FROM party_ledger l\n    WHERE l.partyType = ? AND l.partyId = ?\n ORDER BY l.occurredAt DESC, l.id DESC", new QueryBinder(str, str2, (byte) 4));
        // party_ledger is the only table the query reads, and it is the one name passed with it.
        return ImportRequest.careAbout(this.database, new String[]{"party_ledger"}, query, new SuspendingBlock(this, null, (byte) 1));
    }

    public final Object updateEntryAmount(String str, long j, long j2, Continuation continuation) {
        // updateEntryAmount and updateEntryDetails build the same TwoValueUpdateBlock with the
        // same argument order and differ only in its tag byte, 1 here and 2 below.
        Object result = NetworkResponse.performSuspending(this.database, false, true, new TwoValueUpdateBlock(j, j2, str, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteEntry(String str, long j, Continuation continuation) {
        // Unlike the two update methods, this block takes a single long value along with the
        // string.
        Object result = NetworkResponse.performSuspending(this.database, false, true, new SingleValueUpdateBlock(j, str, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateEntryDetails(String str, long j, long j2, Continuation continuation) {
        Object result = NetworkResponse.performSuspending(this.database, false, true, new TwoValueUpdateBlock(j, j2, str, null, (byte) 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteByKey(String str, Continuation<? super Supplier> continuation) {
        // Runs with the same flags as findByNumber and returns the block's result without
        // converting it to Unit.
        return NetworkResponse.performSuspending(this.database, true, false, new SupplierQueryContinuation(str, null, (byte) 23), continuation);
    }
}
