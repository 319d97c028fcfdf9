package unnamed;

import unnamed.di.Clock;

/** Stock movements kept in the app database; writes go through the event recorder inside a transaction. */
public final class MovementRepositoryImpl {
    public final DatabaseProvider databaseProvider;
    public final EventRecorder eventRecorder;
    public final DatabaseLoader databaseLoader;
    public final TransactionHelper transactionHelper;
    public final Clock clock;

    public MovementRepositoryImpl(DatabaseProvider databaseProvider, EventRecorder eventRecorder, DatabaseLoader databaseLoader, TransactionHelper transactionHelper, Clock clock) {
        this.databaseProvider = databaseProvider;
        this.eventRecorder = eventRecorder;
        this.databaseLoader = databaseLoader;
        this.transactionHelper = transactionHelper;
        this.clock = clock;
    }
}
