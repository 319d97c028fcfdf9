package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of LedgerRepository.insert: writes one row through the repository's adapter for its
 * table. It never suspends.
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
        write(repository, (SQLiteConnection) connection, item);
        return Unit.INSTANCE;
    }

    /** Upserts where the repository has an upsert adapter for the item's table, else inserts. */
    static void write(LedgerRepository r, SQLiteConnection connection, Object item) {
        UpsertAdapter upsert = DaoAdapters.upserterFor(item, r.pagedAccounts, r.pagedEntries, r.pagedLedgers);
        if (upsert != null) {
            upsert.upsert(connection, item);
        } else {
            DaoAdapters.inserterFor(item, r.accountsLoader, r.entriesLoader, r.periodsLoader, r.ledgersLoader).insert(connection, item);
        }
    }
}
