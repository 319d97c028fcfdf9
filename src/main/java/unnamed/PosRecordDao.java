/*
 * Data access for a point-of-sale database: converts stored enum names to and from their enum
 * types and runs attachment, payment-method and record queries and writes on LocalDatabase. Each
 * query or write builds a block object holding its SQL or data and hands it to
 * DbUtil.performSuspending with the continuation. Write methods turn a finished result into
 * UnitResult.INSTANCE, while reads return what performSuspending gives. The adapters built in the
 * constructor are told apart by byte kinds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class PosRecordDao {
    /**
     * Every query and write below runs against this database.
     */
    public final LocalDatabase database;
    public final TableInserter insertAdapter21;
    public final TableInserter insertAdapter22;
    public final TableInserter insertAdapter23;
    public final TableInserter insertAdapter24;
    public final TableInserter insertAdapter25;
    public final TableInserter insertAdapter26;
    public final Animator upsertAdapter27;
    public final Animator upsertAdapter28;

    public PosRecordDao(LocalDatabase database) {
        this.database = database;
        // Adapters 22, 26 and 28, and update adapter 10, are built without this DAO; the others
        // get it as their first argument.
        insertAdapter21 = new TableInserter(this, (byte) 21);
        insertAdapter22 = new TableInserter((byte) 22);
        insertAdapter23 = new TableInserter(this, (byte) 23);
        insertAdapter24 = new TableInserter(this, (byte) 24);
        insertAdapter25 = new TableInserter(this, (byte) 25);
        insertAdapter26 = new TableInserter((byte) 26);
        // Each upsert adapter pairs an insert adapter with an update adapter inside an Animator of
        // kind 13.
        upsertAdapter27 = new Animator(new TableInserter(this, (byte) 27), new EntityUpdateAdapter(this, (byte) 11), (byte) 13);
        upsertAdapter28 = new Animator(new TableInserter((byte) 28), new EntityUpdateAdapter((byte) 10), (byte) 13);
    }

    /**
     * Exact, case-sensitive match on the stored name; e.g. "RECEIPT" gives RECEIPT while "receipt"
     * reaches the error below, and a null value throws NullPointerException at the string switch.
     */
    public static AttachmentKind toAttachmentType(String value) {
        switch (value) {
            case "PRODUCT_IMAGE":
                return AttachmentKind.PRODUCT_IMAGE;
            case "PAYMENT_PROOF":
                return AttachmentKind.PAYMENT_PROOF;
            case "DOCUMENT":
                return AttachmentKind.DOCUMENT;
            case "RECEIPT":
                return AttachmentKind.RECEIPT;
            default:
                break;
        }
        // Every unlisted name reaches argumentError; the null return is only what the method
        // yields if that call comes back.
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static OwnerType toAttachmentOwnerType(String value) {
        switch (value) {
            case "PURCHASE":
                return OwnerType.PURCHASE;
            case "PAYMENT_VOUCHER":
                return OwnerType.PAYMENT_VOUCHER;
            case "EXPENSE":
                return OwnerType.EXPENSE;
            case "SALE":
                return OwnerType.SALE;
            case "PRODUCT":
                return OwnerType.PRODUCT;
            case "SALE_PAYMENT":
                return OwnerType.SALE_PAYMENT;
            case "CUSTOMER":
                return OwnerType.CUSTOMER;
            default:
                break;
        }
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Maps by ordinal, so this depends on PaymentMethodType declaring CASH, CARD, BANK_TRANSFER,
     * E_WALLET, CREDIT and OTHER in that order; reordering the enum would change the stored names
     * without any error.
     */
    public static String paymentMethodName(PaymentMethodType method) {
        switch (method.ordinal()) {
            case 0:
                return "CASH";
            case 1:
                return "CARD";
            case 2:
                return "BANK_TRANSFER";
            case 3:
                return "E_WALLET";
            case 4:
                return "CREDIT";
            case 5:
                return "OTHER";
            default:
                // An ordinal past 5 reaches noMatch.
                BranchErrors.noMatch();
                return null;
        }
    }

    /**
     * Inverse of paymentMethodName: each name it writes maps back to the same constant, given the
     * enum order noted there.
     */
    public static PaymentMethodType toPaymentMethodType(String value) {
        switch (value) {
            case "BANK_TRANSFER":
                return PaymentMethodType.BANK_TRANSFER;
            case "CARD":
                return PaymentMethodType.CARD;
            case "CASH":
                return PaymentMethodType.CASH;
            case "OTHER":
                return PaymentMethodType.OTHER;
            case "E_WALLET":
                return PaymentMethodType.E_WALLET;
            case "CREDIT":
                return PaymentMethodType.CREDIT;
            default:
                break;
        }
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /** toPaymentMethodType under the name SaleQueryContinuation calls it by. */
    public static PaymentMethodType toPaymentMethod(String value) {
        return toPaymentMethodType(value);
    }

    /** toAttachmentOwnerType under the name SaleQueryContinuation calls it by. */
    public static OwnerType toDocumentType(String value) {
        return toAttachmentOwnerType(value);
    }

    /**
     * Same exact-name rule as the other converters, accepting only PAID, PARTIALLY_PAID and
     * UNPAID.
     */
    public static PaymentStatus toPaymentStatus(String value) {
        switch (value) {
            case "PAID":
                return PaymentStatus.PAID;
            case "PARTIALLY_PAID":
                return PaymentStatus.PARTIALLY_PAID;
            case "UNPAID":
                return PaymentStatus.UNPAID;
            default:
                break;
        }
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Accepts the five stored price level names; e.g. "WHOLESALE" gives WHOLESALE.
     */
    public static PriceLevel toPriceType(String value) {
        switch (value) {
            case "CUSTOM_1":
                return PriceLevel.CUSTOM_1;
            case "CUSTOM_2":
                return PriceLevel.CUSTOM_2;
            case "CUSTOM_3":
                return PriceLevel.CUSTOM_3;
            case "WHOLESALE":
                return PriceLevel.WHOLESALE;
            case "RETAIL":
                return PriceLevel.RETAIL;
            default:
                break;
        }
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Sale status names parse into DocumentStatus values, with the same failure path for unknown
     * names.
     */
    public static DocumentStatus toSaleStatus(String value) {
        switch (value) {
            case "POSTED":
                return DocumentStatus.POSTED;
            case "CANCELLED":
                return DocumentStatus.CANCELLED;
            case "DRAFT":
                return DocumentStatus.DRAFT;
            case "RETURNED":
                return DocumentStatus.RETURNED;
            case "PARTIALLY_RETURNED":
                return DocumentStatus.PARTIALLY_RETURNED;
            default:
                break;
        }
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Accepts the four verification names; anything else, such as "verified", reaches the error.
     */
    public static VerificationStatus toVerificationStatus(String value) {
        switch (value) {
            case "NOT_REQUIRED":
                return VerificationStatus.NOT_REQUIRED;
            case "VERIFIED":
                return VerificationStatus.VERIFIED;
            case "PENDING":
                return VerificationStatus.PENDING;
            case "REJECTED":
                return VerificationStatus.REJECTED;
            default:
                break;
        }
        Checks.argumentError("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Builds one placeholder per id through SqlStrings.appendPlaceholders, closes the IN list, and
     * gives SqlUpdateBlock the SQL, the owner id and the ids to bind.
     */
    public final Object updateAttachmentOwner(Continuation continuation, String ownerId, List ids) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE attachments SET ownerId = ? WHERE id IN (");
        SqlStrings.appendPlaceholders(ids.size(), builder);
        String sql = builder.append(")").toString();
        SqlUpdateBlock block = new SqlUpdateBlock(sql, ownerId, ids, null, (byte) 1);
        // Writes here pass false, true where the reads below pass true, false; keep the same flags
        // when adding another write.
        Object result = DbUtil.performSuspending(database, false, true, block, continuation);
        // A suspended call hands COROUTINE_SUSPENDED back so the caller suspends; a finished
        // call's value is discarded and UnitResult.INSTANCE returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reads through KeyQueryBlock kind 5 and returns performSuspending's result unchanged, either
     * the loaded value or COROUTINE_SUSPENDED.
     */
    public final Object loadByKey(String key, Continuation continuation) {
        KeyQueryBlock block = new KeyQueryBlock(key, null, (byte) 5);
        return DbUtil.performSuspending(database, true, false, block, continuation);
    }

    /**
     * Writes the list through DaoWriteBlock kind 1, which is given this DAO.
     */
    public final Object insertAll(List list, Continuation continuation) {
        DaoWriteBlock block = new DaoWriteBlock(this, list, null, (byte) 1);
        Object result = DbUtil.performSuspending(database, false, true, block, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same placeholder building as updateAttachmentOwner; DaoQueryBlock kind 0 gets the SQL, the
     * ids and this DAO.
     */
    public final Object getPaymentMethodsByIds(List ids, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM payment_methods WHERE id IN (");
        SqlStrings.appendPlaceholders(ids.size(), builder);
        String sql = builder.append(")").toString();
        DaoQueryBlock block = new DaoQueryBlock(sql, ids, this, null, (byte) 0);
        return DbUtil.performSuspending(database, true, false, block, continuation);
    }

    /**
     * Same as loadByKey but with KeyQueryBlock kind 12.
     */
    public final Object loadRelatedByKey(String key, Continuation continuation) {
        KeyQueryBlock block = new KeyQueryBlock(key, null, (byte) 12);
        return DbUtil.performSuspending(database, true, false, block, continuation);
    }

    /**
     * Same as insertAll but with DaoWriteBlock kind 3, and it takes a BaseContinuation rather than
     * a plain Continuation.
     */
    public final Object saveAll(List list, BaseContinuation continuation) {
        DaoWriteBlock block = new DaoWriteBlock(this, list, null, (byte) 3);
        Object result = DbUtil.performSuspending(database, false, true, block, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
