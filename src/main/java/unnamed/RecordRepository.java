package unnamed;

/** Records kept in the app database; writes go through the event recorder inside a transaction. */
public final class RecordRepository {
    public final DatabaseProvider databaseProvider;
    public final EventRecorder eventRecorder;
    public final DatabaseLoader databaseLoader;
    public final TransactionHelper transactionHelper;

    public RecordRepository(DatabaseProvider databaseProvider, EventRecorder eventRecorder, DatabaseLoader databaseLoader, TransactionHelper transactionHelper) {
        this.databaseProvider = databaseProvider;
        this.eventRecorder = eventRecorder;
        this.databaseLoader = databaseLoader;
        this.transactionHelper = transactionHelper;
    }
}
