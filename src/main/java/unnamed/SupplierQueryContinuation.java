/*
 * Runs one of thirty small database or preference operations, chosen by label, each driven by the
 * single text held in query. j builds a fresh instance with the same query, completion and label,
 * stores its receiver in database and calls w at once, while u builds the same kind of instance
 * and returns it without running anything. w switches on label: most branches prepare an SQL
 * statement on the SQLiteConnection held in database, bind query, step through the rows and map
 * them to a list, a single row object, a Boolean or null, while labels 7, 16, 25, 26 and 27 write
 * keys into the MutablePreferences held there instead. The private helpers hold the bodies for
 * labels 20, 22 to 26 and 28, and any throwable raised in w leaves through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

// Suspend lambda shared by several DAO queries and preference edits; the label selects which body runs.
public final class SupplierQueryContinuation extends uv6 implements rq2 {
    /**
     * Receiver of the current call. It holds an SQLiteConnection for the query labels and an MutablePreferences
     * for labels 7, 16, 25, 26 and 27, and it is set by j or u before w runs.
     */
    public Object database;
    /**
     * Chooses the body that w runs. Values 0 to 28 each have their own branch in j, u and w; j and
     * u turn any other value into 29, which w serves through its default branch.
     */
    public final byte label;
    /**
     * The only argument every body uses: it is bound to each ? placeholder of the prepared
     * statement (five times in label 17, twice in labels 21 and 22), or written as a preference
     * value in labels 7, 16, 25, 26 and 27.
     */
    public final String query;

    /**
     * Passes the constant 2 and completion to the uv6 constructor and keeps label and query;
     * database stays null here, so an instance made directly must not reach w before j or u has
     * filled it.
     */
    public SupplierQueryContinuation(String query, l91 completion, byte label) {
        super(2, completion);
        this.label = label;
        this.query = query;
    }

    /**
     * Label 22: lists up to 20 active, non-deleted suppliers ordered by nameNormalized, mapping
     * each row to a SupplierListItem of id, name, optional phone, balance and active flag.
     */
    private final Object searchSuppliers(Object result) throws Exception {
        String query = this.query;
        SQLiteConnection connection = (SQLiteConnection) this.database;
        // vu8.c receives the incoming result before the receiver is used; every body of w begins
        // with this same call.
        vu8.c(result);
        // When the bound text equals the empty string, the first half of the OR is true for every
        // row and the name filter is skipped. Otherwise nameNormalized must match the text as a
        // LIKE pattern with backslash as escape. No wildcard is added here, so a caller that wants
        // a prefix match has to pass a pattern such as ab% itself.
        SQLiteStatement statement = connection.prepare("\n        SELECT id, name, phone, balance, active FROM suppliers\n        WHERE deletedAt IS NULL AND active = 1 AND (? = '' OR nameNormalized LIKE ? ESCAPE '\\')\n        ORDER BY nameNormalized LIMIT ?\n        ");
        ArrayList list;
        try {
            // The same text fills both placeholders: the first decides whether to filter at all
            // and the second is the LIKE pattern.
            statement.bindText(1, query);
            statement.bindText(2, query);
            // The row limit is fixed at 20 and cannot be changed by the caller.
            statement.bindLong(3, 20L);
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(0);
                String name = statement.getText(1);
                String phone = statement.isNull(2) ? null : statement.getText(2);
                long balance = statement.getLong(3);
                // SQLite has no boolean type; any nonzero stored value maps to true, so 1 and 2
                // both give active.
                boolean active = (int) statement.getLong(4) != 0;
                list.add(new SupplierListItem(id, name, phone, balance, active));
            }
        } finally {
            // Closing in finally releases the statement even when binding, stepping or reading a
            // column throws part way through the loop.
            statement.close();
        }
        return list;
    }

    /**
     * Label 23: loads one non-deleted supplier by id with every column of the suppliers table and
     * returns a Supplier, or null when no such row exists.
     */
    private final Object querySupplierById(Object result) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) this.database;
        vu8.c(result);
        SQLiteStatement statement = connection.prepare("SELECT * FROM suppliers WHERE id = ? AND deletedAt IS NULL");
        Object supplier;
        try {
            statement.bindText(1, query);
            // The column positions are looked up by name once, before the first step, because
            // SELECT * does not fix their order; the getters below use these positions.
            int idIndex = pv8.a(statement, "id");
            int nameIndex = pv8.a(statement, "name");
            int nameNormalizedIndex = pv8.a(statement, "nameNormalized");
            int phoneIndex = pv8.a(statement, "phone");
            int addressIndex = pv8.a(statement, "address");
            int contactPersonIndex = pv8.a(statement, "contactPerson");
            int notesIndex = pv8.a(statement, "notes");
            int openingBalanceIndex = pv8.a(statement, "openingBalance");
            int balanceIndex = pv8.a(statement, "balance");
            int activeIndex = pv8.a(statement, "active");
            int createdAtIndex = pv8.a(statement, "createdAt");
            int updatedAtIndex = pv8.a(statement, "updatedAt");
            int deletedAtIndex = pv8.a(statement, "deletedAt");
            int createdByIndex = pv8.a(statement, "createdBy");
            int updatedByIndex = pv8.a(statement, "updatedBy");
            int syncVersionIndex = pv8.a(statement, "syncVersion");
            // The statement is stepped once, so only the first matching row is read; the result
            // stays null when step returns false.
            boolean step = statement.step();
            // updatedBy starts as null, so a NULL updatedBy column leaves it null without an else
            // branch.
            String updatedBy = null;
            supplier = null;
            if (step) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String nameNormalized = statement.getText(nameNormalizedIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String contactPerson = statement.isNull(contactPersonIndex) ? null : statement.getText(contactPersonIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                long openingBalance = statement.getLong(openingBalanceIndex);
                long balance = statement.getLong(balanceIndex);
                boolean active = (int) statement.getLong(activeIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                Long deletedAt;
                // The WHERE clause keeps only rows whose deletedAt IS NULL, so for any row found
                // here this branch yields null; the column is still read so the Supplier carries
                // every field.
                if (statement.isNull(deletedAtIndex)) {
                    deletedAt = null;
                } else {
                    long deletedAtValue = statement.getLong(deletedAtIndex);
                    deletedAt = new Long(deletedAtValue);
                }
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                if (!statement.isNull(updatedByIndex)) {
                    updatedBy = statement.getText(updatedByIndex);
                }
                long syncVersion = statement.getLong(syncVersionIndex);
                // Arguments follow the column order of the lookups above, ending with syncVersion.
                supplier = new Supplier(id, name, nameNormalized, phone, address, contactPerson, notes, openingBalance, balance, active, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
            }
        } finally {
            statement.close();
        }
        // Returns null when no row matched, either because the id is unknown or because the
        // supplier is soft-deleted.
        return supplier;
    }

    /**
     * Label 24: reports whether a payment_vouchers row with this id exists, whatever its other
     * columns hold.
     */
    private final Object paymentVoucherExists(Object result) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) this.database;
        vu8.c(result);
        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM payment_vouchers WHERE id = ?)");
        boolean exists;
        try {
            statement.bindText(1, query);
            // EXISTS yields one row holding 0 or 1; the false fallback covers the case where step
            // returns no row at all.
            exists = statement.step() ? (int) statement.getLong(0) != 0 : false;
        } finally {
            statement.close();
        }
        return exists;
    }

    /**
     * Label 25: writes the primary text preference from query, or removes the key, and returns
     * vd7.a; j ignores that return value for this label.
     */
    private final Object putOrRemovePrimary(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.database;
        vu8.c(result);
        String value = this.query;
        // The key is removed when value is null or when gp6.I reports true for it; otherwise the
        // stored value is the toString of what gp6.b0 returns for it.
        if (value != null && !gp6.I(value)) {
            preferences.set(ProgressListener.PRIMARY_TEXT_KEY, gp6.b0(value).toString());
        } else {
            preferences.remove(ProgressListener.PRIMARY_TEXT_KEY);
        }
        return vd7.a;
    }

    /**
     * Label 26: same rule as putOrRemovePrimary, applied to SECONDARY_TEXT_KEY instead of
     * PRIMARY_TEXT_KEY.
     */
    private final Object putOrRemoveSecondary(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.database;
        vu8.c(result);
        String value = this.query;
        if (value != null && !gp6.I(value)) {
            preferences.set(ProgressListener.SECONDARY_TEXT_KEY, gp6.b0(value).toString());
        } else {
            preferences.remove(ProgressListener.SECONDARY_TEXT_KEY);
        }
        return vd7.a;
    }

    /**
     * Label 28: loads every line of one purchase, with query as purchaseId, in ascending lineNo
     * order and maps each row to a PurchaseLineEntity; an unknown purchase gives an empty list,
     * never null.
     */
    private final Object findPurchaseLines(Object result) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) this.database;
        vu8.c(result);
        SQLiteStatement statement = connection.prepare("SELECT * FROM purchase_lines WHERE purchaseId = ? ORDER BY lineNo");
        ArrayList list;
        try {
            statement.bindText(1, query);
            int idIndex = pv8.a(statement, "id");
            int purchaseIdIndex = pv8.a(statement, "purchaseId");
            int lineNoIndex = pv8.a(statement, "lineNo");
            int productIdIndex = pv8.a(statement, "productId");
            int productUnitIdIndex = pv8.a(statement, "productUnitId");
            int productNameIndex = pv8.a(statement, "productName");
            int unitNameIndex = pv8.a(statement, "unitName");
            int factorIndex = pv8.a(statement, "factor");
            int quantityIndex = pv8.a(statement, "quantity");
            int baseQuantityIndex = pv8.a(statement, "baseQuantity");
            int unitPriceIndex = pv8.a(statement, "unitPrice");
            int discountIndex = pv8.a(statement, "discount");
            int taxRateBpIndex = pv8.a(statement, "taxRateBp");
            int taxAmountIndex = pv8.a(statement, "taxAmount");
            int lineTotalIndex = pv8.a(statement, "lineTotal");
            int landedUnitCostIndex = pv8.a(statement, "landedUnitCost");
            int returnedBaseQuantityIndex = pv8.a(statement, "returnedBaseQuantity");
            int batchNumberIndex = pv8.a(statement, "batchNumber");
            int expiryDayIndex = pv8.a(statement, "expiryDay");
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String purchaseId = statement.getText(purchaseIdIndex);
                // The long column is cast to int, so this mapping assumes lineNo fits in 32 bits;
                // a larger stored value would keep only its low 32 bits.
                int lineNo = (int) statement.getLong(lineNoIndex);
                String productId = statement.getText(productIdIndex);
                String productUnitId = statement.getText(productUnitIdIndex);
                String productName = statement.getText(productNameIndex);
                String unitName = statement.getText(unitNameIndex);
                long factor = statement.getLong(factorIndex);
                long quantity = statement.getLong(quantityIndex);
                long baseQuantity = statement.getLong(baseQuantityIndex);
                long unitPrice = statement.getLong(unitPriceIndex);
                long discount = statement.getLong(discountIndex);
                // taxRateBp is also narrowed to int with the same 32-bit assumption; the other
                // amounts and quantities stay long.
                int taxRateBp = (int) statement.getLong(taxRateBpIndex);
                long taxAmount = statement.getLong(taxAmountIndex);
                long lineTotal = statement.getLong(lineTotalIndex);
                long landedUnitCost = statement.getLong(landedUnitCostIndex);
                long returnedBaseQuantity = statement.getLong(returnedBaseQuantityIndex);
                String batchNumber = statement.isNull(batchNumberIndex) ? null : statement.getText(batchNumberIndex);
                Integer expiryDay;
                // expiryDay is nullable, so it is boxed only when the column holds a value; a NULL
                // column gives a null Integer rather than 0.
                if (statement.isNull(expiryDayIndex)) {
                    expiryDay = null;
                } else {
                    int expiryDayValue = (int) statement.getLong(expiryDayIndex);
                    expiryDay = new Integer(expiryDayValue);
                }
                // Arguments follow the column lookup order, with batchNumber and expiryDay as the
                // two nullable trailing fields.
                list.add(new PurchaseLineEntity(id, purchaseId, lineNo, productId, productUnitId, productName, unitName, factor, quantity, baseQuantity, unitPrice, discount, taxRateBp, taxAmount, lineTotal, landedUnitCost, returnedBaseQuantity, batchNumber,
                        expiryDay));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Label 20: runs the same statement and the same mapping as querySupplierById and returns a
     * Supplier or null for the id in query.
     */
    private final Object querySupplierByIdCopy(Object result) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) this.database;
        vu8.c(result);
        SQLiteStatement statement = connection.prepare("SELECT * FROM suppliers WHERE id = ? AND deletedAt IS NULL");
        Object supplier;
        try {
            statement.bindText(1, query);
            int idIndex = pv8.a(statement, "id");
            int nameIndex = pv8.a(statement, "name");
            int nameNormalizedIndex = pv8.a(statement, "nameNormalized");
            int phoneIndex = pv8.a(statement, "phone");
            int addressIndex = pv8.a(statement, "address");
            int contactPersonIndex = pv8.a(statement, "contactPerson");
            int notesIndex = pv8.a(statement, "notes");
            int openingBalanceIndex = pv8.a(statement, "openingBalance");
            int balanceIndex = pv8.a(statement, "balance");
            int activeIndex = pv8.a(statement, "active");
            int createdAtIndex = pv8.a(statement, "createdAt");
            int updatedAtIndex = pv8.a(statement, "updatedAt");
            int deletedAtIndex = pv8.a(statement, "deletedAt");
            int createdByIndex = pv8.a(statement, "createdBy");
            int updatedByIndex = pv8.a(statement, "updatedBy");
            int syncVersionIndex = pv8.a(statement, "syncVersion");
            // Only the first row is read; with no match supplier stays null and is returned as
            // null.
            boolean step = statement.step();
            String updatedBy = null;
            supplier = null;
            if (step) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String nameNormalized = statement.getText(nameNormalizedIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String contactPerson = statement.isNull(contactPersonIndex) ? null : statement.getText(contactPersonIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                long openingBalance = statement.getLong(openingBalanceIndex);
                long balance = statement.getLong(balanceIndex);
                boolean active = (int) statement.getLong(activeIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                Long deletedAt;
                if (statement.isNull(deletedAtIndex)) {
                    deletedAt = null;
                } else {
                    long deletedAtValue = statement.getLong(deletedAtIndex);
                    deletedAt = new Long(deletedAtValue);
                }
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                if (!statement.isNull(updatedByIndex)) {
                    updatedBy = statement.getText(updatedByIndex);
                }
                long syncVersion = statement.getLong(syncVersionIndex);
                supplier = new Supplier(id, name, nameNormalized, phone, address, contactPerson, notes, openingBalance, balance, active, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
            }
        } finally {
            statement.close();
        }
        return supplier;
    }

    /**
     * Builds a new instance carrying this query, the given completion and the same label, puts the
     * receiver into its database field and runs its w with vd7.a as result. For labels 1, 7, 16,
     * 25, 26 and 27 the value from w is dropped and vd7.a is returned; every other label returns
     * w's value unchanged.
     */
    @Override
    public final Object j(Object receiver, Object completion) {
        byte label = this.label;
        vd7 unit = vd7.a;
        String query = this.query;
        switch (label) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // A fresh instance is created per call, so the receiver is stored on the new
                // object and this instance's database field is never touched.
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                // Label 1 runs a DELETE whose w branch already returns vd7.a; the result is
                // dropped and vd7.a returned directly.
                lambda.w(unit);
                return unit;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 7: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                // For the preference labels (7, 16, 25, 26, 27), the receiver is held in the same
                // database field that connection labels use. The matching body in w casts it back
                // to MutablePreferences.
                lambda.database = (MutablePreferences) receiver;
                // As with the other preference labels, w is run only for its writes and vd7.a is
                // returned whatever w gives back.
                lambda.w(unit);
                return unit;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 16: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = (MutablePreferences) receiver;
                lambda.w(unit);
                return unit;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            case 25: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = (MutablePreferences) receiver;
                lambda.w(unit);
                return unit;
            }
            case 26: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = (MutablePreferences) receiver;
                lambda.w(unit);
                return unit;
            }
            case 27: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = (MutablePreferences) receiver;
                lambda.w(unit);
                return unit;
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, label);
                lambda.database = connection;
                return lambda.w(unit);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Any label outside 0 to 28 is replaced by 29 on the new instance, and w sends 29
                // to its default branch, the attachments path query.
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, (l91) completion, (byte) 29);
                lambda.database = connection;
                return lambda.w(unit);
            }
        }
    }

    /**
     * Like j but lazy: makes the same new instance with the given completion, stores the receiver
     * and returns the instance without calling w, so the work runs only when something later calls
     * w on it.
     */
    @Override
    public final l91 u(l91 completion, Object receiver) {
        byte label = this.label;
        String query = this.query;
        switch (label) {
            case 0: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                // The receiver is stored without a cast, so a receiver of the wrong type is only
                // noticed when w casts database for this label.
                lambda.database = receiver;
                return lambda;
            }
            case 1: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 2: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 3: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 4: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 5: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 6: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 7: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 8: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 9: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 10: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 11: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 12: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 13: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 14: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 15: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 16: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 17: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 18: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 19: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 20: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 21: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 22: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 23: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 24: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 25: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 26: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 27: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            case 28: {
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, label);
                lambda.database = receiver;
                return lambda;
            }
            default: {
                // Same normalisation as in j: an unknown label becomes 29 on the returned
                // instance.
                SupplierQueryContinuation lambda = new SupplierQueryContinuation(query, completion, (byte) 29);
                lambda.database = receiver;
                return lambda;
            }
        }
    }

    /**
     * Dispatches on label to one body and returns its result: a list, a single row object, a
     * Boolean, null or vd7.a. database must already hold the receiver for the label, an
     * SQLiteConnection or a MutablePreferences, or the cast in the chosen branch throws
     * ClassCastException.
     */
    @Override
    public final Object w(Object result) {
        // The whole switch is wrapped so that any throwable, including the checked exceptions
        // declared by the helper methods, is rethrown through sneakyThrow without this method
        // declaring it.
        try {
            byte label = this.label;
            vd7 unit = vd7.a;
            // value and exists are shared by the branches that may return nothing or false; their
            // defaults, null and false, are what those branches return when no row matches.
            Object value = null;
            boolean exists = false;
            String query = this.query;
            switch (label) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 0: lists every barcode of the product in query, oldest first by
                    // createdAt; a product without barcodes gives an empty list.
                    SQLiteStatement statement = connection.prepare("SELECT barcode FROM product_barcodes WHERE productId = ? ORDER BY createdAt");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 1: deletes every barcode row of the product in query; the number of
                    // rows deleted is not reported.
                    SQLiteStatement statement = connection.prepare("DELETE FROM product_barcodes WHERE productId = ?");
                    try {
                        statement.bindText(1, query);
                        // A single step executes the DELETE; it produces no rows to read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 2: finds the product and unit that own a barcode, joining products so
                    // that a barcode of a deleted or inactive product is not returned. LIMIT 1
                    // keeps only the first match.
                    SQLiteStatement statement = connection.prepare("\n        SELECT b.productId, b.productUnitId FROM product_barcodes b\n        JOIN products p ON p.id = b.productId\n        WHERE b.barcode = ? AND p.deletedAt IS NULL AND p.active = 1\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, query);
                        if (statement.step()) {
                            String productId = statement.getText(0);
                            String productUnitId = statement.getText(1);
                            value = new BarcodeLookup(productId, productUnitId);
                        }
                    } finally {
                        statement.close();
                    }
                    // Stays null when no active product owns the barcode.
                    return value;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 3: one row per active, non-deleted product that has a non-deleted base
                    // unit, with query bound as the warehouse id. A product without a base unit is
                    // dropped by the inner JOIN.
                    SQLiteStatement statement = connection.prepare("\n        SELECT p.id, p.salesCount, p.lastSoldAt, pu.retailPrice, p.costPrice,\n               COALESCE(s.quantity, 0) AS stock, p.createdAt\n        FROM products p\n        JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL\n        LEFT JOIN stock_levels s ON s.productId = p.id AND s.warehouseId = ?\n        WHERE p.deletedAt IS NULL AND p.active = 1\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String productId = statement.getText(0);
                            long salesCount = statement.getLong(1);
                            Long lastSoldAt;
                            // lastSoldAt is nullable, so a NULL column becomes a null Long rather
                            // than 0.
                            if (statement.isNull(2)) {
                                lastSoldAt = null;
                            } else {
                                long lastSoldAtValue = statement.getLong(2);
                                lastSoldAt = new Long(lastSoldAtValue);
                            }
                            long retailPrice = statement.getLong(3);
                            long costPrice = statement.getLong(4);
                            // The LEFT JOIN keeps products with no stock_levels row for this
                            // warehouse, and COALESCE turns their quantity into 0 instead of NULL.
                            long stock = statement.getLong(5);
                            long createdAt = statement.getLong(6);
                            list.add(new ProductSalesSummary(productId, salesCount, lastSoldAt, retailPrice, costPrice, stock, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 4: lists the non-deleted units of the product in query with their unit
                    // name and optional extra barcode, base unit first and then ascending factor.
                    // COALESCE turns a NULL primaryBarcode into an empty string so the !=
                    // comparison is not NULL, which would otherwise drop every barcode of such a
                    // product. Example: a unit with barcodes X and P, where P is the primary
                    // barcode, yields X; with only P it yields NULL.
                    SQLiteStatement statement = connection.prepare("\n        SELECT pu.id, pu.productId, pu.unitId, u.name AS unitName, pu.factor, pu.isBase,\n               pu.retailPrice, pu.wholesalePrice, pu.custom1Price, pu.custom2Price, pu.custom3Price,\n               pu.isDefaultSale, pu.isDefaultPurchase,\n               (SELECT b.barcode FROM product_barcodes b WHERE b.productUnitId = pu.id\n                  AND b.barcode != COALESCE(p.primaryBarcode, '') LIMIT 1) AS barcode\n        FROM product_units pu\n        JOIN units u ON u.id = pu.unitId\n        JOIN products p ON p.id = pu.productId\n        WHERE pu.productId = ? AND pu.deletedAt IS NULL\n        ORDER BY pu.isBase DESC, pu.factor\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String productId = statement.getText(1);
                            String unitId = statement.getText(2);
                            String unitName = statement.getText(3);
                            long factor = statement.getLong(4);
                            boolean isBase = (int) statement.getLong(5) != 0;
                            long retailPrice = statement.getLong(6);
                            Long wholesalePrice;
                            // The wholesale and three custom prices are nullable, each boxed only
                            // when its column holds a value.
                            if (statement.isNull(7)) {
                                wholesalePrice = null;
                            } else {
                                long wholesalePriceValue = statement.getLong(7);
                                wholesalePrice = new Long(wholesalePriceValue);
                            }
                            Long custom1Price;
                            if (statement.isNull(8)) {
                                custom1Price = null;
                            } else {
                                long custom1PriceValue = statement.getLong(8);
                                custom1Price = new Long(custom1PriceValue);
                            }
                            Long custom2Price;
                            if (statement.isNull(9)) {
                                custom2Price = null;
                            } else {
                                long custom2PriceValue = statement.getLong(9);
                                custom2Price = new Long(custom2PriceValue);
                            }
                            Long custom3Price;
                            if (statement.isNull(10)) {
                                custom3Price = null;
                            } else {
                                long custom3PriceValue = statement.getLong(10);
                                custom3Price = new Long(custom3PriceValue);
                            }
                            boolean isDefaultSale = (int) statement.getLong(11) != 0;
                            boolean isDefaultPurchase = (int) statement.getLong(12) != 0;
                            String barcode = statement.isNull(13) ? null : statement.getText(13);
                            // ProductUnitRow takes the long values first, then the strings and the
                            // booleans last, so the argument order differs from the SELECT column
                            // order.
                            list.add(new ProductUnitRow(factor, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price, id, productId, unitId, unitName, barcode, isBase, isDefaultSale, isDefaultPurchase));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 5: every product_units row of the product in query mapped to
                    // ProductUnit2; unlike labels 4 and 6 there is no deletedAt filter, so
                    // soft-deleted units are returned with their deletedAt filled.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        int idIndex = pv8.a(statement, "id");
                        int productIdIndex = pv8.a(statement, "productId");
                        int unitIdIndex = pv8.a(statement, "unitId");
                        int factorIndex = pv8.a(statement, "factor");
                        int isBaseIndex = pv8.a(statement, "isBase");
                        int retailPriceIndex = pv8.a(statement, "retailPrice");
                        int wholesalePriceIndex = pv8.a(statement, "wholesalePrice");
                        int custom1PriceIndex = pv8.a(statement, "custom1Price");
                        int custom2PriceIndex = pv8.a(statement, "custom2Price");
                        int custom3PriceIndex = pv8.a(statement, "custom3Price");
                        int isDefaultSaleIndex = pv8.a(statement, "isDefaultSale");
                        int isDefaultPurchaseIndex = pv8.a(statement, "isDefaultPurchase");
                        int createdAtIndex = pv8.a(statement, "createdAt");
                        int updatedAtIndex = pv8.a(statement, "updatedAt");
                        int deletedAtIndex = pv8.a(statement, "deletedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String productId = statement.getText(productIdIndex);
                            String unitId = statement.getText(unitIdIndex);
                            long factor = statement.getLong(factorIndex);
                            boolean isBase = (int) statement.getLong(isBaseIndex) != 0;
                            long retailPrice = statement.getLong(retailPriceIndex);
                            Long wholesalePrice;
                            if (statement.isNull(wholesalePriceIndex)) {
                                wholesalePrice = null;
                            } else {
                                long wholesalePriceValue = statement.getLong(wholesalePriceIndex);
                                wholesalePrice = new Long(wholesalePriceValue);
                            }
                            Long custom1Price;
                            if (statement.isNull(custom1PriceIndex)) {
                                custom1Price = null;
                            } else {
                                long custom1PriceValue = statement.getLong(custom1PriceIndex);
                                custom1Price = new Long(custom1PriceValue);
                            }
                            Long custom2Price;
                            if (statement.isNull(custom2PriceIndex)) {
                                custom2Price = null;
                            } else {
                                long custom2PriceValue = statement.getLong(custom2PriceIndex);
                                custom2Price = new Long(custom2PriceValue);
                            }
                            Long custom3Price;
                            if (statement.isNull(custom3PriceIndex)) {
                                custom3Price = null;
                            } else {
                                long custom3PriceValue = statement.getLong(custom3PriceIndex);
                                custom3Price = new Long(custom3PriceValue);
                            }
                            boolean isDefaultSale = (int) statement.getLong(isDefaultSaleIndex) != 0;
                            boolean isDefaultPurchase = (int) statement.getLong(isDefaultPurchaseIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt;
                            if (statement.isNull(deletedAtIndex)) {
                                deletedAt = null;
                            } else {
                                long deletedAtValue = statement.getLong(deletedAtIndex);
                                deletedAt = new Long(deletedAtValue);
                            }
                            // The ProductUnit2 argument order follows the column lookups above.
                            list.add(new ProductUnit2(id, productId, unitId, factor, isBase, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price, isDefaultSale, isDefaultPurchase, createdAt, updatedAt, deletedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 6: the same statement and ProductUnitRow mapping as label 4.
                    SQLiteStatement statement = connection.prepare("\n        SELECT pu.id, pu.productId, pu.unitId, u.name AS unitName, pu.factor, pu.isBase,\n               pu.retailPrice, pu.wholesalePrice, pu.custom1Price, pu.custom2Price, pu.custom3Price,\n               pu.isDefaultSale, pu.isDefaultPurchase,\n               (SELECT b.barcode FROM product_barcodes b WHERE b.productUnitId = pu.id\n                  AND b.barcode != COALESCE(p.primaryBarcode, '') LIMIT 1) AS barcode\n        FROM product_units pu\n        JOIN units u ON u.id = pu.unitId\n        JOIN products p ON p.id = pu.productId\n        WHERE pu.productId = ? AND pu.deletedAt IS NULL\n        ORDER BY pu.isBase DESC, pu.factor\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String productId = statement.getText(1);
                            String unitId = statement.getText(2);
                            String unitName = statement.getText(3);
                            long factor = statement.getLong(4);
                            boolean isBase = (int) statement.getLong(5) != 0;
                            long retailPrice = statement.getLong(6);
                            Long wholesalePrice;
                            if (statement.isNull(7)) {
                                wholesalePrice = null;
                            } else {
                                long wholesalePriceValue = statement.getLong(7);
                                wholesalePrice = new Long(wholesalePriceValue);
                            }
                            Long custom1Price;
                            if (statement.isNull(8)) {
                                custom1Price = null;
                            } else {
                                long custom1PriceValue = statement.getLong(8);
                                custom1Price = new Long(custom1PriceValue);
                            }
                            Long custom2Price;
                            if (statement.isNull(9)) {
                                custom2Price = null;
                            } else {
                                long custom2PriceValue = statement.getLong(9);
                                custom2Price = new Long(custom2PriceValue);
                            }
                            Long custom3Price;
                            if (statement.isNull(10)) {
                                custom3Price = null;
                            } else {
                                long custom3PriceValue = statement.getLong(10);
                                custom3Price = new Long(custom3PriceValue);
                            }
                            boolean isDefaultSale = (int) statement.getLong(11) != 0;
                            boolean isDefaultPurchase = (int) statement.getLong(12) != 0;
                            String barcode = statement.isNull(13) ? null : statement.getText(13);
                            list.add(new ProductUnitRow(factor, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price, id, productId, unitId, unitName, barcode, isBase, isDefaultSale, isDefaultPurchase));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    MutablePreferences preferences = (MutablePreferences) this.database;
                    vu8.c(result);
                    // Label 7: stores query as the currency value and sets the updated-at key to
                    // the current wall-clock time in milliseconds.
                    preferences.set(CurrencyPreferences.VALUE, query);
                    Preferences.Key updatedAtKey = CurrencyPreferences.UPDATED_AT;
                    // The timestamp comes from System.currentTimeMillis, so it follows the device
                    // clock and can move backwards if that clock is changed.
                    long currentTimeMillis = System.currentTimeMillis();
                    preferences.set(updatedAtKey, new Long(currentTimeMillis));
                    return unit;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 8: true only when a cash_movements row with this id exists.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM cash_movements WHERE id = ?)");
                    try {
                        statement.bindText(1, query);
                        // Short-circuit: the column is read only after step has returned a row,
                        // and exists stays false otherwise.
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 9: loads one expense category by id with every column; there is no
                    // deletedAt filter, so a soft-deleted category is still returned with its
                    // deletedAt set. Returns null when the id is unknown.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM expense_categories WHERE id = ?");
                    try {
                        statement.bindText(1, query);
                        int idIndex = pv8.a(statement, "id");
                        int nameIndex = pv8.a(statement, "name");
                        int accountIdIndex = pv8.a(statement, "accountId");
                        int activeIndex = pv8.a(statement, "active");
                        int sortOrderIndex = pv8.a(statement, "sortOrder");
                        int createdAtIndex = pv8.a(statement, "createdAt");
                        int updatedAtIndex = pv8.a(statement, "updatedAt");
                        int deletedAtIndex = pv8.a(statement, "deletedAt");
                        int syncVersionIndex = pv8.a(statement, "syncVersion");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // accountId is nullable and is mapped to null when the column is NULL.
                            String accountId = statement.isNull(accountIdIndex) ? null : statement.getText(accountIdIndex);
                            boolean active = (int) statement.getLong(activeIndex) != 0;
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt;
                            if (statement.isNull(deletedAtIndex)) {
                                deletedAt = null;
                            } else {
                                long deletedAtValue = statement.getLong(deletedAtIndex);
                                deletedAt = new Long(deletedAtValue);
                            }
                            long syncVersion = statement.getLong(syncVersionIndex);
                            // The ExpenseCategoryEntity constructor takes sortOrder, the three
                            // long values and deletedAt before the strings and the active flag,
                            // not the column order.
                            value = new ExpenseCategoryEntity(sortOrder, createdAt, updatedAt, syncVersion, deletedAt, id, name, accountId, active);
                        }
                    } finally {
                        statement.close();
                    }
                    return value;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 10: the same existence check as label 8, against the expenses table.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM expenses WHERE id = ?)");
                    try {
                        statement.bindText(1, query);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 11: the same existence check against journal_entries.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM journal_entries WHERE id = ?)");
                    try {
                        statement.bindText(1, query);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 12: the same existence check against stock_adjustments.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM stock_adjustments WHERE id = ?)");
                    try {
                        statement.bindText(1, query);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 13: stock list for the warehouse in query, covering non-deleted STOCK
                    // products that have a non-deleted base unit, ordered by nameNormalized.
                    // Products without a stock_levels row get quantity, averageCost and value 0
                    // through COALESCE.
                    SQLiteStatement statement = connection.prepare("\n        SELECT p.id AS productId, p.name AS productName, p.sku, u.name AS baseUnitName,\n               COALESCE(s.quantity, 0) AS quantity, COALESCE(s.averageCost, 0) AS averageCost,\n               COALESCE(s.stockValue, 0) AS value, p.minimumStock, p.thumbnailPath\n        FROM products p\n        JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL\n        JOIN units u ON u.id = pu.unitId\n        LEFT JOIN stock_levels s ON s.productId = p.id AND s.warehouseId = ?\n        WHERE p.deletedAt IS NULL AND p.type = 'STOCK'\n        ORDER BY p.nameNormalized\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String productId = statement.getText(0);
                            String productName = statement.getText(1);
                            // sku and thumbnailPath are nullable and are mapped to null;
                            // baseUnitName comes from the inner JOIN on units and is read as plain
                            // text.
                            String sku = statement.isNull(2) ? null : statement.getText(2);
                            String baseUnitName = statement.getText(3);
                            long quantity = statement.getLong(4);
                            long averageCost = statement.getLong(5);
                            long stockValue = statement.getLong(6);
                            long minimumStock = statement.getLong(7);
                            String thumbnailPath = statement.isNull(8) ? null : statement.getText(8);
                            list.add(new StockListItem(productId, productName, sku, baseUnitName, quantity, averageCost, stockValue, minimumStock, thumbnailPath));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 14: stock totals for the warehouse in query. Cost uses stockValue when
                    // it is positive, else quantity times costPrice divided by 1000000; with
                    // integer columns SQLite truncates. Example: quantity 2000 and costPrice 1500
                    // with stockValue 0 give 3000000 / 1000000 = 3, and retailPrice 1500 gives
                    // 2000 * 1500 / 1000 = 3000 retail. Quantity 0 or no stock row counts as out
                    // of stock; quantity 5 with minimumStock 10 counts as low stock.
                    SQLiteStatement statement = connection.prepare("\n        SELECT\n          COALESCE(SUM(CASE WHEN COALESCE(s.quantity, 0) > 0 THEN (CASE WHEN s.stockValue > 0 THEN s.stockValue ELSE (s.quantity * p.costPrice) / 1000000 END) ELSE 0 END), 0) AS totalCostValue,\n          COALESCE(SUM(CASE WHEN COALESCE(s.quantity, 0) > 0 THEN (s.quantity * pu.retailPrice) / 1000 ELSE 0 END), 0) AS totalRetailValue,\n          COALESCE(SUM(CASE WHEN COALESCE(s.quantity, 0) <= 0 THEN 1 ELSE 0 END), 0) AS outOfStockCount,\n          COALESCE(SUM(CASE WHEN COALESCE(s.quantity, 0) > 0 AND COALESCE(s.quantity, 0) <= p.minimumStock THEN 1 ELSE 0 END), 0) AS lowStockCount\n        FROM products p\n        JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL\n        LEFT JOIN stock_levels s ON s.productId = p.id AND s.warehouseId = ?\n        WHERE p.deletedAt IS NULL AND p.active = 1 AND p.type = 'STOCK'\n        ");
                    try {
                        statement.bindText(1, query);
                        // An aggregate without GROUP BY yields one row even when no product
                        // matches, and COALESCE turns the empty sums into 0, so this exception
                        // covers only a step that returns no row at all.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.example.core.database.dao.InventoryStatsRow'.");
                        }
                        long totalCostValue = statement.getLong(0);
                        long totalRetailValue = statement.getLong(1);
                        // The two counts are narrowed to int, so they assume fewer than 2^31
                        // products.
                        int outOfStockCount = (int) statement.getLong(2);
                        int lowStockCount = (int) statement.getLong(3);
                        return new InventoryStatsRow(totalCostValue, totalRetailValue, outOfStockCount, lowStockCount);
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM stock_movements WHERE id = ?)");
                    try {
                        statement.bindText(1, query);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 16: {
                    MutablePreferences preferences = (MutablePreferences) this.database;
                    vu8.c(result);
                    Preferences.Key tokenKey = SettingsLocalDataSourceKt.PUSH_FCM_TOKEN_KEY;
                    // Label 16: stores query as the push token and sets the uploaded flag to false
                    // in the same edit, so a newly stored token is always marked as not uploaded.
                    preferences.set(SettingsLocalDataSourceKt.PUSH_FCM_TOKEN_KEY, query);
                    preferences.set(SettingsLocalDataSourceKt.PUSH_TOKEN_UPLOADED_KEY, Boolean.FALSE);
                    return unit;
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 17: purchase totals for the customer in query, leaving out CANCELLED
                    // and DRAFT sales, plus the sum of that customer's RECEIPT payment vouchers.
                    // Example: two valid sales totalling 500 and 300 with paidTotal 200 each give
                    // totalPurchases 800, invoiceCount 2 and paidAtSale 400.
                    SQLiteStatement statement = connection.prepare("\n        SELECT\n          COALESCE((SELECT SUM(total) FROM sales WHERE customerId = ? AND status != 'CANCELLED' AND status != 'DRAFT'), 0) AS totalPurchases,\n          (SELECT COUNT(*) FROM sales WHERE customerId = ? AND status != 'CANCELLED' AND status != 'DRAFT') AS invoiceCount,\n          (SELECT MAX(issuedAt) FROM sales WHERE customerId = ? AND status != 'CANCELLED' AND status != 'DRAFT') AS lastPurchaseAt,\n          COALESCE((SELECT SUM(paidTotal) FROM sales WHERE customerId = ? AND status != 'CANCELLED' AND status != 'DRAFT'), 0) AS paidAtSale,\n          COALESCE((SELECT SUM(amount) FROM payment_vouchers WHERE partyType = 'CUSTOMER' AND partyId = ? AND documentType = 'RECEIPT'), 0) AS receipts\n        ");
                    try {
                        // The statement has five separate placeholders, one per subquery, so the
                        // same id is bound to each position 1 to 5.
                        statement.bindText(1, query);
                        statement.bindText(2, query);
                        statement.bindText(3, query);
                        statement.bindText(4, query);
                        statement.bindText(5, query);
                        // The statement selects plain subqueries with no FROM, so it yields one
                        // row even for an unknown customer; this exception covers only a step that
                        // returns nothing.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.example.core.database.dao.CustomerSalesStats'.");
                        }
                        long totalPurchases = statement.getLong(0);
                        int invoiceCount = (int) statement.getLong(1);
                        Long lastPurchaseAt;
                        // MAX over no sales is NULL, so a customer without valid sales gets a null
                        // lastPurchaseAt, while COUNT and the COALESCE sums give 0.
                        if (statement.isNull(2)) {
                            lastPurchaseAt = null;
                        } else {
                            long lastPurchaseAtValue = statement.getLong(2);
                            lastPurchaseAt = new Long(lastPurchaseAtValue);
                        }
                        long paidAtSale = statement.getLong(3);
                        long receipts = statement.getLong(4);
                        return new CustomerSalesStats(totalPurchases, invoiceCount, lastPurchaseAt, paidAtSale, receipts);
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM party_ledger WHERE id = ?)");
                    try {
                        statement.bindText(1, query);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 19: local paths of the non-deleted attachments owned by query, oldest
                    // first; an owner without attachments gives an empty list.
                    SQLiteStatement statement = connection.prepare("SELECT localPath FROM attachments WHERE ownerId = ? AND deletedAt IS NULL ORDER BY createdAt");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 20:
                    // Label 20 shares its body with label 23 through querySupplierByIdCopy.
                    return querySupplierByIdCopy(result);
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Label 21: up to 20 active, non-deleted customers matching the same
                    // empty-text-or-LIKE rule as searchSuppliers. (lastPurchaseAt IS NULL) sorts 0
                    // before 1, so customers who have bought anything come first, newest purchase
                    // first, then by name. Example: A at 200, B at 100 and C with none come out as
                    // A, B, C.
                    SQLiteStatement statement = connection.prepare("\n        SELECT id, name, phone, balance, lastPurchaseAt, active FROM customers\n        WHERE deletedAt IS NULL AND active = 1\n          AND (? = '' OR nameNormalized LIKE ? ESCAPE '\\')\n        ORDER BY (lastPurchaseAt IS NULL), lastPurchaseAt DESC, nameNormalized\n        LIMIT ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        statement.bindText(2, query);
                        // As in searchSuppliers, the row limit is fixed at 20.
                        statement.bindLong(3, 20L);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String name = statement.getText(1);
                            String phone = statement.isNull(2) ? null : statement.getText(2);
                            long balance = statement.getLong(3);
                            Long lastPurchaseAt;
                            if (statement.isNull(4)) {
                                lastPurchaseAt = null;
                            } else {
                                long lastPurchaseAtValue = statement.getLong(4);
                                lastPurchaseAt = new Long(lastPurchaseAtValue);
                            }
                            boolean active = (int) statement.getLong(5) != 0;
                            list.add(new CustomerListItem(id, name, phone, balance, lastPurchaseAt, active));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 22:
                    // Labels 22 to 26 and 28 delegate to the private helpers, which read database
                    // themselves.
                    return searchSuppliers(result);
                case 23:
                    return querySupplierById(result);
                case 24:
                    return paymentVoucherExists(result);
                case 25:
                    return putOrRemovePrimary(result);
                case 26:
                    return putOrRemoveSecondary(result);
                case 27: {
                    MutablePreferences preferences = (MutablePreferences) this.database;
                    vu8.c(result);
                    Preferences.Key defaultKey = ProgressListener.DEFAULT_KEY;
                    // Label 27: stores query under the selected supplier key; the defaultKey local
                    // above is read but not used.
                    preferences.set(ProgressListener.SELECTED_SUPPLIER_KEY, query);
                    return unit;
                }
                case 28:
                    return findPurchaseLines(result);
                default: {
                    SQLiteConnection connection = (SQLiteConnection) this.database;
                    vu8.c(result);
                    // Default branch, reached for label 29 or any value j and u did not normalise:
                    // the same attachments path query as label 19.
                    SQLiteStatement statement = connection.prepare("SELECT localPath FROM attachments WHERE ownerId = ? AND deletedAt IS NULL ORDER BY createdAt");
                    ArrayList list;
                    try {
                        statement.bindText(1, query);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // throw is written before the call only so the compiler sees this path end;
            // sneakyThrow itself always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked and erased
        // at run time, so the original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
