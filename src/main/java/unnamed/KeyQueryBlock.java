package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function2;

/**
 * The read blocks of PosRecordDao that take one key. Kind 5 (loadByKey) reads the sale with that
 * id, or null; kind 12 (loadRelatedByKey) reads the lines of that sale in line order. They never
 * suspend.
 */
public final class KeyQueryBlock implements Function2 {
    public final String key;
    public final byte kind;

    public KeyQueryBlock(String key, Object continuation, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SQLiteConnection db = (SQLiteConnection) connection;
        switch (kind) {
            case 5: {
                SQLiteStatement statement = db.prepare("SELECT * FROM sales WHERE id = ?");
                try {
                    statement.bindText(1, key);
                    return EntityRows.readFirst(statement, SaleEntity.class);
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteStatement statement = db.prepare("SELECT * FROM sale_lines WHERE saleId = ? ORDER BY lineNo");
                try {
                    statement.bindText(1, key);
                    return EntityRows.readAll(statement, SaleLineEntity.class);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
