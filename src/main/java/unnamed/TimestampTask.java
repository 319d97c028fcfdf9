package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of TaskRepository.updateExpiry, run when a sale takes a product: counts the sale on
 * the product and stores the time as its last sale. It never suspends.
 */
public final class TimestampTask implements Function2 {
    public final long timestamp;
    public final String productId;
    public final byte kind;

    public TimestampTask(long timestamp, String productId, Object continuation, byte kind) {
        this.timestamp = timestamp;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "UPDATE products SET salesCount = salesCount + 1, lastSoldAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindText(2, productId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
