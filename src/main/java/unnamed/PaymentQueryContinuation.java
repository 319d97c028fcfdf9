/*
 * Runs one of four fixed SQLite reads on a connection as a suspend lambda, chosen by the queryType
 * byte. Type 0 reads active payment methods, types 1 and 2 read all non-deleted payment methods in
 * two orders, and any other type reads non-deleted payment-proof attachments. invoke builds a
 * fresh copy through create with the connection stored, then runs invokeSuspend on it. That call
 * prepares the statement, resolves column indices by name, maps every row to an entity and returns
 * the list, closing the statement in a finally block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class PaymentQueryContinuation extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Set only by create on the new copy; invokeSuspend casts it to SQLiteConnection, so it must
     * be set before invokeSuspend runs.
     */
    public Object connection;
    /**
     * Fixed at construction. Values 0, 1 and 2 pick those queries, and create turns any other
     * value into 3, which still lands in the default branch.
     */
    public final byte queryType;
    /**
     * Carried unchanged into every copy that create makes.
     */
    public final PosRecordDao repository;

    public PaymentQueryContinuation(PosRecordDao posRecordDao, Continuation continuation, byte queryType) {
        // Arity 2 matches the two arguments invoke receives: the connection and the completion
        // continuation.
        super(2, continuation);
        this.queryType = queryType;
        this.repository = posRecordDao;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) receiver;
        Continuation continuation = (Continuation) completion;
        byte b = this.queryType;
        // All branches behave the same: the copy keeps this queryType, so the choice of query
        // happens later, in invokeSuspend.
        switch (b) {
            case 0:
                // Starts the copy with Unit as the resumed result, which throwOnFailure lets
                // through.
                return ((PaymentQueryContinuation) create(continuation, db)).invokeSuspend(unit);
            case 1:
                return ((PaymentQueryContinuation) create(continuation, db)).invokeSuspend(unit);
            case 2:
                return ((PaymentQueryContinuation) create(continuation, db)).invokeSuspend(unit);
            default:
                return ((PaymentQueryContinuation) create(continuation, db)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.queryType;
        Continuation created = null;
        PosRecordDao posRecordDao = this.repository;
        switch (b) {
            case 0:
                PaymentQueryContinuation paymentQueryContinuation = new PaymentQueryContinuation(posRecordDao, continuation, (byte) 0);
                paymentQueryContinuation.connection = obj;
                created = paymentQueryContinuation;
                break;
            case 1:
                PaymentQueryContinuation paymentQueryContinuation2 = new PaymentQueryContinuation(posRecordDao, continuation, (byte) 1);
                paymentQueryContinuation2.connection = obj;
                created = paymentQueryContinuation2;
                break;
            case 2:
                PaymentQueryContinuation paymentQueryContinuation3 = new PaymentQueryContinuation(posRecordDao, continuation, (byte) 2);
                paymentQueryContinuation3.connection = obj;
                // Returns right away instead of breaking, with the same effect as the other
                // branches.
                return paymentQueryContinuation3;
            default:
                PaymentQueryContinuation paymentQueryContinuation4 = new PaymentQueryContinuation(posRecordDao, continuation, (byte) 3);
                paymentQueryContinuation4.connection = obj;
                created = paymentQueryContinuation4;
                break;
        }
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.queryType) {
            case 0: {
                // Each branch first passes the result through throwOnFailure, so a failure result
                // is rethrown before any SQL is prepared.
                ResultKt.throwOnFailure(result);
                SQLiteConnection db = (SQLiteConnection) this.connection;
                // Active, non-deleted methods, grouped as CASH first, then rows with a provider,
                // then the rest, with sortOrder inside each group. Example: a CASH row with
                // sortOrder 5 comes before a provider row with sortOrder 1.
                SQLiteStatement statement = db.prepare("SELECT * FROM payment_methods WHERE active = 1 AND deletedAt IS NULL ORDER BY CASE WHEN type = 'CASH' THEN 0 WHEN provider IS NOT NULL THEN 1 ELSE 2 END, sortOrder");
                try {
                    // Indices are looked up by name once, before stepping, so the mapping does not
                    // depend on the column order that SELECT * returns.
                    int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int typeColumn = StatementUtil.getColumnIndexOrThrow(statement, "type");
                    int requiresProofColumn = StatementUtil.getColumnIndexOrThrow(statement, "requiresProof");
                    int activeColumn = StatementUtil.getColumnIndexOrThrow(statement, "active");
                    int sortOrderColumn = StatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int deletedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncVersionColumn = StatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                    int providerColumn = StatementUtil.getColumnIndexOrThrow(statement, "provider");
                    int accountNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                    int accountHolderColumn = StatementUtil.getColumnIndexOrThrow(statement, "accountHolder");
                    int qrContentColumn = StatementUtil.getColumnIndexOrThrow(statement, "qrContent");
                    // Stepping stops when step returns false; a query with no rows returns this
                    // list empty, not null.
                    ArrayList arrayList = new ArrayList();
                    // The row mapping here is repeated in cases 1 and 2. A change to PaymentMethodEntity's
                    // fields must be made in all three places.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        PaymentMethodType type = PosRecordDao.toPaymentMethodType(statement.getText(typeColumn));
                        // Booleans are stored as integers, and any non-zero value means true; for
                        // example, 2 reads as true and 0 as false.
                        boolean requiresProof = ((int) statement.getLong(requiresProofColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        // Narrowed from long to int, so a stored value outside the int range
                        // wraps.
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        // Nullable columns are tested with isNull first, so SQL NULL becomes Java
                        // null instead of being read as a number or text.
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : new Long(statement.getLong(deletedAtColumn));
                        long syncVersion = statement.getLong(syncVersionColumn);
                        String provider = statement.isNull(providerColumn) ? null : statement.getText(providerColumn);
                        String accountNumber = statement.isNull(accountNumberColumn) ? null : statement.getText(accountNumberColumn);
                        String accountHolder = statement.isNull(accountHolderColumn) ? null : statement.getText(accountHolderColumn);
                        String qrContent = statement.isNull(qrContentColumn) ? null : statement.getText(qrContentColumn);
                        // The arguments must keep the order of PaymentMethodEntity's constructor
                        // parameters; the three payment-method branches build it the same way.
                        arrayList.add(new PaymentMethodEntity(id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, deletedAt, syncVersion, provider, accountNumber, accountHolder, qrContent));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the statement whether the mapping returns normally
                    // or throws partway through the rows.
                    statement.close();
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SQLiteConnection db = (SQLiteConnection) this.connection;
                // Same grouping and ordering as case 0, but inactive methods are included; only
                // soft-deleted rows are left out.
                SQLiteStatement statement = db.prepare("SELECT * FROM payment_methods WHERE deletedAt IS NULL ORDER BY CASE WHEN type = 'CASH' THEN 0 WHEN provider IS NOT NULL THEN 1 ELSE 2 END, sortOrder");
                try {
                    int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int typeColumn = StatementUtil.getColumnIndexOrThrow(statement, "type");
                    int requiresProofColumn = StatementUtil.getColumnIndexOrThrow(statement, "requiresProof");
                    int activeColumn = StatementUtil.getColumnIndexOrThrow(statement, "active");
                    int sortOrderColumn = StatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int deletedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncVersionColumn = StatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                    int providerColumn = StatementUtil.getColumnIndexOrThrow(statement, "provider");
                    int accountNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                    int accountHolderColumn = StatementUtil.getColumnIndexOrThrow(statement, "accountHolder");
                    int qrContentColumn = StatementUtil.getColumnIndexOrThrow(statement, "qrContent");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        PaymentMethodType type = PosRecordDao.toPaymentMethodType(statement.getText(typeColumn));
                        boolean requiresProof = ((int) statement.getLong(requiresProofColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : new Long(statement.getLong(deletedAtColumn));
                        long syncVersion = statement.getLong(syncVersionColumn);
                        String provider = statement.isNull(providerColumn) ? null : statement.getText(providerColumn);
                        String accountNumber = statement.isNull(accountNumberColumn) ? null : statement.getText(accountNumberColumn);
                        String accountHolder = statement.isNull(accountHolderColumn) ? null : statement.getText(accountHolderColumn);
                        String qrContent = statement.isNull(qrContentColumn) ? null : statement.getText(qrContentColumn);
                        arrayList.add(new PaymentMethodEntity(id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, deletedAt, syncVersion, provider, accountNumber, accountHolder, qrContent));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                SQLiteConnection db = (SQLiteConnection) this.connection;
                // All non-deleted methods ordered by sortOrder alone, so CASH and provider rows
                // get no priority here.
                SQLiteStatement statement = db.prepare("SELECT * FROM payment_methods WHERE deletedAt IS NULL ORDER BY sortOrder");
                try {
                    int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int typeColumn = StatementUtil.getColumnIndexOrThrow(statement, "type");
                    int requiresProofColumn = StatementUtil.getColumnIndexOrThrow(statement, "requiresProof");
                    int activeColumn = StatementUtil.getColumnIndexOrThrow(statement, "active");
                    int sortOrderColumn = StatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int deletedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncVersionColumn = StatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                    int providerColumn = StatementUtil.getColumnIndexOrThrow(statement, "provider");
                    int accountNumberColumn = StatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                    int accountHolderColumn = StatementUtil.getColumnIndexOrThrow(statement, "accountHolder");
                    int qrContentColumn = StatementUtil.getColumnIndexOrThrow(statement, "qrContent");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        PaymentMethodType type = PosRecordDao.toPaymentMethodType(statement.getText(typeColumn));
                        boolean requiresProof = ((int) statement.getLong(requiresProofColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : new Long(statement.getLong(deletedAtColumn));
                        long syncVersion = statement.getLong(syncVersionColumn);
                        String provider = statement.isNull(providerColumn) ? null : statement.getText(providerColumn);
                        String accountNumber = statement.isNull(accountNumberColumn) ? null : statement.getText(accountNumberColumn);
                        String accountHolder = statement.isNull(accountHolderColumn) ? null : statement.getText(accountHolderColumn);
                        String qrContent = statement.isNull(qrContentColumn) ? null : statement.getText(qrContentColumn);
                        arrayList.add(new PaymentMethodEntity(id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, deletedAt, syncVersion, provider, accountNumber, accountHolder, qrContent));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                ResultKt.throwOnFailure(result);
                SQLiteConnection db = (SQLiteConnection) this.connection;
                // Only payment-proof attachments that are not soft-deleted. There is no ORDER BY,
                // so the list comes back in whatever order SQLite returns the rows.
                SQLiteStatement statement = db.prepare("SELECT * FROM attachments WHERE kind = 'PAYMENT_PROOF' AND deletedAt IS NULL");
                try {
                    int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int ownerTypeColumn = StatementUtil.getColumnIndexOrThrow(statement, "ownerType");
                    int ownerIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "ownerId");
                    int kindColumn = StatementUtil.getColumnIndexOrThrow(statement, "kind");
                    int localPathColumn = StatementUtil.getColumnIndexOrThrow(statement, "localPath");
                    int thumbnailPathColumn = StatementUtil.getColumnIndexOrThrow(statement, "thumbnailPath");
                    int mimeTypeColumn = StatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                    int sizeBytesColumn = StatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int sha256Column = StatementUtil.getColumnIndexOrThrow(statement, "sha256");
                    int verificationStatusColumn = StatementUtil.getColumnIndexOrThrow(statement, "verificationStatus");
                    int verificationNoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "verificationNote");
                    int verifiedByColumn = StatementUtil.getColumnIndexOrThrow(statement, "verifiedBy");
                    int verifiedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "verifiedAt");
                    int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int createdByColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdBy");
                    int deletedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncVersionColumn = StatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        // ownerType, kind and verificationStatus are stored as text and turned
                        // into enums by the static PosRecordDao converters.
                        OwnerType ownerType = PosRecordDao.toAttachmentOwnerType(statement.getText(ownerTypeColumn));
                        String ownerId = statement.getText(ownerIdColumn);
                        AttachmentKind kind = PosRecordDao.toAttachmentType(statement.getText(kindColumn));
                        String localPath = statement.getText(localPathColumn);
                        // Only thumbnailPath, verificationNote, verifiedBy, verifiedAt and
                        // deletedAt are tested for NULL; the other columns are read directly.
                        String thumbnailPath = statement.isNull(thumbnailPathColumn) ? null : statement.getText(thumbnailPathColumn);
                        String mimeType = statement.getText(mimeTypeColumn);
                        long sizeBytes = statement.getLong(sizeBytesColumn);
                        String sha256 = statement.getText(sha256Column);
                        VerificationStatus verificationStatus = PosRecordDao.toVerificationStatus(statement.getText(verificationStatusColumn));
                        String verificationNote;
                        if (statement.isNull(verificationNoteColumn)) {
                            verificationNote = null;
                        } else {
                            verificationNote = statement.getText(verificationNoteColumn);
                        }
                        String verifiedBy = statement.isNull(verifiedByColumn) ? null : statement.getText(verifiedByColumn);
                        Long verifiedAt = statement.isNull(verifiedAtColumn) ? null : new Long(statement.getLong(verifiedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        String createdBy = statement.getText(createdByColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : new Long(statement.getLong(deletedAtColumn));
                        long syncVersion = statement.getLong(syncVersionColumn);
                        // The seventeen arguments must keep the order of Attachment's constructor
                        // parameters.
                        arrayList.add(new Attachment(id, ownerType, ownerId, kind, localPath, thumbnailPath, mimeType, sizeBytes, sha256, verificationStatus, verificationNote, verifiedBy, verifiedAt, createdAt, createdBy, deletedAt, syncVersion));
                    }
                    return arrayList;
                } finally {
                    // As in the other branches, the statement is closed even if a converter throws
                    // on an unexpected value.
                    statement.close();
                }
            }
        }
    }
}
