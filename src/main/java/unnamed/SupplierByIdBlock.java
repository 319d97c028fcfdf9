package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function2;

/**
 * The block of LedgerRepository2.deleteByKey: reads the supplier with the given id unless it was
 * deleted, else null (the query SupplierQueryContinuation runs for its label 23). It never
 * suspends.
 */
public final class SupplierByIdBlock implements Function2 {
    public final String id;
    public final byte kind;

    public SupplierByIdBlock(String id, Object continuation, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM suppliers WHERE id = ? AND deletedAt IS NULL");
        try {
            statement.bindText(1, id);
            return EntityRows.readFirst(statement, Supplier.class);
        } finally {
            statement.close();
        }
    }
}
