/*
 * Runs one of five read queries for a single sale id on a SQLite connection and maps the rows into
 * app objects. The kind byte picks the query: 0 reads the sale's payments, 1 its returns newest
 * first, 3 the live attachments of its payments, and 2 or any other value the sale row itself.
 * Callers pass invoke a connection and a continuation. invoke clones this instance through create,
 * which stores the connection in the clone, and then runs invokeSuspend on that clone. The sale id
 * and dao are copied unchanged into every clone, so the instance invoke is called on is never
 * altered.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A constructor-built instance has a null connection; only copies made by create carry one.
 * invokeSuspend casts and uses that field, so it must run on such a copy.
 */
public final class SaleQueryContinuation extends SuspendLambda3 implements six {
    // Selects which sale query this instance runs
    public final byte kind;
    /**
     * Held as Object and cast to SQLiteConnection at the start of every invokeSuspend branch. It
     * is assigned only in create, right after the copy is constructed.
     */
    public Object connection;
    /**
     * Bound as the single parameter of each query. It is matched against sale_payments.saleId,
     * sale_returns.saleId or sales.id, or used inside the sale_payments subquery that selects
     * attachment owners.
     */
    public final String saleId;
    /**
     * Passed on unchanged to each copy made by create.
     */
    public final PosRecordDao dao;

    /**
     * kind is stored exactly as given. Only create changes it, turning any value outside 0 to 3
     * into 4 in the copy, which still reaches the same default branch.
     */
    public SaleQueryContinuation(String str, PosRecordDao PosRecordDao, l91 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.saleId = str;
        this.dao = PosRecordDao;
    }

