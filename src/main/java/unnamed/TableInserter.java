/*
 * Binds entity objects from many point-of-sale, stock and ledger tables into prepared INSERT
 * statements for Room. One byte, tableIndex, is fixed at construction and chooses two things: the
 * SQL text that getSql returns, and the branch of bind that copies the entity's fields into the
 * statement's 1-based parameters. For any index, the two switches must list the same columns in
 * the same order. Room prepares the statement from getSql and then calls bind with each entity to
 * insert. Nullable fields become SQL NULL and booleans become 1 or 0. Enums are stored as constant
 * names, from an inline ordinal switch or a helper in a repository class.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter shared by several tables; {@code tableIndex} selects both the
 * INSERT statement and the way the entity's fields are bound to it.
 */
public class TableInserter
        extends EntityInsertAdapter {

    /**
     * Picks the table for both bind and getSql. Values 0 to 28 each name one table. Every other
     * byte value, negative ones included, reaches the default branches and means sync_cursors. The
     * field is final, so an instance inserts into one table for its whole life. The binding and
     * the SQL text stay paired because both read this same value.
     */
    public final byte tableIndex;

    /**
     * Builds an adapter for one table. The index passed here decides the SQL text and the binding
     * layout for every insert made through this instance.
     */
    public TableInserter(
            Object products,
            byte tableIndex) {
        this.tableIndex = tableIndex;
    }

    public TableInserter(
            byte tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * Binds a PurchaseEntity into the 23 placeholders of the purchases insert used for index 19.
     * Slot n must be the nth column named in that SQL. Adding a column means adding it to the
     * statement text and binding it here at the same position, which shifts every later slot
     * number by one.
     */
    private void bindPurchase(
            SQLiteStatement statement,
            PurchaseEntity entity) {
        PurchaseEntity safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        // The getClass() results are discarded. The calls dereference the statement and the
        // entity, so a null for either throws NullPointerException before any parameter is bound,
        // and the statement is left untouched.
        db.getClass();
        safeEntity.getClass();
        // id, number and supplierId go straight to bindText with no null test. Only the fields
        // checked further down are written as SQL NULL, so these three must be present on the
        // entity.
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.number);
        db.bindText(3, safeEntity.supplierId);

        String text0;
        text0 = safeEntity.supplierInvoiceNumber;

        // The supplier's own invoice number is optional. A null field becomes SQL NULL in slot 4
        // instead of being handed to bindText. The later slots keep their positions whichever
        // branch runs.
        if (text0 == null) {
            db.bindNull(4);
        } else {
            db.bindText(4, text0);
        }

        db.bindText(5, safeEntity.warehouseId);
        db.bindText(6, safeEntity.currencyCode);
        // Slots 7 to 15 carry exchangeRate and the money totals as whole numbers through bindLong.
        // No scaling, rounding or cross-checking happens here. For example, a purchase whose
        // fields say subtotal 1000, shipping 50 and total 900 is stored exactly so.
        db.bindLong(7, safeEntity.exchangeRate);
        db.bindLong(8, safeEntity.subtotal);
        db.bindLong(9, safeEntity.discountTotal);
        db.bindLong(10, safeEntity.taxTotal);
        db.bindLong(11, safeEntity.shipping);
        db.bindLong(12, safeEntity.extraCosts);
        db.bindLong(13, safeEntity.total);
        db.bindLong(14, safeEntity.paidTotal);
        db.bindLong(15, safeEntity.remaining);

        String text1;
        text1 = safeEntity.notes;

        // notes is nullable and lands in slot 16. The null branch leaves the column NULL rather
        // than writing an empty string.
        if (text1 == null) {
            db.bindNull(16);
        } else {
            db.bindText(16, text1);
        }

        // occurredAt, businessDay and the two audit timestamps are plain long fields, bound as
        // stored. Their unit and reference point are whatever the entity already holds.
        db.bindLong(17, safeEntity.occurredAt);
        db.bindLong(18, safeEntity.businessDay);
        db.bindText(19, safeEntity.userId);
        db.bindText(20, safeEntity.deviceId);
        db.bindLong(21, safeEntity.createdAt);
        db.bindLong(22, safeEntity.updatedAt);
        // syncVersion fills slot 23, the last one, matching the final column and the 23rd question
        // mark of the purchases SQL.
        db.bindLong(23, safeEntity.syncVersion);
    }

    /**
     * Binds a PurchaseLineEntity into the 19 placeholders of the purchase_lines insert used for
     * index 20. The same null guard as in bindPurchase runs first, then the slots are filled in
     * the SQL's column order.
     */
    private void bindPurchaseLine(
            SQLiteStatement statement,
            PurchaseLineEntity entity) {
        PurchaseLineEntity safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.purchaseId);
        // lineNo, factor, the quantities and the money fields all go through bindLong unchanged.
        // Nothing here multiplies factor by quantity. A line with factor 12 and quantity 2 stores
        // whatever baseQuantity the entity carries, not a freshly computed 24.
        db.bindLong(3, safeEntity.lineNo);
        db.bindText(4, safeEntity.productId);
        db.bindText(5, safeEntity.productUnitId);
        db.bindText(6, safeEntity.productName);
        db.bindText(7, safeEntity.unitName);
        db.bindLong(8, safeEntity.factor);
        db.bindLong(9, safeEntity.quantity);
        db.bindLong(10, safeEntity.baseQuantity);
        db.bindLong(11, safeEntity.unitPrice);
        db.bindLong(12, safeEntity.discount);
        db.bindLong(13, safeEntity.taxRateBp);
        db.bindLong(14, safeEntity.taxAmount);
        db.bindLong(15, safeEntity.lineTotal);
        db.bindLong(16, safeEntity.landedUnitCost);
        db.bindLong(17, safeEntity.returnedBaseQuantity);

        String text0;
        text0 = safeEntity.batchNumber;

        // batchNumber is optional and becomes SQL NULL in slot 18 when absent.
        if (text0 == null) {
            db.bindNull(18);
        } else {
            db.bindText(18, text0);
        }

        // expiryDay is a boxed Integer. Null becomes SQL NULL. Otherwise intValue() is widened to
        // long for bindLong, so an expiryDay of 19800 is stored as the integer 19800.
        Integer value0;
        value0 = safeEntity.expiryDay;

        if (value0 == null) {
            db.bindNull(19);
        } else {
            db.bindLong(19, value0.intValue());
        }
    }

    /**
     * Binds a SaleEntity into the 29 placeholders of the sales insert used for index 21. Three
     * enum fields (status, paymentStatus, priceLevel) are turned into text by ordinal switches.
     * Any switch that reaches its default branch stops the method with the remaining slots
     * unbound.
     */
    private void bindSale(
            SQLiteStatement statement,
            SaleEntity entity) {
        SaleEntity safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        // Same null guard as in bindPurchase. It runs before the enum switches, so a null entity
        // fails before anything is bound.
        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.number);

        String text0;

        DocumentStatus status;
        status = safeEntity.status;

        // The status name is chosen by ordinal, so the DocumentStatus constants must stay declared
        // in this order. For example, ordinal 3 writes "PARTIALLY_RETURNED". A null status throws
        // NullPointerException here, after slots 1 and 2 are already bound.
        switch (status.ordinal()) {
            case 0:
                text0 = "DRAFT";
                break;
            case 1:
                text0 = "POSTED";
                break;
            case 2:
                text0 = "CANCELLED";
                break;
            case 3:
                text0 = "PARTIALLY_RETURNED";
                break;
            case 4:
                text0 = "RETURNED";
                break;
            // An ordinal outside 0 to 4 calls Assertions.fail() and then returns, so slots 3 to 29
            // stay unbound on this statement.
            default:
                Assertions.fail();
                return;
        }

        db.bindText(3, text0);

        String text1;

        PaymentStatus paymentStatus;
        paymentStatus = safeEntity.paymentStatus;

        // PaymentStatus is mapped the same way: 0 is UNPAID, 1 is PARTIALLY_PAID, 2 is PAID. A
        // null value throws at ordinal(). An unknown ordinal stops binding before slot 4.
        switch (paymentStatus.ordinal()) {
            case 0:
                text1 = "UNPAID";
                break;
            case 1:
                text1 = "PARTIALLY_PAID";
                break;
            case 2:
                text1 = "PAID";
                break;
            default:
                Assertions.fail();
                return;
        }

        db.bindText(4, text1);

        String text2;
        text2 = safeEntity.customerId;

        // customerId and customerName are tested separately. A sale may carry a name with no id,
        // or an id with no name, and each missing value is written as SQL NULL.
        if (text2 == null) {
            db.bindNull(5);
        } else {
            db.bindText(5, text2);
        }

        String text3;
        text3 = safeEntity.customerName;

        if (text3 == null) {
            db.bindNull(6);
        } else {
            db.bindText(6, text3);
        }

        // warehouseId has no null test. cashSessionId, just below it, is optional and becomes NULL
        // in slot 8.
        db.bindText(7, safeEntity.warehouseId);

        String text4;
        text4 = safeEntity.cashSessionId;

        if (text4 == null) {
            db.bindNull(8);
        } else {
            db.bindText(8, text4);
        }

        String text5;

        PriceLevel priceLevel;
        priceLevel = safeEntity.priceLevel;

        // PriceLevel is mapped by ordinal to five names, which must track the enum's declaration
        // order. The customers branch of bind converts its own price level through
        // LedgerRepository2.priceTierToString instead of a table like this one.
        switch (priceLevel.ordinal()) {
            case 0:
                text5 = "RETAIL";
                break;
            case 1:
                text5 = "WHOLESALE";
                break;
            case 2:
                text5 = "CUSTOM_1";
                break;
            case 3:
                text5 = "CUSTOM_2";
                break;
            case 4:
                text5 = "CUSTOM_3";
                break;
            default:
                Assertions.fail();
                return;
        }

        db.bindText(9, text5);
        // Slots 10 to 19 hold the sale amounts from subtotal through returnedTotal, bound as
        // integers exactly as held. Nothing here checks that total equals subtotal minus discounts
        // plus tax, or that profitTotal equals total minus costTotal.
        db.bindLong(10, safeEntity.subtotal);
        db.bindLong(11, safeEntity.discountTotal);
        db.bindLong(12, safeEntity.invoiceDiscount);
        db.bindLong(13, safeEntity.taxTotal);
        db.bindLong(14, safeEntity.total);
        db.bindLong(15, safeEntity.paidTotal);
        db.bindLong(16, safeEntity.creditAmount);
        db.bindLong(17, safeEntity.costTotal);
        db.bindLong(18, safeEntity.profitTotal);
        db.bindLong(19, safeEntity.returnedTotal);

        String text6;
        text6 = safeEntity.notes;

        if (text6 == null) {
            db.bindNull(20);
        } else {
            db.bindText(20, text6);
        }

        db.bindLong(21, safeEntity.issuedAt);
        db.bindLong(22, safeEntity.businessDay);
        db.bindText(23, safeEntity.userId);
        db.bindText(24, safeEntity.deviceId);
        db.bindLong(25, safeEntity.createdAt);
        db.bindLong(26, safeEntity.updatedAt);

        Long value0;
        value0 = safeEntity.cancelledAt;

        // cancelledAt is a boxed Long. Null becomes SQL NULL; otherwise the value is unboxed into
        // bindLong. cancelReason is handled on its own just after, so either one may be set
        // without the other.
        if (value0 == null) {
            db.bindNull(27);
        } else {
            db.bindLong(27, value0);
        }

        String text7;
        text7 = safeEntity.cancelReason;

        if (text7 == null) {
            db.bindNull(28);
        } else {
            db.bindText(28, text7);
        }

        // syncVersion is slot 29, the final placeholder of the sales SQL.
        db.bindLong(29, safeEntity.syncVersion);
    }

    /**
     * Binds a SaleLineEntity into the 25 placeholders of the sale_lines insert used for index 22.
     * Only batchId is optional. Every other field is bound directly, text by bindText and numbers
     * or flags by bindLong.
     */
    private void bindSaleLine(
            SQLiteStatement statement,
            SaleLineEntity entity) {
        SaleLineEntity safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.saleId);
        db.bindLong(3, safeEntity.lineNo);
        db.bindText(4, safeEntity.productId);
        db.bindText(5, safeEntity.productUnitId);
        db.bindText(6, safeEntity.productName);
        db.bindText(7, safeEntity.unitName);
        db.bindLong(8, safeEntity.factor);
        db.bindLong(9, safeEntity.quantity);
        db.bindLong(10, safeEntity.baseQuantity);
        db.bindLong(11, safeEntity.originalUnitPrice);
        db.bindLong(12, safeEntity.unitPrice);
        // priceOverridden is stored as 1 for true and 0 for false, the usual encoding for SQLite,
        // which has no separate boolean storage class.
        db.bindLong(13, safeEntity.priceOverridden ? 1 : 0);
        // The discount, tax, net, total, cost and profit fields are copied as they are, and none
        // is derived here. For a line with netAmount 900 and taxAmount 135, the stored lineTotal
        // is whatever the entity holds, not 1035 computed by this method.
        db.bindLong(14, safeEntity.discount);
        db.bindLong(15, safeEntity.allocatedInvoiceDiscount);
        db.bindLong(16, safeEntity.taxRateBp);
        db.bindLong(17, safeEntity.taxAmount);
        db.bindLong(18, safeEntity.netAmount);
        db.bindLong(19, safeEntity.lineTotal);
        db.bindLong(20, safeEntity.unitCostSnapshot);
        db.bindLong(21, safeEntity.costTotal);
        db.bindLong(22, safeEntity.profit);
        db.bindLong(23, safeEntity.returnedBaseQuantity);

        String text0;
        text0 = safeEntity.batchId;

        // batchId is optional and becomes NULL in slot 24.
        if (text0 == null) {
            db.bindNull(24);
        } else {
            db.bindText(24, text0);
        }

        // businessDay comes after the optional batchId and is bound in slot 25 either way, so the
        // positions stay aligned whether or not batchId is null.
        db.bindLong(25, safeEntity.businessDay);
    }

    /**
     * Binds a SalePaymentEntity into the 10 placeholders of the sale_payments insert used for
     * index 23. methodType is the only enum. It goes through PosRecordDao.paymentMethodName rather
     * than an inline switch.
     */
    private void bindSalePayment(
            SQLiteStatement statement,
            SalePaymentEntity entity) {
        SalePaymentEntity safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.saleId);
        db.bindText(3, safeEntity.methodId);
        db.bindText(4, safeEntity.methodName);

        PaymentMethodType methodType;
        methodType = safeEntity.methodType;

        // methodType is handed to PosRecordDao.paymentMethodName without a null test at this
        // point. The text produced for each constant is decided in that class. The expense and
        // payment voucher branches of bind map the same enum type with their own inline switches.
        db.bindText(5, PosRecordDao.paymentMethodName(methodType));
        db.bindLong(6, safeEntity.amount);

        String text0;
        text0 = safeEntity.reference;

        // reference is optional and becomes NULL in slot 7.
        if (text0 == null) {
            db.bindNull(7);
        } else {
            db.bindText(7, text0);
        }

        db.bindLong(8, safeEntity.receivedAt);
        db.bindLong(9, safeEntity.businessDay);

        String text1;
        text1 = safeEntity.payerRef;

        // payerRef fills slot 10, the last one, so the null branch can bind NULL and return at
        // once. The result is the same as the if/else form used for the other optional fields.
        if (text1 == null) {
            db.bindNull(10);
            return;
        }

        db.bindText(10, text1);
    }

    /**
     * Binds an AttachmentEntity into the 17 placeholders of the attachments insert used for index
     * 24. Three enum fields are turned into names by ordinal switches: ownerType, kind and
     * verificationStatus. If any of them reaches its default branch, binding stops early.
     */
    private void bindAttachment(
            SQLiteStatement statement,
            AttachmentEntity entity) {
        AttachmentEntity safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);

        String text0;

        OwnerType ownerType;
        ownerType = safeEntity.ownerType;

        // Seven OwnerType names are chosen by ordinal, from SALE_PAYMENT at 0 to CUSTOMER at 6.
        // Reordering the enum would silently store a different owner type for existing meanings. A
        // null ownerType throws here, after slot 1 is bound.
        switch (ownerType.ordinal()) {
            case 0:
                text0 = "SALE_PAYMENT";
                break;
            case 1:
                text0 = "SALE";
                break;
            case 2:
                text0 = "PURCHASE";
                break;
            case 3:
                text0 = "EXPENSE";
                break;
            case 4:
                text0 = "PAYMENT_VOUCHER";
                break;
            case 5:
                text0 = "PRODUCT";
                break;
            case 6:
                text0 = "CUSTOMER";
                break;
            // An unknown owner type calls Assertions.fail() and returns, leaving slots 2 to 17
            // unbound.
            default:
                Assertions.fail();
                return;
        }

        db.bindText(2, text0);
        db.bindText(3, safeEntity.ownerId);

        String text1;

        AttachmentKind kind;
        kind = safeEntity.kind;

        // AttachmentKind is mapped by ordinal to four names: PAYMENT_PROOF, RECEIPT,
        // PRODUCT_IMAGE, DOCUMENT. A null kind throws at ordinal() after slots 1 to 3 are bound.
        switch (kind.ordinal()) {
            case 0:
                text1 = "PAYMENT_PROOF";
                break;
            case 1:
                text1 = "RECEIPT";
                break;
            case 2:
                text1 = "PRODUCT_IMAGE";
                break;
            case 3:
                text1 = "DOCUMENT";
                break;
            default:
                Assertions.fail();
                return;
        }

        db.bindText(4, text1);
        // localPath is bound without a null test. thumbnailPath, next, is optional and becomes
        // NULL in slot 6.
        db.bindText(5, safeEntity.localPath);

        String text2;
        text2 = safeEntity.thumbnailPath;

        if (text2 == null) {
            db.bindNull(6);
        } else {
            db.bindText(6, text2);
        }

        db.bindText(7, safeEntity.mimeType);
        // sizeBytes is bound as a long. The sha256 text is stored exactly as given, with no
        // hashing or format check in this method.
        db.bindLong(8, safeEntity.sizeBytes);
        db.bindText(9, safeEntity.sha256);

        String text3;

        VerificationStatus verificationStatus;
        verificationStatus = safeEntity.verificationStatus;

        // VerificationStatus is mapped to four names by ordinal. NOT_REQUIRED at 0 must stay first
        // for stored rows to keep their meaning.
        switch (verificationStatus.ordinal()) {
            case 0:
                text3 = "NOT_REQUIRED";
                break;
            case 1:
                text3 = "PENDING";
                break;
            case 2:
                text3 = "VERIFIED";
                break;
            case 3:
                text3 = "REJECTED";
                break;
            default:
                Assertions.fail();
                return;
        }

        db.bindText(10, text3);

        String text4;
        text4 = safeEntity.verificationNote;

        // verificationNote, verifiedBy and verifiedAt are each NULL-checked on their own. Nothing
        // here ties them to the status, so a VERIFIED row may still have a NULL verifiedAt.
        if (text4 == null) {
            db.bindNull(11);
        } else {
            db.bindText(11, text4);
        }

        String text5;
        text5 = safeEntity.verifiedBy;

        if (text5 == null) {
            db.bindNull(12);
        } else {
            db.bindText(12, text5);
        }

        Long value0;
        value0 = safeEntity.verifiedAt;

        if (value0 == null) {
            db.bindNull(13);
        } else {
            db.bindLong(13, value0);
        }

        db.bindLong(14, safeEntity.createdAt);
        db.bindText(15, safeEntity.createdBy);

        Long value1;
        value1 = safeEntity.deletedAt;

        // deletedAt is a boxed Long. Null is written as SQL NULL, not as 0.
        if (value1 == null) {
            db.bindNull(16);
        } else {
            db.bindLong(16, value1);
        }

        db.bindLong(17, safeEntity.syncVersion);
    }

    /**
     * Binds a SaleReturn into the 20 placeholders of the sale_returns insert used for index 25. It
     * has four optional fields: customerId, refundMethodId, refundMethodType and reason. All other
     * fields are bound directly.
     */
    private void bindSaleReturn(
            SQLiteStatement statement,
            SaleReturn entity) {
        SaleReturn safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.number);
        db.bindText(3, safeEntity.saleId);

        String text0;
        text0 = safeEntity.customerId;

        if (text0 == null) {
            db.bindNull(4);
        } else {
            db.bindText(4, text0);
        }

        db.bindText(5, safeEntity.warehouseId);
        db.bindLong(6, safeEntity.netAmount);
        db.bindLong(7, safeEntity.taxTotal);
        db.bindLong(8, safeEntity.total);
        db.bindLong(9, safeEntity.refundTotal);

        String text1;
        text1 = safeEntity.refundMethodId;

        if (text1 == null) {
            db.bindNull(10);
        } else {
            db.bindText(10, text1);
        }

        PaymentMethodType refundMethodType;
        refundMethodType = safeEntity.refundMethodType;

        // refundMethodType is tested for null before PosRecordDao.paymentMethodName is called, so
        // that helper receives only non-null values from this method. bindSalePayment, by
        // contrast, passes its methodType without this test.
        if (refundMethodType == null) {
            db.bindNull(11);
        } else {
            db.bindText(11, PosRecordDao.paymentMethodName(refundMethodType));
        }

        // creditReduction and costTotal are bound as given. This method does not split total
        // between refundTotal and creditReduction.
        db.bindLong(12, safeEntity.creditReduction);
        db.bindLong(13, safeEntity.costTotal);

        String text2;
        text2 = safeEntity.reason;

        // reason is optional and becomes NULL in slot 14.
        if (text2 == null) {
            db.bindNull(14);
        } else {
            db.bindText(14, text2);
        }

        db.bindLong(15, safeEntity.occurredAt);
        db.bindLong(16, safeEntity.businessDay);
        db.bindText(17, safeEntity.userId);
        db.bindText(18, safeEntity.deviceId);
        db.bindLong(19, safeEntity.createdAt);
        db.bindLong(20, safeEntity.syncVersion);
    }

    /**
     * Binds a SaleReturnLine into the 12 placeholders of the sale_return_lines insert used for
     * index 26. No field is null-tested, so every one, the ids included, goes straight to bindText
     * or bindLong.
     */
    private void bindSaleReturnLine(
            SQLiteStatement statement,
            SaleReturnLine entity) {
        SaleReturnLine safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.returnId);
        db.bindText(3, safeEntity.saleLineId);
        db.bindText(4, safeEntity.productId);
        db.bindText(5, safeEntity.productUnitId);
        db.bindLong(6, safeEntity.quantity);
        db.bindLong(7, safeEntity.baseQuantity);
        db.bindLong(8, safeEntity.netAmount);
        db.bindLong(9, safeEntity.taxAmount);
        db.bindLong(10, safeEntity.lineTotal);
        db.bindLong(11, safeEntity.unitCostSnapshot);
        db.bindLong(12, safeEntity.costTotal);
    }

    /**
     * Binds a PaymentMethod into the 14 placeholders of the payment_methods insert used for index
     * 27. deletedAt and syncVersion take slots 9 and 10, ahead of provider, accountNumber,
     * accountHolder and qrContent in slots 11 to 14. This follows the column order of the SQL
     * rather than grouping related fields.
     */
    private void bindPaymentMethod(
            SQLiteStatement statement,
            PaymentMethod entity) {
        PaymentMethod safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);
        db.bindText(2, safeEntity.name);

        PaymentMethodType type;
        type = safeEntity.type;

        // type is converted by PosRecordDao.paymentMethodName, the same helper bindSalePayment
        // uses. There is no null test here.
        db.bindText(3, PosRecordDao.paymentMethodName(type));
        // requiresProof and active become 1 or 0. sortOrder is a plain integer.
        db.bindLong(4, safeEntity.requiresProof ? 1 : 0);
        db.bindLong(5, safeEntity.active ? 1 : 0);
        db.bindLong(6, safeEntity.sortOrder);
        db.bindLong(7, safeEntity.createdAt);
        db.bindLong(8, safeEntity.updatedAt);

        Long value0;
        value0 = safeEntity.deletedAt;

        if (value0 == null) {
            db.bindNull(9);
        } else {
            db.bindLong(9, value0);
        }

        db.bindLong(10, safeEntity.syncVersion);

        String text0;
        text0 = safeEntity.provider;

        // provider, accountNumber, accountHolder and qrContent are optional. Each becomes SQL NULL
        // on its own, so a method can have, for example, an account number with no QR content.
        if (text0 == null) {
            db.bindNull(11);
        } else {
            db.bindText(11, text0);
        }

        String text1;
        text1 = safeEntity.accountNumber;

        if (text1 == null) {
            db.bindNull(12);
        } else {
            db.bindText(12, text1);
        }

        String text2;
        text2 = safeEntity.accountHolder;

        if (text2 == null) {
            db.bindNull(13);
        } else {
            db.bindText(13, text2);
        }

        String text3;
        text3 = safeEntity.qrContent;

        if (text3 == null) {
            db.bindNull(14);
        } else {
            db.bindText(14, text3);
        }
    }

    /**
     * Binds a HeldSale into the 8 placeholders of the held_sales insert used for index 28. payload
     * is stored as one text value with no parsing here. itemCount and total are bound as given.
     */
    private void bindHeldSale(
            SQLiteStatement statement,
            HeldSale entity) {
        HeldSale safeEntity;
        safeEntity = entity;

        SQLiteStatement db;
        db = statement;

        db.getClass();
        safeEntity.getClass();
        db.bindText(1, safeEntity.id);

        String text0;
        text0 = safeEntity.customerId;

        // customerId and customerName are each optional and checked separately, as in bindSale.
        if (text0 == null) {
            db.bindNull(2);
        } else {
            db.bindText(2, text0);
        }

        String text1;
        text1 = safeEntity.customerName;

        if (text1 == null) {
            db.bindNull(3);
        } else {
            db.bindText(3, text1);
        }

        db.bindLong(4, safeEntity.itemCount);
        db.bindLong(5, safeEntity.total);
        db.bindText(6, safeEntity.payload);
        db.bindLong(7, safeEntity.createdAt);
        db.bindText(8, safeEntity.createdBy);
    }

    /**
     * Room's per-row entry point. The object is cast to the entity class for this adapter's table,
     * so a mismatched object throws ClassCastException before anything is bound. Indices 0 to 18
     * bind inline. Indices 19 to 28 delegate to the private helpers above. Any other index binds a
     * SyncCursor.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        SQLiteStatement safeStatement;
        safeStatement = statement;

        // The selector is read into a local once, and the switch dispatches on that copy.
        byte currentTableIndex = this.tableIndex;
        SQLiteStatement db;

        switch (currentTableIndex) {
            case 0:
                // Index 0, product_barcodes: five slots, none null-tested, so id, productId,
                // productUnitId and barcode must all be present.
                ProductBarcodeEntity entity;
                entity = (ProductBarcodeEntity) obj;
                db = safeStatement;
                db.getClass();
                entity.getClass();
                db.bindText(1, entity.id);
                db.bindText(2, entity.productId);
                db.bindText(3, entity.productUnitId);
                db.bindText(4, entity.barcode);
                db.bindLong(5, entity.createdAt);
                break;
            case 1:
                // Index 1, products: 32 slots in the order of the products column list. Two enum
                // fields, type and trackingType, are written by name. Many text and Long fields
                // are optional.
                ProductEntity product;
                product = (ProductEntity) obj;
                db = safeStatement;
                db.getClass();
                product.getClass();
                db.bindText(1, product.id);
                db.bindText(2, product.name);
                db.bindText(3, product.nameNormalized);

                String shortName;
                shortName = product.shortName;

                // shortName, description and categoryId are optional and go to slots 4 to 6 as
                // NULL when missing.
                if (shortName == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, shortName);
                }

                String description;
                description = product.description;

                if (description == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, description);
                }

                String categoryId;
                categoryId = product.categoryId;

                if (categoryId == null) {
                    db.bindNull(6);
                } else {
                    db.bindText(6, categoryId);
                }

                String strType;

                ItemType type;
                type = product.type;

                // Names are chosen by ordinal, so this switch depends on ItemType declaring its
                // constants in exactly this order. Inserting or reordering a constant would store
                // a different name without any error here. A null type throws NullPointerException
                // at ordinal(). An ordinal past the listed cases goes to Assertions.fail(), and
                // the method then returns with parameters 7 to 32 not bound.
                switch (type.ordinal()) {
                    case 0:
                        strType = "STOCK";
                        break;
                    case 1:
                        strType = "SERVICE";
                        break;
                    case 2:
                        strType = "NON_STOCK";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(7, strType);

                String sku;
                sku = product.sku;

                // sku, primaryBarcode, imagePath and thumbnailPath are optional and fill slots 8
                // to 11.
                if (sku == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, sku);
                }

                String primaryBarcode;
                primaryBarcode = product.primaryBarcode;

                if (primaryBarcode == null) {
                    db.bindNull(9);
                } else {
                    db.bindText(9, primaryBarcode);
                }

                String imagePath;
                imagePath = product.imagePath;

                if (imagePath == null) {
                    db.bindNull(10);
                } else {
                    db.bindText(10, imagePath);
                }

                String thumbnailPath;
                thumbnailPath = product.thumbnailPath;

                if (thumbnailPath == null) {
                    db.bindNull(11);
                } else {
                    db.bindText(11, thumbnailPath);
                }

                // baseUnitId has no null test. costPrice, minimumStock and reorderPoint are
                // primitive longs, while maximumStock below is a boxed Long that can be absent.
                db.bindText(12, product.baseUnitId);
                db.bindLong(13, product.costPrice);
                db.bindLong(14, product.minimumStock);
                db.bindLong(15, product.reorderPoint);

                Long maximumStock;
                maximumStock = product.maximumStock;

                // A null maximumStock is stored as NULL, which is distinct from a stored 0 limit.
                if (maximumStock == null) {
                    db.bindNull(16);
                } else {
                    db.bindLong(16, maximumStock);
                }

                // manufacturer, defaultSupplierId and location are optional text in slots 17 to
                // 19.
                String manufacturer;
                manufacturer = product.manufacturer;

                if (manufacturer == null) {
                    db.bindNull(17);
                } else {
                    db.bindText(17, manufacturer);
                }

                String defaultSupplierId;
                defaultSupplierId = product.defaultSupplierId;

                if (defaultSupplierId == null) {
                    db.bindNull(18);
                } else {
                    db.bindText(18, defaultSupplierId);
                }

                String location;
                location = product.location;

                if (location == null) {
                    db.bindNull(19);
                } else {
                    db.bindText(19, location);
                }

                String strTrackingType;

                TrackingMode trackingType;
                trackingType = product.trackingType;

                // TrackingMode is mapped to NONE, BATCH or BATCH_EXPIRY by ordinal. A null
                // trackingType throws after slots 1 to 19 are bound. An unknown ordinal returns
                // with slots 20 to 32 unbound.
                switch (trackingType.ordinal()) {
                    case 0:
                        strTrackingType = "NONE";
                        break;
                    case 1:
                        strTrackingType = "BATCH";
                        break;
                    case 2:
                        strTrackingType = "BATCH_EXPIRY";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(20, strTrackingType);
                db.bindLong(21, product.taxRateBp);
                // active and favorite become 1 or 0. taxRateBp, before them, is bound as the
                // integer held.
                db.bindLong(22, product.active ? 1 : 0);
                db.bindLong(23, product.favorite ? 1 : 0);

                String notes;
                notes = product.notes;

                if (notes == null) {
                    db.bindNull(24);
                } else {
                    db.bindText(24, notes);
                }

                // salesCount is a primitive long. lastSoldAt, next, is optional and NULL for a
                // product with no recorded sale time.
                db.bindLong(25, product.salesCount);

                Long lastSoldAt;
                lastSoldAt = product.lastSoldAt;

                if (lastSoldAt == null) {
                    db.bindNull(26);
                } else {
                    db.bindLong(26, lastSoldAt);
                }

                db.bindLong(27, product.createdAt);
                db.bindLong(28, product.updatedAt);

                Long deletedAt;
                deletedAt = product.deletedAt;

                // deletedAt, createdBy and updatedBy are each optional and fill slots 29 to 31
                // independently.
                if (deletedAt == null) {
                    db.bindNull(29);
                } else {
                    db.bindLong(29, deletedAt);
                }

                String createdBy;
                createdBy = product.createdBy;

                if (createdBy == null) {
                    db.bindNull(30);
                } else {
                    db.bindText(30, createdBy);
                }

                String updatedBy;
                updatedBy = product.updatedBy;

                if (updatedBy == null) {
                    db.bindNull(31);
                } else {
                    db.bindText(31, updatedBy);
                }

                // syncVersion is slot 32, matching the last column of the products SQL.
                db.bindLong(32, product.syncVersion);
                break;
            case 2:
                // Index 2, product_units: 15 slots. Four price tiers besides the retail price are
                // optional boxed Longs.
                ProductUnitEntity productUnit;
                productUnit = (ProductUnitEntity) obj;
                db = safeStatement;
                db.getClass();
                productUnit.getClass();
                db.bindText(1, productUnit.id);
                db.bindText(2, productUnit.productId);
                db.bindText(3, productUnit.unitId);
                db.bindLong(4, productUnit.factor);
                // isBase becomes 1 or 0. retailPrice is required, being a primitive bound
                // directly.
                db.bindLong(5, productUnit.isBase ? 1 : 0);
                db.bindLong(6, productUnit.retailPrice);

                // wholesalePrice and the three custom prices are each NULL when missing, so a unit
                // can carry only a retail price. For example, wholesalePrice null and custom1Price
                // 450 give NULL in slot 7 and 450 in slot 8.
                Long wholesalePrice;
                wholesalePrice = productUnit.wholesalePrice;

                if (wholesalePrice == null) {
                    db.bindNull(7);
                } else {
                    db.bindLong(7, wholesalePrice);
                }

                Long custom1Price;
                custom1Price = productUnit.custom1Price;

                if (custom1Price == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(8, custom1Price);
                }

                Long custom2Price;
                custom2Price = productUnit.custom2Price;

                if (custom2Price == null) {
                    db.bindNull(9);
                } else {
                    db.bindLong(9, custom2Price);
                }

                Long custom3Price;
                custom3Price = productUnit.custom3Price;

                if (custom3Price == null) {
                    db.bindNull(10);
                } else {
                    db.bindLong(10, custom3Price);
                }

                // isDefaultSale and isDefaultPurchase are stored as 1 or 0, with no check here
                // that only one unit per product has them set.
                db.bindLong(11, productUnit.isDefaultSale ? 1 : 0);
                db.bindLong(12, productUnit.isDefaultPurchase ? 1 : 0);
                db.bindLong(13, productUnit.createdAt);
                db.bindLong(14, productUnit.updatedAt);

                Long unitDeletedAt;
                unitDeletedAt = productUnit.deletedAt;

                // deletedAt is the last slot, so breaking out of the switch right after binding
                // NULL has the same effect as the if/else form used elsewhere.
                if (unitDeletedAt == null) {
                    db.bindNull(15);
                    break;
                }

                db.bindLong(15, unitDeletedAt);
                break;
            case 3:
                // Index 3, categories: 12 slots. parentId, iconKey and imagePath are optional.
                CategoryEntity category;
                category = (CategoryEntity) obj;
                db = safeStatement;
                db.getClass();
                category.getClass();
                db.bindText(1, category.id);
                db.bindText(2, category.name);
                db.bindText(3, category.nameNormalized);

                String parentId;
                parentId = category.parentId;

                // A null parentId is written as NULL in slot 4.
                if (parentId == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, parentId);
                }

                String iconKey;
                iconKey = category.iconKey;

                if (iconKey == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, iconKey);
                }

                String catImagePath;
                catImagePath = category.imagePath;

                if (catImagePath == null) {
                    db.bindNull(6);
                } else {
                    db.bindText(6, catImagePath);
                }

                // sortOrder is an integer. archived becomes 1 or 0.
                db.bindLong(7, category.sortOrder);
                db.bindLong(8, category.archived ? 1 : 0);
                db.bindLong(9, category.createdAt);
                db.bindLong(10, category.updatedAt);

                Long catDeletedAt;
                catDeletedAt = category.deletedAt;

                if (catDeletedAt == null) {
                    db.bindNull(11);
                } else {
                    db.bindLong(11, catDeletedAt);
                }

                db.bindLong(12, category.syncVersion);
                break;
            case 4:
                // Index 4, units: 8 slots. allowsFraction becomes 1 or 0, and deletedAt is the
                // only optional field.
                UnitEntity unit;
                unit = (UnitEntity) obj;
                db = safeStatement;
                db.getClass();
                unit.getClass();
                db.bindText(1, unit.id);
                db.bindText(2, unit.name);
                db.bindText(3, unit.symbol);
                db.bindLong(4, unit.allowsFraction ? 1 : 0);
                db.bindLong(5, unit.createdAt);
                db.bindLong(6, unit.updatedAt);

                Long unitEntityDeletedAt;
                unitEntityDeletedAt = unit.deletedAt;

                if (unitEntityDeletedAt == null) {
                    db.bindNull(7);
                } else {
                    db.bindLong(7, unitEntityDeletedAt);
                }

                db.bindLong(8, unit.syncVersion);
                break;
            case 5:
                // Index 5, expenses: 15 slots. methodType is written by an inline ordinal switch,
                // and warehouseId, description and cashSessionId are optional.
                ExpenseEntity expense;
                expense = (ExpenseEntity) obj;
                db = safeStatement;
                db.getClass();
                expense.getClass();
                db.bindText(1, expense.id);
                db.bindText(2, expense.number);
                db.bindText(3, expense.categoryId);
                db.bindLong(4, expense.amount);
                db.bindText(5, expense.methodId);

                String expenseMethodType;

                PaymentMethodType methodType;
                methodType = expense.methodType;

                // This table maps PaymentMethodType ordinals 0 to 5 to CASH, CARD, BANK_TRANSFER,
                // E_WALLET, CREDIT and OTHER. The payment voucher branch repeats the same list, so
                // a change to the enum's constants has to be made in both places.
                switch (methodType.ordinal()) {
                    case 0:
                        expenseMethodType = "CASH";
                        break;
                    case 1:
                        expenseMethodType = "CARD";
                        break;
                    case 2:
                        expenseMethodType = "BANK_TRANSFER";
                        break;
                    case 3:
                        expenseMethodType = "E_WALLET";
                        break;
                    case 4:
                        expenseMethodType = "CREDIT";
                        break;
                    case 5:
                        expenseMethodType = "OTHER";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(6, expenseMethodType);

                // Here warehouseId is optional, unlike in the purchases and sales binders, where
                // it is bound without a null test.
                String expenseWarehouseId;
                expenseWarehouseId = expense.warehouseId;

                if (expenseWarehouseId == null) {
                    db.bindNull(7);
                } else {
                    db.bindText(7, expenseWarehouseId);
                }

                String expenseDescription;
                expenseDescription = expense.description;

                if (expenseDescription == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, expenseDescription);
                }

                db.bindLong(9, expense.occurredAt);
                db.bindLong(10, expense.businessDay);

                String expenseCashSessionId;
                expenseCashSessionId = expense.cashSessionId;

                // cashSessionId is optional, so an expense may be stored with no cash session.
                if (expenseCashSessionId == null) {
                    db.bindNull(11);
                } else {
                    db.bindText(11, expenseCashSessionId);
                }

                db.bindText(12, expense.userId);
                db.bindText(13, expense.deviceId);
                db.bindLong(14, expense.createdAt);
                db.bindLong(15, expense.syncVersion);
                break;
            case 6:
                // Index 6, cash_movements: 13 slots. sessionId, sourceType, sourceId and note are
                // optional, and type is written by an inline switch.
                CashMovementEntity cashMovement;
                cashMovement = (CashMovementEntity) obj;
                db = safeStatement;
                db.getClass();
                cashMovement.getClass();
                db.bindText(1, cashMovement.id);

                String cashSessionId;
                cashSessionId = cashMovement.sessionId;

                if (cashSessionId == null) {
                    db.bindNull(2);
                } else {
                    db.bindText(2, cashSessionId);
                }

                String strCashMovementType;

                EntryType cashMovementType;
                cashMovementType = cashMovement.type;

                // EntryType is mapped by ordinal to seven names, from SALE at 0 to CASH_WITHDRAWAL
                // at 6. A null type throws after slots 1 and 2 are bound.
                switch (cashMovementType.ordinal()) {
                    case 0:
                        strCashMovementType = "SALE";
                        break;
                    case 1:
                        strCashMovementType = "CUSTOMER_COLLECTION";
                        break;
                    case 2:
                        strCashMovementType = "CASH_ADDITION";
                        break;
                    case 3:
                        strCashMovementType = "REFUND";
                        break;
                    case 4:
                        strCashMovementType = "EXPENSE";
                        break;
                    case 5:
                        strCashMovementType = "SUPPLIER_PAYMENT";
                        break;
                    case 6:
                        strCashMovementType = "CASH_WITHDRAWAL";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(3, strCashMovementType);
                // amount is bound as given. This branch does not change its sign according to the
                // movement type.
                db.bindLong(4, cashMovement.amount);

                JournalType sourceType;
                sourceType = cashMovement.sourceType;

                // sourceType is checked for null before LedgerRepository.voucherTypeToName runs.
                // The stock movement branch instead maps the same JournalType through its own
                // inline switch.
                if (sourceType == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, LedgerRepository.voucherTypeToName(sourceType));
                }

                String sourceId;
                sourceId = cashMovement.sourceId;

                if (sourceId == null) {
                    db.bindNull(6);
                } else {
                    db.bindText(6, sourceId);
                }

                String cashMovementNote;
                cashMovementNote = cashMovement.note;

                if (cashMovementNote == null) {
                    db.bindNull(7);
                } else {
                    db.bindText(7, cashMovementNote);
                }

                db.bindLong(8, cashMovement.occurredAt);
                db.bindLong(9, cashMovement.businessDay);
                db.bindText(10, cashMovement.userId);
                db.bindText(11, cashMovement.deviceId);
                db.bindLong(12, cashMovement.createdAt);
                db.bindLong(13, cashMovement.syncVersion);
                break;
            case 7:
                // Index 7, journal_entries: 12 slots. sourceType goes to
                // LedgerRepository.voucherTypeToName with no null test. status is a plain string
                // field bound as it is.
                JournalEntry2 journalEntry;
                journalEntry = (JournalEntry2) obj;
                db = safeStatement;
                db.getClass();
                journalEntry.getClass();
                db.bindText(1, journalEntry.id);
                db.bindText(2, LedgerRepository.voucherTypeToName(journalEntry.sourceType));
                db.bindText(3, journalEntry.sourceId);
                db.bindText(4, journalEntry.description);
                db.bindLong(5, journalEntry.occurredAt);
                db.bindLong(6, journalEntry.businessDay);
                db.bindText(7, journalEntry.status);

                String reversalOfId;
                reversalOfId = journalEntry.reversalOfId;

                // reversalOfId is optional and is NULL for an entry that reverses nothing.
                if (reversalOfId == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, reversalOfId);
                }

                db.bindText(9, journalEntry.userId);
                db.bindText(10, journalEntry.deviceId);
                db.bindLong(11, journalEntry.createdAt);
                db.bindLong(12, journalEntry.syncVersion);
                break;
            case 8:
                // Index 8, journal_lines: 9 slots. debit and credit are bound as two separate
                // integers, and nothing here checks that only one is non-zero.
                JournalLineEntity journalLine;
                journalLine = (JournalLineEntity) obj;
                db = safeStatement;
                db.getClass();
                journalLine.getClass();
                db.bindText(1, journalLine.id);
                db.bindText(2, journalLine.entryId);
                db.bindLong(3, journalLine.lineNo);
                db.bindText(4, journalLine.accountId);
                db.bindLong(5, journalLine.debit);
                db.bindLong(6, journalLine.credit);

                String strPartyType;

                PartnerType partyType;
                partyType = journalLine.partyType;

                // partyType is tested for null before its ordinal is read, so a line with no party
                // writes NULL to slot 7 instead of throwing. A SUPPLIER value, ordinal 1, writes
                // "SUPPLIER".
                if (partyType == null) {
                    db.bindNull(7);
                } else {
                    switch (partyType.ordinal()) {
                        case 0:
                            strPartyType = "CUSTOMER";
                            break;
                        case 1:
                            strPartyType = "SUPPLIER";
                            break;
                        default:
                            Assertions.fail();
                            return;
                    }

                    db.bindText(7, strPartyType);
                }

                String partyId;
                partyId = journalLine.partyId;

                // partyId is checked on its own, so it can be NULL even when partyType is set, and
                // the reverse.
                if (partyId == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, partyId);
                }

                db.bindLong(9, journalLine.businessDay);
                break;
            case 9:
                // Index 9, cash_sessions: 15 slots. The status comes from the Period enum, and the
                // closing figures are optional.
                CashSessionEntity cashSession;
                cashSession = (CashSessionEntity) obj;
                db = safeStatement;
                db.getClass();
                cashSession.getClass();
                db.bindText(1, cashSession.id);
                db.bindText(2, cashSession.deviceId);
                db.bindText(3, cashSession.userId);
                db.bindText(4, cashSession.warehouseId);

                String strCashSessionStatus;

                Period cashSessionStatus;
                cashSessionStatus = cashSession.status;

                // Period ordinals 0 and 1 map to OPEN and CLOSED. A null status throws after slots
                // 1 to 4 are bound.
                switch (cashSessionStatus.ordinal()) {
                    case 0:
                        strCashSessionStatus = "OPEN";
                        break;
                    case 1:
                        strCashSessionStatus = "CLOSED";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(5, strCashSessionStatus);
                db.bindLong(6, cashSession.openingCash);
                db.bindLong(7, cashSession.openedAt);

                Long closedAt;
                closedAt = cashSession.closedAt;

                // closedAt, expectedCash, countedCash and variance are each optional boxed Longs.
                // variance is not computed here: with countedCash 9500 and expectedCash 10000, the
                // stored variance is whatever the field holds, not -500.
                if (closedAt == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(8, closedAt);
                }

                Long expectedCash;
                expectedCash = cashSession.expectedCash;

                if (expectedCash == null) {
                    db.bindNull(9);
                } else {
                    db.bindLong(9, expectedCash);
                }

                Long countedCash;
                countedCash = cashSession.countedCash;

                if (countedCash == null) {
                    db.bindNull(10);
                } else {
                    db.bindLong(10, countedCash);
                }

                Long variance;
                variance = cashSession.variance;

                if (variance == null) {
                    db.bindNull(11);
                } else {
                    db.bindLong(11, variance);
                }

                String cashSessionNote;
                cashSessionNote = cashSession.note;

                if (cashSessionNote == null) {
                    db.bindNull(12);
                } else {
                    db.bindText(12, cashSessionNote);
                }

                db.bindLong(13, cashSession.createdAt);
                db.bindLong(14, cashSession.updatedAt);
                db.bindLong(15, cashSession.syncVersion);
                break;
            case 10:
                // Index 10, accounts: 12 slots. type goes through
                // LedgerRepository.accountTypeToName, and nameAr and nameEn are bound without null
                // tests.
                AccountEntity account;
                account = (AccountEntity) obj;
                db = safeStatement;
                db.getClass();
                account.getClass();
                db.bindText(1, account.id);
                db.bindText(2, account.code);
                db.bindText(3, account.nameAr);
                db.bindText(4, account.nameEn);
                db.bindText(5, LedgerRepository.accountTypeToName(account.type));

                String accountParentId;
                accountParentId = account.parentId;

                if (accountParentId == null) {
                    db.bindNull(6);
                } else {
                    db.bindText(6, accountParentId);
                }

                // isGroup and active become 1 or 0. systemKey, between them, is optional.
                db.bindLong(7, account.isGroup ? 1 : 0);

                String systemKey;
                systemKey = account.systemKey;

                if (systemKey == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, systemKey);
                }

                db.bindLong(9, account.active ? 1 : 0);
                db.bindLong(10, account.createdAt);
                db.bindLong(11, account.updatedAt);
                db.bindLong(12, account.syncVersion);
                break;
            case 11:
                // Index 11, expense_categories: 9 slots. accountId and deletedAt are the optional
                // fields.
                ExpenseCategoryEntity expenseCategory;
                expenseCategory = (ExpenseCategoryEntity) obj;
                db = safeStatement;
                db.getClass();
                expenseCategory.getClass();
                db.bindText(1, expenseCategory.id);
                db.bindText(2, expenseCategory.name);

                String accountId;
                accountId = expenseCategory.accountId;

                if (accountId == null) {
                    db.bindNull(3);
                } else {
                    db.bindText(3, accountId);
                }

                db.bindLong(4, expenseCategory.active ? 1 : 0);
                db.bindLong(5, expenseCategory.sortOrder);
                db.bindLong(6, expenseCategory.createdAt);
                db.bindLong(7, expenseCategory.updatedAt);

                Long ecDeletedAt;
                ecDeletedAt = expenseCategory.deletedAt;

                if (ecDeletedAt == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(8, ecDeletedAt);
                }

                db.bindLong(9, expenseCategory.syncVersion);
                break;
            case 12:
                // Index 12, stock_movements: 20 slots. It has two enum mappings: type, which is
                // required, and sourceType, which is optional.
                StockMovementEntity stockMovement;
                stockMovement = (StockMovementEntity) obj;
                db = safeStatement;
                db.getClass();
                stockMovement.getClass();
                db.bindText(1, stockMovement.id);
                db.bindText(2, stockMovement.productId);
                db.bindText(3, stockMovement.warehouseId);

                String stockMovementBatchId;
                stockMovementBatchId = stockMovement.batchId;

                if (stockMovementBatchId == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, stockMovementBatchId);
                }

                String strStockMovementType;

                MovementType movementType;
                movementType = stockMovement.type;

                // MovementType is mapped by ordinal to 13 names, from OPENING_BALANCE at 0 to
                // MANUAL_CORRECTION at 12. A null type throws after slots 1 to 4 are bound.
                switch (movementType.ordinal()) {
                    case 0:
                        strStockMovementType = "OPENING_BALANCE";
                        break;
                    case 1:
                        strStockMovementType = "PURCHASE";
                        break;
                    case 2:
                        strStockMovementType = "SALE";
                        break;
                    case 3:
                        strStockMovementType = "SALE_RETURN";
                        break;
                    case 4:
                        strStockMovementType = "PURCHASE_RETURN";
                        break;
                    case 5:
                        strStockMovementType = "TRANSFER_IN";
                        break;
                    case 6:
                        strStockMovementType = "TRANSFER_OUT";
                        break;
                    case 7:
                        strStockMovementType = "ADJUSTMENT_INCREASE";
                        break;
                    case 8:
                        strStockMovementType = "ADJUSTMENT_DECREASE";
                        break;
                    case 9:
                        strStockMovementType = "DAMAGED";
                        break;
                    case 10:
                        strStockMovementType = "LOST";
                        break;
                    case 11:
                        strStockMovementType = "EXPIRED";
                        break;
                    case 12:
                        strStockMovementType = "MANUAL_CORRECTION";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(5, strStockMovementType);
                // quantity, unitCost, totalCost, quantityAfter and averageCostAfter are stored as
                // given. This branch does not recompute the running quantity or the average cost.
                db.bindLong(6, stockMovement.quantity);
                db.bindLong(7, stockMovement.unitCost);
                db.bindLong(8, stockMovement.totalCost);
                db.bindLong(9, stockMovement.quantityAfter);
                db.bindLong(10, stockMovement.averageCostAfter);

                String strStockMovementSourceType;

                JournalType stockMovementSourceType;
                stockMovementSourceType = stockMovement.sourceType;

                // A null sourceType becomes NULL. Otherwise the JournalType ordinal picks one of
                // ten names, from SALE at 0 to JOURNAL at 9, so the enum's declaration order must
                // match this list.
                if (stockMovementSourceType == null) {
                    db.bindNull(11);
                } else {
                    switch (stockMovementSourceType.ordinal()) {
                        case 0:
                            strStockMovementSourceType = "SALE";
                            break;
                        case 1:
                            strStockMovementSourceType = "SALE_RETURN";
                            break;
                        case 2:
                            strStockMovementSourceType = "PURCHASE";
                            break;
                        case 3:
                            strStockMovementSourceType = "PURCHASE_RETURN";
                            break;
                        case 4:
                            strStockMovementSourceType = "RECEIPT";
                            break;
                        case 5:
                            strStockMovementSourceType = "SUPPLIER_PAYMENT";
                            break;
                        case 6:
                            strStockMovementSourceType = "EXPENSE";
                            break;
                        case 7:
                            strStockMovementSourceType = "STOCK_ADJUSTMENT";
                            break;
                        case 8:
                            strStockMovementSourceType = "STOCK_TRANSFER";
                            break;
                        case 9:
                            strStockMovementSourceType = "JOURNAL";
                            break;
                        default:
                            // An unknown source type ordinal calls Assertions.fail() and returns,
                            // leaving slots 11 to 20 unbound.
                            Assertions.fail();
                            return;
                    }

                    db.bindText(11, strStockMovementSourceType);
                }

                String stockMovementSourceId;
                stockMovementSourceId = stockMovement.sourceId;

                // sourceId, sourceLineId and note are optional and each becomes NULL on its own.
                if (stockMovementSourceId == null) {
                    db.bindNull(12);
                } else {
                    db.bindText(12, stockMovementSourceId);
                }

                String sourceLineId;
                sourceLineId = stockMovement.sourceLineId;

                if (sourceLineId == null) {
                    db.bindNull(13);
                } else {
                    db.bindText(13, sourceLineId);
                }

                String stockMovementNote;
                stockMovementNote = stockMovement.note;

                if (stockMovementNote == null) {
                    db.bindNull(14);
                } else {
                    db.bindText(14, stockMovementNote);
                }

                db.bindLong(15, stockMovement.occurredAt);
                db.bindLong(16, stockMovement.businessDay);
                db.bindText(17, stockMovement.userId);
                db.bindText(18, stockMovement.deviceId);
                db.bindLong(19, stockMovement.createdAt);
                db.bindLong(20, stockMovement.syncVersion);
                break;
            case 13:
                // Index 13, stock_adjustments: 17 slots. systemQuantity, physicalQuantity and
                // difference are bound as given, so a difference of -3 is stored even if the two
                // quantities say otherwise.
                StockAdjustmentEntity stockAdjustment;
                stockAdjustment = (StockAdjustmentEntity) obj;
                db = safeStatement;
                db.getClass();
                stockAdjustment.getClass();
                db.bindText(1, stockAdjustment.id);
                db.bindText(2, stockAdjustment.number);
                db.bindText(3, stockAdjustment.productId);
                db.bindText(4, stockAdjustment.warehouseId);
                db.bindLong(5, stockAdjustment.systemQuantity);
                db.bindLong(6, stockAdjustment.physicalQuantity);
                db.bindLong(7, stockAdjustment.difference);

                String strAdjustmentReason;

                AdjustReason adjustmentReason;
                adjustmentReason = stockAdjustment.reason;

                // AdjustReason order must match: COUNTING_ERROR at 0 through OTHER at 5.
                switch (adjustmentReason.ordinal()) {
                    case 0:
                        strAdjustmentReason = "COUNTING_ERROR";
                        break;
                    case 1:
                        strAdjustmentReason = "DAMAGE";
                        break;
                    case 2:
                        strAdjustmentReason = "LOSS";
                        break;
                    case 3:
                        strAdjustmentReason = "EXPIRY";
                        break;
                    case 4:
                        strAdjustmentReason = "UNKNOWN";
                        break;
                    case 5:
                        strAdjustmentReason = "OTHER";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(8, strAdjustmentReason);
                // unitCost and valueChange are copied unchanged. valueChange is not derived from
                // difference times unitCost here.
                db.bindLong(9, stockAdjustment.unitCost);
                db.bindLong(10, stockAdjustment.valueChange);

                String adjustmentNote;
                adjustmentNote = stockAdjustment.note;

                if (adjustmentNote == null) {
                    db.bindNull(11);
                } else {
                    db.bindText(11, adjustmentNote);
                }

                db.bindLong(12, stockAdjustment.occurredAt);
                db.bindLong(13, stockAdjustment.businessDay);
                db.bindText(14, stockAdjustment.userId);
                db.bindText(15, stockAdjustment.deviceId);
                db.bindLong(16, stockAdjustment.createdAt);
                db.bindLong(17, stockAdjustment.syncVersion);
                break;
            case 14:
                // Index 14, stock_levels: 7 slots. This table has no id column, so productId and
                // warehouseId fill the first two slots.
                StockLevelEntity stockLevel;
                stockLevel = (StockLevelEntity) obj;
                db = safeStatement;
                db.getClass();
                stockLevel.getClass();
                db.bindText(1, stockLevel.productId);
                db.bindText(2, stockLevel.warehouseId);
                db.bindLong(3, stockLevel.quantity);
                db.bindLong(4, stockLevel.averageCost);
                db.bindLong(5, stockLevel.stockValue);

                Long lastMovementAt;
                lastMovementAt = stockLevel.lastMovementAt;

                // lastMovementAt is optional and becomes NULL in slot 6.
                if (lastMovementAt == null) {
                    db.bindNull(6);
                } else {
                    db.bindLong(6, lastMovementAt);
                }

                db.bindLong(7, stockLevel.updatedAt);
                break;
            case 15:
                // Index 15, party_ledger: 16 slots. partyType and type are written by inline
                // switches, and sourceType by LedgerRepository2.transactionTypeToString.
                PartyLedgerEntity partyLedger;
                partyLedger = (PartyLedgerEntity) obj;
                db = safeStatement;
                db.getClass();
                partyLedger.getClass();
                db.bindText(1, partyLedger.id);

                String strPartyLedgerPartyType;

                PartnerType partyLedgerPartyType;
                partyLedgerPartyType = partyLedger.partyType;

                // Unlike the journal lines branch, partyType is not null-tested here. A null
                // throws at ordinal() after slot 1 is bound.
                switch (partyLedgerPartyType.ordinal()) {
                    case 0:
                        strPartyLedgerPartyType = "CUSTOMER";
                        break;
                    case 1:
                        strPartyLedgerPartyType = "SUPPLIER";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(2, strPartyLedgerPartyType);
                db.bindText(3, partyLedger.partyId);

                String strPartyLedgerType;

                LedgerEntryType partyLedgerType;
                partyLedgerType = partyLedger.type;

                // LedgerEntryType is mapped by ordinal to nine names, from OPENING_BALANCE at 0 to
                // ADJUSTMENT at 8.
                switch (partyLedgerType.ordinal()) {
                    case 0:
                        strPartyLedgerType = "OPENING_BALANCE";
                        break;
                    case 1:
                        strPartyLedgerType = "SALE_CREDIT";
                        break;
                    case 2:
                        strPartyLedgerType = "SALE_RETURN";
                        break;
                    case 3:
                        strPartyLedgerType = "RECEIPT";
                        break;
                    case 4:
                        strPartyLedgerType = "REFUND";
                        break;
                    case 5:
                        strPartyLedgerType = "PURCHASE_CREDIT";
                        break;
                    case 6:
                        strPartyLedgerType = "PURCHASE_RETURN";
                        break;
                    case 7:
                        strPartyLedgerType = "SUPPLIER_PAYMENT";
                        break;
                    case 8:
                        strPartyLedgerType = "ADJUSTMENT";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(4, strPartyLedgerType);
                // amount and balanceAfter are stored as given, and balanceAfter is not computed
                // from earlier rows here.
                db.bindLong(5, partyLedger.amount);
                db.bindLong(6, partyLedger.balanceAfter);

                String partyLedgerSourceType;

                JournalType partyLedgerSourceTypeValue;
                partyLedgerSourceTypeValue = partyLedger.sourceType;

                // sourceType is checked for null before LedgerRepository2.transactionTypeToString
                // is called. sourceId, sourceNumber and description below are optional in the same
                // way.
                if (partyLedgerSourceTypeValue == null) {
                    db.bindNull(7);
                } else {
                    partyLedgerSourceType = LedgerRepository2.transactionTypeToString(partyLedgerSourceTypeValue);
                    db.bindText(7, partyLedgerSourceType);
                }

                String partyLedgerSourceId;
                partyLedgerSourceId = partyLedger.sourceId;

                if (partyLedgerSourceId == null) {
                    db.bindNull(8);
                } else {
                    db.bindText(8, partyLedgerSourceId);
                }

                String partyLedgerSourceNumber;
                partyLedgerSourceNumber = partyLedger.sourceNumber;

                if (partyLedgerSourceNumber == null) {
                    db.bindNull(9);
                } else {
                    db.bindText(9, partyLedgerSourceNumber);
                }

                String partyLedgerDescription;
                partyLedgerDescription = partyLedger.description;

                if (partyLedgerDescription == null) {
                    db.bindNull(10);
                } else {
                    db.bindText(10, partyLedgerDescription);
                }

                db.bindLong(11, partyLedger.occurredAt);
                db.bindLong(12, partyLedger.businessDay);
                db.bindText(13, partyLedger.userId);
                db.bindText(14, partyLedger.deviceId);
                db.bindLong(15, partyLedger.createdAt);
                db.bindLong(16, partyLedger.syncVersion);
                break;
            case 16:
                // Index 16, payment_vouchers: 17 slots. documentType uses a repository helper,
                // while partyType and methodType use inline switches.
                PaymentVoucherEntity paymentVoucher;
                paymentVoucher = (PaymentVoucherEntity) obj;
                db = safeStatement;
                db.getClass();
                paymentVoucher.getClass();
                db.bindText(1, paymentVoucher.id);
                db.bindText(2, paymentVoucher.number);

                String paymentVoucherDocumentType;
                // documentType goes to LedgerRepository2.transactionTypeToString with no null
                // test, unlike the optional sourceType of the party ledger branch.
                paymentVoucherDocumentType = LedgerRepository2.transactionTypeToString(paymentVoucher.documentType);
                db.bindText(3, paymentVoucherDocumentType);

                String strPaymentVoucherPartyType;

                PartnerType paymentVoucherPartyType;
                paymentVoucherPartyType = paymentVoucher.partyType;

                switch (paymentVoucherPartyType.ordinal()) {
                    case 0:
                        strPaymentVoucherPartyType = "CUSTOMER";
                        break;
                    case 1:
                        strPaymentVoucherPartyType = "SUPPLIER";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(4, strPaymentVoucherPartyType);
                db.bindText(5, paymentVoucher.partyId);
                db.bindText(6, paymentVoucher.methodId);

                String strPaymentVoucherMethodType;

                PaymentMethodType paymentVoucherMethodType;
                paymentVoucherMethodType = paymentVoucher.methodType;

                // This list repeats the expense branch's PaymentMethodType names, CASH through
                // OTHER, in the same ordinal order.
                switch (paymentVoucherMethodType.ordinal()) {
                    case 0:
                        strPaymentVoucherMethodType = "CASH";
                        break;
                    case 1:
                        strPaymentVoucherMethodType = "CARD";
                        break;
                    case 2:
                        strPaymentVoucherMethodType = "BANK_TRANSFER";
                        break;
                    case 3:
                        strPaymentVoucherMethodType = "E_WALLET";
                        break;
                    case 4:
                        strPaymentVoucherMethodType = "CREDIT";
                        break;
                    case 5:
                        strPaymentVoucherMethodType = "OTHER";
                        break;
                    default:
                        Assertions.fail();
                        return;
                }

                db.bindText(7, strPaymentVoucherMethodType);
                db.bindLong(8, paymentVoucher.amount);

                String paymentVoucherReference;
                paymentVoucherReference = paymentVoucher.reference;

                // reference and note are optional and fill slots 9 and 10.
                if (paymentVoucherReference == null) {
                    db.bindNull(9);
                } else {
                    db.bindText(9, paymentVoucherReference);
                }

                String paymentVoucherNote;
                paymentVoucherNote = paymentVoucher.note;

                if (paymentVoucherNote == null) {
                    db.bindNull(10);
                } else {
                    db.bindText(10, paymentVoucherNote);
                }

                db.bindLong(11, paymentVoucher.occurredAt);
                db.bindLong(12, paymentVoucher.businessDay);

                String paymentVoucherCashSessionId;
                paymentVoucherCashSessionId = paymentVoucher.cashSessionId;

                // cashSessionId is optional, as in the expense branch.
                if (paymentVoucherCashSessionId == null) {
                    db.bindNull(13);
                } else {
                    db.bindText(13, paymentVoucherCashSessionId);
                }

                db.bindText(14, paymentVoucher.userId);
                db.bindText(15, paymentVoucher.deviceId);
                db.bindLong(16, paymentVoucher.createdAt);
                db.bindLong(17, paymentVoucher.syncVersion);
                break;
            case 17:
                // Index 17, customers: 21 slots. Many contact and audit fields are optional, and
                // priceLevel uses a repository helper.
                Customer customer;
                customer = (Customer) obj;
                db = safeStatement;
                db.getClass();
                customer.getClass();
                db.bindText(1, customer.id);
                db.bindText(2, customer.name);
                db.bindText(3, customer.nameNormalized);

                String phone;
                phone = customer.phone;

                // phone, alternatePhone, address and notes are optional and fill slots 4 to 7
                // independently.
                if (phone == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, phone);
                }

                String alternatePhone;
                alternatePhone = customer.alternatePhone;

                if (alternatePhone == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, alternatePhone);
                }

                String address;
                address = customer.address;

                if (address == null) {
                    db.bindNull(6);
                } else {
                    db.bindText(6, address);
                }

                String customerNotes;
                customerNotes = customer.notes;

                if (customerNotes == null) {
                    db.bindNull(7);
                } else {
                    db.bindText(7, customerNotes);
                }

                Long creditLimit;
                creditLimit = customer.creditLimit;

                // creditLimit is a boxed Long, so a missing limit is stored as NULL and kept apart
                // from a limit of 0.
                if (creditLimit == null) {
                    db.bindNull(8);
                } else {
                    db.bindLong(8, creditLimit);
                }

                String customerPriceLevel;
                // priceLevel goes through LedgerRepository2.priceTierToString with no null test at
                // this point.
                customerPriceLevel = LedgerRepository2.priceTierToString(customer.priceLevel);
                db.bindText(9, customerPriceLevel);

                String priceListId;
                priceListId = customer.priceListId;

                if (priceListId == null) {
                    db.bindNull(10);
                } else {
                    db.bindText(10, priceListId);
                }

                // openingBalance and balance are stored as given, and the balance is not
                // recomputed here.
                db.bindLong(11, customer.openingBalance);
                db.bindLong(12, customer.balance);

                String tagsCsv;
                tagsCsv = customer.tagsCsv;

                // tagsCsv is optional and stored as one text value. Nothing here splits or
                // validates the tags.
                if (tagsCsv == null) {
                    db.bindNull(13);
                } else {
                    db.bindText(13, tagsCsv);
                }

                // active becomes 1 or 0. lastPurchaseAt is optional.
                db.bindLong(14, customer.active ? 1 : 0);

                Long lastPurchaseAt;
                lastPurchaseAt = customer.lastPurchaseAt;

                if (lastPurchaseAt == null) {
                    db.bindNull(15);
                } else {
                    db.bindLong(15, lastPurchaseAt);
                }

                db.bindLong(16, customer.createdAt);
                db.bindLong(17, customer.updatedAt);

                Long customerDeletedAt;
                customerDeletedAt = customer.deletedAt;

                // deletedAt, createdBy and updatedBy are optional, matching the products branch.
                if (customerDeletedAt == null) {
                    db.bindNull(18);
                } else {
                    db.bindLong(18, customerDeletedAt);
                }

                String customerCreatedBy;
                customerCreatedBy = customer.createdBy;

                if (customerCreatedBy == null) {
                    db.bindNull(19);
                } else {
                    db.bindText(19, customerCreatedBy);
                }

                String customerUpdatedBy;
                customerUpdatedBy = customer.updatedBy;

                if (customerUpdatedBy == null) {
                    db.bindNull(20);
                } else {
                    db.bindText(20, customerUpdatedBy);
                }

                db.bindLong(21, customer.syncVersion);
                break;
            case 18:
                // Index 18, suppliers: 16 slots. phone, address, contactPerson, notes and the
                // audit fields are optional.
                Supplier supplier;
                supplier = (Supplier) obj;
                db = safeStatement;
                db.getClass();
                supplier.getClass();
                db.bindText(1, supplier.id);
                db.bindText(2, supplier.name);
                db.bindText(3, supplier.nameNormalized);

                String supplierPhone;
                supplierPhone = supplier.phone;

                if (supplierPhone == null) {
                    db.bindNull(4);
                } else {
                    db.bindText(4, supplierPhone);
                }

                String supplierAddress;
                supplierAddress = supplier.address;

                if (supplierAddress == null) {
                    db.bindNull(5);
                } else {
                    db.bindText(5, supplierAddress);
                }

                String contactPerson;
                contactPerson = supplier.contactPerson;

                if (contactPerson == null) {
                    db.bindNull(6);
                } else {
                    db.bindText(6, contactPerson);
                }

                String supplierNotes;
                supplierNotes = supplier.notes;

                if (supplierNotes == null) {
                    db.bindNull(7);
                } else {
                    db.bindText(7, supplierNotes);
                }

                // openingBalance and balance are bound as given. active becomes 1 or 0.
                db.bindLong(8, supplier.openingBalance);
                db.bindLong(9, supplier.balance);
                db.bindLong(10, supplier.active ? 1 : 0);
                db.bindLong(11, supplier.createdAt);
                db.bindLong(12, supplier.updatedAt);

                Long supplierDeletedAt;
                supplierDeletedAt = supplier.deletedAt;

                if (supplierDeletedAt == null) {
                    db.bindNull(13);
                } else {
                    db.bindLong(13, supplierDeletedAt);
                }

                String supplierCreatedBy;
                supplierCreatedBy = supplier.createdBy;

                if (supplierCreatedBy == null) {
                    db.bindNull(14);
                } else {
                    db.bindText(14, supplierCreatedBy);
                }

                String supplierUpdatedBy;
                supplierUpdatedBy = supplier.updatedBy;

                if (supplierUpdatedBy == null) {
                    db.bindNull(15);
                } else {
                    db.bindText(15, supplierUpdatedBy);
                }

                db.bindLong(16, supplier.syncVersion);
                break;
            case 19:
                // Indices 19 to 28 cast the object and hand off to a private binder. The cast runs
                // first, so a wrong object type fails before the helper's null guard.
                PurchaseEntity purchase;
                purchase = (PurchaseEntity) obj;
                bindPurchase(safeStatement, purchase);
                break;
            case 20:
                PurchaseLineEntity purchaseLine;
                purchaseLine = (PurchaseLineEntity) obj;
                bindPurchaseLine(safeStatement, purchaseLine);
                break;
            case 21:
                SaleEntity sale;
                sale = (SaleEntity) obj;
                bindSale(safeStatement, sale);
                break;
            case 22:
                SaleLineEntity saleLine;
                saleLine = (SaleLineEntity) obj;
                bindSaleLine(safeStatement, saleLine);
                break;
            case 23:
                SalePaymentEntity salePayment;
                salePayment = (SalePaymentEntity) obj;
                bindSalePayment(safeStatement, salePayment);
                break;
            case 24:
                AttachmentEntity attachment;
                attachment = (AttachmentEntity) obj;
                bindAttachment(safeStatement, attachment);
                break;
            case 25:
                SaleReturn saleReturn;
                saleReturn = (SaleReturn) obj;
                bindSaleReturn(safeStatement, saleReturn);
                break;
            case 26:
                SaleReturnLine saleReturnLine;
                saleReturnLine = (SaleReturnLine) obj;
                bindSaleReturnLine(safeStatement, saleReturnLine);
                break;
            case 27:
                PaymentMethod paymentMethod;
                paymentMethod = (PaymentMethod) obj;
                bindPaymentMethod(safeStatement, paymentMethod);
                break;
            case 28:
                HeldSale heldSale;
                heldSale = (HeldSale) obj;
                bindHeldSale(safeStatement, heldSale);
                break;
            default:
                // Every index outside 0 to 28 lands here and binds a SyncCursor's scope, cursor
                // and updatedAt into the three slots of the sync_cursors insert.
                SyncCursor syncCursor;
                syncCursor = (SyncCursor) obj;
                db = safeStatement;
                db.getClass();
                syncCursor.getClass();
                db.bindText(1, syncCursor.scope);
                db.bindText(2, syncCursor.cursor);
                db.bindLong(3, syncCursor.updatedAt);
                break;
        }
    }

    /**
     * Returns the fixed INSERT text for this adapter's table. The number of question marks in each
     * string equals the number of slots the matching bind branch fills. For example, index 1 has
     * 32 placeholders and the products branch binds 32 slots.
     */
    @Override
    public final String getSql() {
        byte currentTableIndex;
        currentTableIndex = this.tableIndex;

        switch (currentTableIndex) {
            case 0:
                // INSERT OR ABORT makes a constraint violation abort the statement and undo its
                // changes, overriding any conflict clause declared on the table.
                return "INSERT OR ABORT INTO `product_barcodes` (`id`,`productId`,`productUnitId`,`barcode`,`createdAt`) VALUES (?,?,?,?,?)";
            case 1:
                // Plain INSERT, used for products and the other master-data tables, falls back to
                // the table's declared conflict clause, and to ABORT when none is declared.
                return "INSERT INTO `products` (`id`,`name`,`nameNormalized`,`shortName`,`description`,`categoryId`,`type`,`sku`,`primaryBarcode`,`imagePath`,`thumbnailPath`,`baseUnitId`,`costPrice`,`minimumStock`,`reorderPoint`,`maximumStock`,`manufacturer`,`defaultSupplierId`,`location`,`trackingType`,`taxRateBp`,`active`,`favorite`,`notes`,`salesCount`,`lastSoldAt`,`createdAt`,`updatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `product_units` (`id`,`productId`,`unitId`,`factor`,`isBase`,`retailPrice`,`wholesalePrice`,`custom1Price`,`custom2Price`,`custom3Price`,`isDefaultSale`,`isDefaultPurchase`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `categories` (`id`,`name`,`nameNormalized`,`parentId`,`iconKey`,`imagePath`,`sortOrder`,`archived`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `units` (`id`,`name`,`symbol`,`allowsFraction`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `expenses` (`id`,`number`,`categoryId`,`amount`,`methodId`,`methodType`,`warehouseId`,`description`,`occurredAt`,`businessDay`,`cashSessionId`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `cash_movements` (`id`,`sessionId`,`type`,`amount`,`sourceType`,`sourceId`,`note`,`occurredAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `journal_entries` (`id`,`sourceType`,`sourceId`,`description`,`occurredAt`,`businessDay`,`status`,`reversalOfId`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `journal_lines` (`id`,`entryId`,`lineNo`,`accountId`,`debit`,`credit`,`partyType`,`partyId`,`businessDay`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `cash_sessions` (`id`,`deviceId`,`userId`,`warehouseId`,`status`,`openingCash`,`openedAt`,`closedAt`,`expectedCash`,`countedCash`,`variance`,`note`,`createdAt`,`updatedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `accounts` (`id`,`code`,`nameAr`,`nameEn`,`type`,`parentId`,`isGroup`,`systemKey`,`active`,`createdAt`,`updatedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `expense_categories` (`id`,`name`,`accountId`,`active`,`sortOrder`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `stock_movements` (`id`,`productId`,`warehouseId`,`batchId`,`type`,`quantity`,`unitCost`,`totalCost`,`quantityAfter`,`averageCostAfter`,`sourceType`,`sourceId`,`sourceLineId`,`note`,`occurredAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `stock_adjustments` (`id`,`number`,`productId`,`warehouseId`,`systemQuantity`,`physicalQuantity`,`difference`,`reason`,`unitCost`,`valueChange`,`note`,`occurredAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT INTO `stock_levels` (`productId`,`warehouseId`,`quantity`,`averageCost`,`stockValue`,`lastMovementAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `party_ledger` (`id`,`partyType`,`partyId`,`type`,`amount`,`balanceAfter`,`sourceType`,`sourceId`,`sourceNumber`,`description`,`occurredAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `payment_vouchers` (`id`,`number`,`documentType`,`partyType`,`partyId`,`methodId`,`methodType`,`amount`,`reference`,`note`,`occurredAt`,`businessDay`,`cashSessionId`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT INTO `customers` (`id`,`name`,`nameNormalized`,`phone`,`alternatePhone`,`address`,`notes`,`creditLimit`,`priceLevel`,`priceListId`,`openingBalance`,`balance`,`tagsCsv`,`active`,`lastPurchaseAt`,`createdAt`,`updatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT INTO `suppliers` (`id`,`name`,`nameNormalized`,`phone`,`address`,`contactPerson`,`notes`,`openingBalance`,`balance`,`active`,`createdAt`,`updatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR ABORT INTO `purchases` (`id`,`number`,`supplierId`,`supplierInvoiceNumber`,`warehouseId`,`currencyCode`,`exchangeRate`,`subtotal`,`discountTotal`,`taxTotal`,`shipping`,`extraCosts`,`total`,`paidTotal`,`remaining`,`notes`,`occurredAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`updatedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR ABORT INTO `purchase_lines` (`id`,`purchaseId`,`lineNo`,`productId`,`productUnitId`,`productName`,`unitName`,`factor`,`quantity`,`baseQuantity`,`unitPrice`,`discount`,`taxRateBp`,`taxAmount`,`lineTotal`,`landedUnitCost`,`returnedBaseQuantity`,`batchNumber`,`expiryDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR ABORT INTO `sales` (`id`,`number`,`status`,`paymentStatus`,`customerId`,`customerName`,`warehouseId`,`cashSessionId`,`priceLevel`,`subtotal`,`discountTotal`,`invoiceDiscount`,`taxTotal`,`total`,`paidTotal`,`creditAmount`,`costTotal`,`profitTotal`,`returnedTotal`,`notes`,`issuedAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`updatedAt`,`cancelledAt`,`cancelReason`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR ABORT INTO `sale_lines` (`id`,`saleId`,`lineNo`,`productId`,`productUnitId`,`productName`,`unitName`,`factor`,`quantity`,`baseQuantity`,`originalUnitPrice`,`unitPrice`,`priceOverridden`,`discount`,`allocatedInvoiceDiscount`,`taxRateBp`,`taxAmount`,`netAmount`,`lineTotal`,`unitCostSnapshot`,`costTotal`,`profit`,`returnedBaseQuantity`,`batchId`,`businessDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR ABORT INTO `sale_payments` (`id`,`saleId`,`methodId`,`methodName`,`methodType`,`amount`,`reference`,`receivedAt`,`businessDay`,`payerRef`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR ABORT INTO `attachments` (`id`,`ownerType`,`ownerId`,`kind`,`localPath`,`thumbnailPath`,`mimeType`,`sizeBytes`,`sha256`,`verificationStatus`,`verificationNote`,`verifiedBy`,`verifiedAt`,`createdAt`,`createdBy`,`deletedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR ABORT INTO `sale_returns` (`id`,`number`,`saleId`,`customerId`,`warehouseId`,`netAmount`,`taxTotal`,`total`,`refundTotal`,`refundMethodId`,`refundMethodType`,`creditReduction`,`costTotal`,`reason`,`occurredAt`,`businessDay`,`userId`,`deviceId`,`createdAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR ABORT INTO `sale_return_lines` (`id`,`returnId`,`saleLineId`,`productId`,`productUnitId`,`quantity`,`baseQuantity`,`netAmount`,`taxAmount`,`lineTotal`,`unitCostSnapshot`,`costTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT INTO `payment_methods` (`id`,`name`,`type`,`requiresProof`,`active`,`sortOrder`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`,`provider`,`accountNumber`,`accountHolder`,`qrContent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT INTO `held_sales` (`id`,`customerId`,`customerName`,`itemCount`,`total`,`payload`,`createdAt`,`createdBy`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // The default SQL pairs with the default bind branch. Any index outside 0 to 28
                // inserts into sync_cursors in both methods.
                return "INSERT INTO `sync_cursors` (`scope`,`cursor`,`updatedAt`) VALUES (?,?,?)";
        }
    }
}
