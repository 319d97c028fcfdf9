package unnamed;

/** Pending changes waiting for the sync engine, kept in the app database. */
public final class OutboxSource {
    public final DatabaseProvider databaseProvider;
    public final SyncEngine syncEngine;
    public final TransactionHelper transactionHelper;

    public OutboxSource(DatabaseProvider databaseProvider, SyncEngine syncEngine, TransactionHelper transactionHelper) {
        this.databaseProvider = databaseProvider;
        this.syncEngine = syncEngine;
        this.transactionHelper = transactionHelper;
    }
}