    /**
     * obj is the connection and obj2 the continuation. Every case does the same thing, so kind
     * only matters later, in the copy's invokeSuspend branch. A wrong argument type fails with
     * ClassCastException before any query runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SaleQueryContinuation) create((l91) obj2, (SQLiteConnection) obj)).invokeSuspend(vd7.a);
            case 1:
                return ((SaleQueryContinuation) create((l91) obj2, (SQLiteConnection) obj)).invokeSuspend(vd7.a);
            case 2:
                return ((SaleQueryContinuation) create((l91) obj2, (SQLiteConnection) obj)).invokeSuspend(vd7.a);
            case 3:
                return ((SaleQueryContinuation) create((l91) obj2, (SQLiteConnection) obj)).invokeSuspend(vd7.a);
            default:
                return ((SaleQueryContinuation) create((l91) obj2, (SQLiteConnection) obj)).invokeSuspend(vd7.a);
        }
    }

    /**
     * Returns a fresh copy bound to the given continuation, with obj stored as its connection;
     * this instance is left as it is. Kinds 0 to 3 are kept, and any other kind becomes 4. For
     * example, kind 9 yields a copy of kind 4, and both 9 and 4 take invokeSuspend's default
     * branch, so the query does not change.
     */
    @Override
    public final l91 create(l91 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SaleQueryContinuation SaleQueryContinuation = new SaleQueryContinuation(this.saleId, this.dao, continuation, (byte) 0);
                SaleQueryContinuation.connection = obj;
                return SaleQueryContinuation;
            case 1:
                SaleQueryContinuation SaleQueryContinuation2 = new SaleQueryContinuation(this.saleId, this.dao, continuation, (byte) 1);
                SaleQueryContinuation2.connection = obj;
                return SaleQueryContinuation2;
            case 2:
                SaleQueryContinuation SaleQueryContinuation3 = new SaleQueryContinuation(this.saleId, this.dao, continuation, (byte) 2);
                SaleQueryContinuation3.connection = obj;
                return SaleQueryContinuation3;
            case 3:
                SaleQueryContinuation SaleQueryContinuation4 = new SaleQueryContinuation(this.saleId, this.dao, continuation, (byte) 3);
                SaleQueryContinuation4.connection = obj;
                return SaleQueryContinuation4;
            default:
                SaleQueryContinuation SaleQueryContinuation5 = new SaleQueryContinuation(this.saleId, this.dao, continuation, (byte) 4);
                SaleQueryContinuation5.connection = obj;
                return SaleQueryContinuation5;
        }
    }

    /**
     * Runs synchronously on the copy's connection and returns the mapped result directly. Kinds 0,
     * 1 and 3 return a List, which is empty when nothing matches. Every other kind returns a
     * SaleEntity, or null when no row matches. Each branch prepares its own statement and closes
     * it in a finally block, so the statement is released whether mapping succeeds or a read or
     * converter call throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // These shared locals are assigned only by kind 1, kind 3 and the default branch; kinds 0
        // and 2 use locals declared in their own branches.
        String str;
        String customerName;
        ArrayList arrayList;
        ArrayList arrayList2;
        switch (this.kind) {
            case 0:
                SQLiteConnection SQLiteConnection = (SQLiteConnection) this.connection;
                vu8.c(obj);
                // Payments of one sale, returned in whatever order SQLite yields them, since the
                // query has no ORDER BY.
                SQLiteStatement SQLiteStatementPrepare = SQLiteConnection.prepare("SELECT * FROM sale_payments WHERE saleId = ?");
                try {
                    // SQLite parameters are numbered from 1, so index 1 is the query's only
                    // placeholder.
                    SQLiteStatementPrepare.bindText(1, this.saleId);
                    // All column indexes are fetched once, before the first step, and then reused
                    // for every row.
                    int columnIndex2 = pv8.a(SQLiteStatementPrepare, "id");
                    int columnIndex3 = pv8.a(SQLiteStatementPrepare, "saleId");
                    int columnIndex4 = pv8.a(SQLiteStatementPrepare, "methodId");
                    int columnIndex5 = pv8.a(SQLiteStatementPrepare, "methodName");
                    int columnIndex6 = pv8.a(SQLiteStatementPrepare, "methodType");
                    int columnIndex7 = pv8.a(SQLiteStatementPrepare, "amount");
                    int columnIndex8 = pv8.a(SQLiteStatementPrepare, "reference");
                    int columnIndex9 = pv8.a(SQLiteStatementPrepare, "receivedAt");
                    int columnIndex10 = pv8.a(SQLiteStatementPrepare, "businessDay");
                    int columnIndex11 = pv8.a(SQLiteStatementPrepare, "payerRef");
                    // The list exists before any row is read, so a sale with no payments yields an
                    // empty list, not null.
                    ArrayList arrayList4 = new ArrayList();
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (SQLiteStatementPrepare.step()) {
                        String text = SQLiteStatementPrepare.getText(columnIndex2);
                        String text2 = SQLiteStatementPrepare.getText(columnIndex3);
                        String text3 = SQLiteStatementPrepare.getText(columnIndex4);
                        String text4 = SQLiteStatementPrepare.getText(columnIndex5);
                        // Arguments follow the SalePayment constructor order. reference and
                        // payerRef become null when their column is SQL NULL. methodType text goes
                        // through toPaymentMethodType. businessDay is read as a long and cast to
                        // int, which keeps only the low 32 bits, so 4294967297 becomes 1.
                        arrayList4.add(new SalePayment(text, text2, text3, text4, PosRecordDao.toPaymentMethodType(SQLiteStatementPrepare.getText(columnIndex6)), SQLiteStatementPrepare.getLong(columnIndex7), SQLiteStatementPrepare.isNull(columnIndex8) ? null : SQLiteStatementPrepare.getText(columnIndex8), SQLiteStatementPrepare.getLong(columnIndex9), (int) SQLiteStatementPrepare.getLong(columnIndex10), SQLiteStatementPrepare.isNull(columnIndex11) ? null : SQLiteStatementPrepare.getText(columnIndex11)));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed after the list is complete.
                    return arrayList4;
                } finally {
                    SQLiteStatementPrepare.close();
                }
            case 1:
                SQLiteConnection SQLiteConnection2 = (SQLiteConnection) this.connection;
                vu8.c(obj);
                // DESC on occurredAt puts the latest return first; rows with an equal occurredAt
                // come back in no guaranteed order.
                SQLiteStatement SQLiteStatementPrepare2 = SQLiteConnection2.prepare("SELECT * FROM sale_returns WHERE saleId = ? ORDER BY occurredAt DESC");
                try {
                    SQLiteStatementPrepare2.bindText(1, this.saleId);
                    // Twenty indexes, one per SaleReturn argument, listed in the same order as
                    // that constructor's parameters.
                    int columnIndex12 = pv8.a(SQLiteStatementPrepare2, "id");
                    int columnIndex13 = pv8.a(SQLiteStatementPrepare2, "number");
                    int columnIndex14 = pv8.a(SQLiteStatementPrepare2, "saleId");
                    int columnIndex15 = pv8.a(SQLiteStatementPrepare2, "customerId");
                    int columnIndex16 = pv8.a(SQLiteStatementPrepare2, "warehouseId");
                    int columnIndex17 = pv8.a(SQLiteStatementPrepare2, "netAmount");
                    int columnIndex18 = pv8.a(SQLiteStatementPrepare2, "taxTotal");
                    int columnIndex19 = pv8.a(SQLiteStatementPrepare2, "total");
                    int columnIndex20 = pv8.a(SQLiteStatementPrepare2, "refundTotal");
                    int columnIndex21 = pv8.a(SQLiteStatementPrepare2, "refundMethodId");
                    int columnIndex22 = pv8.a(SQLiteStatementPrepare2, "refundMethodType");
                    int columnIndex23 = pv8.a(SQLiteStatementPrepare2, "creditReduction");
                    int columnIndex24 = pv8.a(SQLiteStatementPrepare2, "costTotal");
                    int columnIndex25 = pv8.a(SQLiteStatementPrepare2, "reason");
                    int columnIndex26 = pv8.a(SQLiteStatementPrepare2, "occurredAt");
                    int columnIndex27 = pv8.a(SQLiteStatementPrepare2, "businessDay");
                    int columnIndex28 = pv8.a(SQLiteStatementPrepare2, "userId");
                    int columnIndex29 = pv8.a(SQLiteStatementPrepare2, "deviceId");
                    int columnIndex30 = pv8.a(SQLiteStatementPrepare2, "createdAt");
                    int columnIndex31 = pv8.a(SQLiteStatementPrepare2, "syncVersion");
                    arrayList = new ArrayList();
                    while (SQLiteStatementPrepare2.step()) {
                        String text5 = SQLiteStatementPrepare2.getText(columnIndex12);
                        String text6 = SQLiteStatementPrepare2.getText(columnIndex13);
                        String text7 = SQLiteStatementPrepare2.getText(columnIndex14);
                        // customerId is nullable and passes through as null; warehouseId on the
                        // next line is read without a null check.
                        String text8 = SQLiteStatementPrepare2.isNull(columnIndex15) ? null : SQLiteStatementPrepare2.getText(columnIndex15);
                        String text9 = SQLiteStatementPrepare2.getText(columnIndex16);
                        // netAmount, taxTotal, total and refundTotal are read as raw longs with no
                        // conversion.
                        long j = SQLiteStatementPrepare2.getLong(columnIndex17);
                        long j2 = SQLiteStatementPrepare2.getLong(columnIndex18);
                        long j3 = SQLiteStatementPrepare2.getLong(columnIndex19);
                        long j4 = SQLiteStatementPrepare2.getLong(columnIndex20);
                        String text10 = SQLiteStatementPrepare2.isNull(columnIndex21) ? null : SQLiteStatementPrepare2.getText(columnIndex21);
                        // The converter runs only on non-null refundMethodType text, so a return
                        // with no refund method gets a null type rather than a converted NULL.
                        PaymentMethodType paymentMethodType = SQLiteStatementPrepare2.isNull(columnIndex22) ? null : PosRecordDao.toPaymentMethodType(SQLiteStatementPrepare2.getText(columnIndex22));
                        long j5 = SQLiteStatementPrepare2.getLong(columnIndex23);
                        long j6 = SQLiteStatementPrepare2.getLong(columnIndex24);
                        String text11 = SQLiteStatementPrepare2.isNull(columnIndex25) ? null : SQLiteStatementPrepare2.getText(columnIndex25);
                        long j7 = SQLiteStatementPrepare2.getLong(columnIndex26);
                        // businessDay is narrowed to int the same way as for payments, keeping
                        // only the low 32 bits.
                        int i = (int) SQLiteStatementPrepare2.getLong(columnIndex27);
                        // userId, deviceId, createdAt and syncVersion are read inline with no null
                        // checks and fill the last four constructor positions.
                        arrayList.add(new SaleReturn(text5, text6, text7, text8, text9, j, j2, j3, j4, text10, paymentMethodType, j5, j6, text11, j7, i, SQLiteStatementPrepare2.getText(columnIndex28), SQLiteStatementPrepare2.getText(columnIndex29), SQLiteStatementPrepare2.getLong(columnIndex30), SQLiteStatementPrepare2.getLong(columnIndex31)));
                    }
                    return arrayList;
                } finally {
                    SQLiteStatementPrepare2.close();
                }
            case 2:
                SQLiteConnection SQLiteConnection3 = (SQLiteConnection) this.connection;
                vu8.c(obj);
                // Looks up the sale whose id equals saleId; the default branch runs this same
                // query with the same mapping.
                SQLiteStatement SQLiteStatementPrepare3 = SQLiteConnection3.prepare("SELECT * FROM sales WHERE id = ?");
                try {
                    SQLiteStatementPrepare3.bindText(1, this.saleId);
                    // Twenty-nine indexes, matching the 29 SaleEntity constructor arguments in
                    // order.
                    int columnIndex32 = pv8.a(SQLiteStatementPrepare3, "id");
                    int columnIndex33 = pv8.a(SQLiteStatementPrepare3, "number");
                    int columnIndex34 = pv8.a(SQLiteStatementPrepare3, "status");
                    int columnIndex35 = pv8.a(SQLiteStatementPrepare3, "paymentStatus");
                    int columnIndex36 = pv8.a(SQLiteStatementPrepare3, "customerId");
                    int columnIndex37 = pv8.a(SQLiteStatementPrepare3, "customerName");
                    int columnIndex38 = pv8.a(SQLiteStatementPrepare3, "warehouseId");
                    int columnIndex39 = pv8.a(SQLiteStatementPrepare3, "cashSessionId");
                    int columnIndex40 = pv8.a(SQLiteStatementPrepare3, "priceLevel");
                    int columnIndex41 = pv8.a(SQLiteStatementPrepare3, "subtotal");
                    int columnIndex42 = pv8.a(SQLiteStatementPrepare3, "discountTotal");
                    int columnIndex43 = pv8.a(SQLiteStatementPrepare3, "invoiceDiscount");
                    int columnIndex44 = pv8.a(SQLiteStatementPrepare3, "taxTotal");
                    int columnIndex45 = pv8.a(SQLiteStatementPrepare3, "total");
                    int columnIndex46 = pv8.a(SQLiteStatementPrepare3, "paidTotal");
                    int columnIndex47 = pv8.a(SQLiteStatementPrepare3, "creditAmount");
                    int columnIndex48 = pv8.a(SQLiteStatementPrepare3, "costTotal");
                    int columnIndex49 = pv8.a(SQLiteStatementPrepare3, "profitTotal");
                    int columnIndex50 = pv8.a(SQLiteStatementPrepare3, "returnedTotal");
                    int columnIndex51 = pv8.a(SQLiteStatementPrepare3, "notes");
                    int columnIndex52 = pv8.a(SQLiteStatementPrepare3, "issuedAt");
                    int columnIndex53 = pv8.a(SQLiteStatementPrepare3, "businessDay");
                    int columnIndex54 = pv8.a(SQLiteStatementPrepare3, "userId");
                    int columnIndex55 = pv8.a(SQLiteStatementPrepare3, "deviceId");
                    int columnIndex56 = pv8.a(SQLiteStatementPrepare3, "createdAt");
                    int columnIndex57 = pv8.a(SQLiteStatementPrepare3, "updatedAt");
                    int columnIndex58 = pv8.a(SQLiteStatementPrepare3, "cancelledAt");
                    int columnIndex59 = pv8.a(SQLiteStatementPrepare3, "cancelReason");
                    int columnIndex60 = pv8.a(SQLiteStatementPrepare3, "syncVersion");
                    // Starts as null, so a missing sale makes this branch return null instead of
                    // throwing.
                    SaleEntity sale = null;
                    // Only the first row is read; any further rows are ignored.
                    if (SQLiteStatementPrepare3.step()) {
                        // customerId, customerName, cashSessionId, notes, cancelledAt and
                        // cancelReason are nullable, and cancelledAt is boxed into a Long only
                        // when present. status, paymentStatus and priceLevel go through
                        // toSaleStatus, toPaymentStatus and toPriceType. businessDay is cast to
                        // int.
                        sale = new SaleEntity(SQLiteStatementPrepare3.getText(columnIndex32), SQLiteStatementPrepare3.getText(columnIndex33), PosRecordDao.toSaleStatus(SQLiteStatementPrepare3.getText(columnIndex34)), PosRecordDao.toPaymentStatus(SQLiteStatementPrepare3.getText(columnIndex35)), SQLiteStatementPrepare3.isNull(columnIndex36) ? null : SQLiteStatementPrepare3.getText(columnIndex36), SQLiteStatementPrepare3.isNull(columnIndex37) ? null : SQLiteStatementPrepare3.getText(columnIndex37), SQLiteStatementPrepare3.getText(columnIndex38), SQLiteStatementPrepare3.isNull(columnIndex39) ? null : SQLiteStatementPrepare3.getText(columnIndex39), PosRecordDao.toPriceType(SQLiteStatementPrepare3.getText(columnIndex40)), SQLiteStatementPrepare3.getLong(columnIndex41), SQLiteStatementPrepare3.getLong(columnIndex42), SQLiteStatementPrepare3.getLong(columnIndex43), SQLiteStatementPrepare3.getLong(columnIndex44), SQLiteStatementPrepare3.getLong(columnIndex45), SQLiteStatementPrepare3.getLong(columnIndex46), SQLiteStatementPrepare3.getLong(columnIndex47), SQLiteStatementPrepare3.getLong(columnIndex48), SQLiteStatementPrepare3.getLong(columnIndex49), SQLiteStatementPrepare3.getLong(columnIndex50), SQLiteStatementPrepare3.isNull(columnIndex51) ? null : SQLiteStatementPrepare3.getText(columnIndex51), SQLiteStatementPrepare3.getLong(columnIndex52), (int) SQLiteStatementPrepare3.getLong(columnIndex53), SQLiteStatementPrepare3.getText(columnIndex54), SQLiteStatementPrepare3.getText(columnIndex55), SQLiteStatementPrepare3.getLong(columnIndex56), SQLiteStatementPrepare3.getLong(columnIndex57), SQLiteStatementPrepare3.isNull(columnIndex58) ? null : Long.valueOf(SQLiteStatementPrepare3.getLong(columnIndex58)), SQLiteStatementPrepare3.isNull(columnIndex59) ? null : SQLiteStatementPrepare3.getText(columnIndex59), SQLiteStatementPrepare3.getLong(columnIndex60));
                    }
                    return sale;
                } finally {
                    SQLiteStatementPrepare3.close();
                }
            case 3:
                SQLiteConnection SQLiteConnection4 = (SQLiteConnection) this.connection;
                vu8.c(obj);
                // Selects attachments whose ownerId is the id of a sale_payments row for saleId.
                // The ownerType literal filters out other owner kinds, and deletedAt IS NULL
                // filters out rows that carry a deletedAt value.
                SQLiteStatement SQLiteStatementPrepare4 = SQLiteConnection4.prepare("SELECT * FROM attachments WHERE ownerType = 'SALE_PAYMENT' AND deletedAt IS NULL AND ownerId IN (SELECT id FROM sale_payments WHERE saleId = ?)");
                try {
                    SQLiteStatementPrepare4.bindText(1, this.saleId);
                    // Seventeen indexes, listed in the same order as the Attachment constructor's
                    // arguments.
                    int columnIndex61 = pv8.a(SQLiteStatementPrepare4, "id");
                    int columnIndex62 = pv8.a(SQLiteStatementPrepare4, "ownerType");
                    int columnIndex63 = pv8.a(SQLiteStatementPrepare4, "ownerId");
                    int columnIndex64 = pv8.a(SQLiteStatementPrepare4, "kind");
                    int columnIndex65 = pv8.a(SQLiteStatementPrepare4, "localPath");
                    int columnIndex66 = pv8.a(SQLiteStatementPrepare4, "thumbnailPath");
                    int columnIndex67 = pv8.a(SQLiteStatementPrepare4, "mimeType");
                    int columnIndex68 = pv8.a(SQLiteStatementPrepare4, "sizeBytes");
                    int columnIndex69 = pv8.a(SQLiteStatementPrepare4, "sha256");
                    int columnIndex70 = pv8.a(SQLiteStatementPrepare4, "verificationStatus");
                    int columnIndex71 = pv8.a(SQLiteStatementPrepare4, "verificationNote");
                    int columnIndex72 = pv8.a(SQLiteStatementPrepare4, "verifiedBy");
                    int columnIndex73 = pv8.a(SQLiteStatementPrepare4, "verifiedAt");
                    int columnIndex74 = pv8.a(SQLiteStatementPrepare4, "createdAt");
                    int columnIndex75 = pv8.a(SQLiteStatementPrepare4, "createdBy");
                    int columnIndex76 = pv8.a(SQLiteStatementPrepare4, "deletedAt");
                    int columnIndex77 = pv8.a(SQLiteStatementPrepare4, "syncVersion");
                    arrayList2 = new ArrayList();
                    while (SQLiteStatementPrepare4.step()) {
                        String text12 = SQLiteStatementPrepare4.getText(columnIndex61);
                        // ownerId and localPath are pulled into locals first, but the constructor
                        // still receives them in column order: id, ownerType, ownerId, kind,
                        // localPath.
                        String text13 = SQLiteStatementPrepare4.getText(columnIndex63);
                        String text14 = SQLiteStatementPrepare4.getText(columnIndex65);
                        // ownerType, kind and verificationStatus go through their converters.
                        // thumbnailPath, verificationNote, verifiedBy, verifiedAt and deletedAt
                        // are nullable, with both timestamps boxed into Long. Because the query
                        // demands deletedAt IS NULL, deletedAt always comes out null here.
                        arrayList2.add(new Attachment(text12, PosRecordDao.toAttachmentOwnerType(SQLiteStatementPrepare4.getText(columnIndex62)), text13, PosRecordDao.toAttachmentType(SQLiteStatementPrepare4.getText(columnIndex64)), text14, SQLiteStatementPrepare4.isNull(columnIndex66) ? null : SQLiteStatementPrepare4.getText(columnIndex66), SQLiteStatementPrepare4.getText(columnIndex67), SQLiteStatementPrepare4.getLong(columnIndex68), SQLiteStatementPrepare4.getText(columnIndex69), PosRecordDao.toVerificationStatus(SQLiteStatementPrepare4.getText(columnIndex70)), SQLiteStatementPrepare4.isNull(columnIndex71) ? null : SQLiteStatementPrepare4.getText(columnIndex71), SQLiteStatementPrepare4.isNull(columnIndex72) ? null : SQLiteStatementPrepare4.getText(columnIndex72), SQLiteStatementPrepare4.isNull(columnIndex73) ? null : Long.valueOf(SQLiteStatementPrepare4.getLong(columnIndex73)), SQLiteStatementPrepare4.getLong(columnIndex74), SQLiteStatementPrepare4.getText(columnIndex75), SQLiteStatementPrepare4.isNull(columnIndex76) ? null : Long.valueOf(SQLiteStatementPrepare4.getLong(columnIndex76)), SQLiteStatementPrepare4.getLong(columnIndex77)));
                    }
                    return arrayList2;
                } finally {
                    SQLiteStatementPrepare4.close();
                }
            // Every kind outside 0 to 3 runs this branch, including the 4 that create gives
            // copies. It reads the same sales columns in the same order and builds the same
            // SaleEntity as kind 2; only the first six values go through named locals first.
            default:
                SQLiteConnection SQLiteConnection5 = (SQLiteConnection) this.connection;
                vu8.c(obj);
                SQLiteStatement SQLiteStatementPrepare5 = SQLiteConnection5.prepare("SELECT * FROM sales WHERE id = ?");
                try {
                    SQLiteStatementPrepare5.bindText(1, this.saleId);
                    int columnIndex78 = pv8.a(SQLiteStatementPrepare5, "id");
                    int columnIndex79 = pv8.a(SQLiteStatementPrepare5, "number");
                    int columnIndex80 = pv8.a(SQLiteStatementPrepare5, "status");
                    int columnIndex81 = pv8.a(SQLiteStatementPrepare5, "paymentStatus");
                    int columnIndex82 = pv8.a(SQLiteStatementPrepare5, "customerId");
                    int columnIndex83 = pv8.a(SQLiteStatementPrepare5, "customerName");
                    int columnIndex84 = pv8.a(SQLiteStatementPrepare5, "warehouseId");
                    int columnIndex85 = pv8.a(SQLiteStatementPrepare5, "cashSessionId");
                    int columnIndex86 = pv8.a(SQLiteStatementPrepare5, "priceLevel");
                    int columnIndex87 = pv8.a(SQLiteStatementPrepare5, "subtotal");
                    int columnIndex88 = pv8.a(SQLiteStatementPrepare5, "discountTotal");
                    int columnIndex89 = pv8.a(SQLiteStatementPrepare5, "invoiceDiscount");
                    int columnIndex90 = pv8.a(SQLiteStatementPrepare5, "taxTotal");
                    int columnIndex91 = pv8.a(SQLiteStatementPrepare5, "total");
                    int columnIndex92 = pv8.a(SQLiteStatementPrepare5, "paidTotal");
                    int columnIndex93 = pv8.a(SQLiteStatementPrepare5, "creditAmount");
                    int columnIndex94 = pv8.a(SQLiteStatementPrepare5, "costTotal");
                    int columnIndex95 = pv8.a(SQLiteStatementPrepare5, "profitTotal");
                    int columnIndex96 = pv8.a(SQLiteStatementPrepare5, "returnedTotal");
                    int columnIndex97 = pv8.a(SQLiteStatementPrepare5, "notes");
                    int columnIndex98 = pv8.a(SQLiteStatementPrepare5, "issuedAt");
                    int columnIndex99 = pv8.a(SQLiteStatementPrepare5, "businessDay");
                    int columnIndex100 = pv8.a(SQLiteStatementPrepare5, "userId");
                    int columnIndex101 = pv8.a(SQLiteStatementPrepare5, "deviceId");
                    int columnIndex102 = pv8.a(SQLiteStatementPrepare5, "createdAt");
                    int columnIndex103 = pv8.a(SQLiteStatementPrepare5, "updatedAt");
                    int columnIndex104 = pv8.a(SQLiteStatementPrepare5, "cancelledAt");
                    int columnIndex105 = pv8.a(SQLiteStatementPrepare5, "cancelReason");
                    int columnIndex106 = pv8.a(SQLiteStatementPrepare5, "syncVersion");
                    SaleEntity sale2 = null;
                    if (SQLiteStatementPrepare5.step()) {
                        String text15 = SQLiteStatementPrepare5.getText(columnIndex78);
                        String text16 = SQLiteStatementPrepare5.getText(columnIndex79);
                        DocumentStatus saleStatus = PosRecordDao.toSaleStatus(SQLiteStatementPrepare5.getText(columnIndex80));
                        PaymentStatus paymentStatus = PosRecordDao.toPaymentStatus(SQLiteStatementPrepare5.getText(columnIndex81));
                        // A SQL NULL customerId or customerName becomes a Java null; the other
                        // text columns are read directly.
                        if (SQLiteStatementPrepare5.isNull(columnIndex82)) {
                            str = null;
                        } else {
                            str = SQLiteStatementPrepare5.getText(columnIndex82);
                        }
                        if (SQLiteStatementPrepare5.isNull(columnIndex83)) {
                            customerName = null;
                        } else {
                            customerName = SQLiteStatementPrepare5.getText(columnIndex83);
                        }
                        sale2 = new SaleEntity(text15, text16, saleStatus, paymentStatus, str, customerName, SQLiteStatementPrepare5.getText(columnIndex84), SQLiteStatementPrepare5.isNull(columnIndex85) ? null : SQLiteStatementPrepare5.getText(columnIndex85), PosRecordDao.toPriceType(SQLiteStatementPrepare5.getText(columnIndex86)), SQLiteStatementPrepare5.getLong(columnIndex87), SQLiteStatementPrepare5.getLong(columnIndex88), SQLiteStatementPrepare5.getLong(columnIndex89), SQLiteStatementPrepare5.getLong(columnIndex90), SQLiteStatementPrepare5.getLong(columnIndex91), SQLiteStatementPrepare5.getLong(columnIndex92), SQLiteStatementPrepare5.getLong(columnIndex93), SQLiteStatementPrepare5.getLong(columnIndex94), SQLiteStatementPrepare5.getLong(columnIndex95), SQLiteStatementPrepare5.getLong(columnIndex96), SQLiteStatementPrepare5.isNull(columnIndex97) ? null : SQLiteStatementPrepare5.getText(columnIndex97), SQLiteStatementPrepare5.getLong(columnIndex98), (int) SQLiteStatementPrepare5.getLong(columnIndex99), SQLiteStatementPrepare5.getText(columnIndex100), SQLiteStatementPrepare5.getText(columnIndex101), SQLiteStatementPrepare5.getLong(columnIndex102), SQLiteStatementPrepare5.getLong(columnIndex103), SQLiteStatementPrepare5.isNull(columnIndex104) ? null : Long.valueOf(SQLiteStatementPrepare5.getLong(columnIndex104)), SQLiteStatementPrepare5.isNull(columnIndex105) ? null : SQLiteStatementPrepare5.getText(columnIndex105), SQLiteStatementPrepare5.getLong(columnIndex106));
                    }
                    // null when no sales row matched saleId.
                    return sale2;
                } finally {
                    // Closes the statement on every path, including when a read or converter call
                    // throws.
                    SQLiteStatementPrepare5.close();
                }
        }
    }
}
