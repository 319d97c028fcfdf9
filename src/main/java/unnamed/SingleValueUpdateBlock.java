package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of LedgerRepository2.deleteEntry, run when a sale is posted: stores the time as the
 * customer's last purchase and as updatedAt. It never suspends.
 */
public final class SingleValueUpdateBlock implements Function2 {
    public final long timestamp;
    public final String id;
    public final byte kind;

    public SingleValueUpdateBlock(long timestamp, String id, Object continuation, byte kind) {
        this.timestamp = timestamp;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "UPDATE customers SET lastPurchaseAt = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindText(3, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
