/*
 * Deferred database lookup, each filtered by searchText. The kind byte picks a customer purchase
 * search (0), a purchase list query with supplier names (1), or a supplier purchase search (any
 * other value).
 */
package unnamed;

import com.prinevik.core.database.PrinevikDatabase;

public final class DatabaseQuery implements Computable {
    public final byte kind;
    public final PrinevikDatabase database;
    public final String searchText;

    public DatabaseQuery(PrinevikDatabase database, String searchText, byte kind) {
        this.kind = kind;
        this.database = database;
        this.searchText = searchText;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.database.purchaseDao().search("CUSTOMER", this.searchText);
            case 1: {
                DualChannelHolder dao = this.database.syncDao();
                dao.getClass();
                // An empty first parameter disables text matching, and a null fifth one disables
                // the supplier filter. The LIKE patterns escape with a backslash, and rows come
                // newest first.
                BoundQuery statement = new BoundQuery("\n        SELECT p.id, p.number, s.name AS supplierName, p.supplierInvoiceNumber, p.total, p.paidTotal, p.remaining, p.occurredAt\n        FROM purchases p LEFT JOIN suppliers s ON s.id = p.supplierId\n        WHERE (? = '' OR p.number LIKE ? ESCAPE '\\' OR p.supplierInvoiceNumber LIKE ? ESCAPE '\\' OR s.nameNormalized LIKE ? ESCAPE '\\')\n          AND (? IS NULL OR p.supplierId = ?)\n        ORDER BY p.occurredAt DESC\n        ", new UnitEvent(this.searchText, (byte) 20));
                // The table names given are the two tables the query reads.
                return ImportRequest.careAbout(dao.source, new String[]{"purchases", "suppliers"}, statement, new SuspendingBlock(dao, null, (byte) 20));
            }
            default:
                return this.database.purchaseDao().search("SUPPLIER", this.searchText);
        }
    }
}
