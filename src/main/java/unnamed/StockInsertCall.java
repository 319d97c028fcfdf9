package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of LedgerRepository.insert: writes one row through the repository's adapter for its
 * table (UpsertWrites.writeLedgerRow: an upsert where it has an upsert adapter, else an insert).
 */
public final class StockInsertCall implements Function2 {
    public final LedgerRepository repository;
    public final Object item;
    public final byte kind;

    public StockInsertCall(LedgerRepository repository, Object item, Object continuation, byte kind) {
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return UpsertWrites.writeLedgerRow(repository, (SQLiteConnection) connection, item, (Continuation) continuation);
    }
}
