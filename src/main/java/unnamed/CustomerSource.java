package unnamed;

/**
 * The customers' sales and vouchers as the object graph builds it (provider 61): the open
 * database, the audit and outbox recorder, the business clock and the sync trigger.
 */
public final class CustomerSource {
    public final DatabaseProvider database;
    public final EventRecorder eventRecorder;
    public final DatabaseLoader clock;
    public final TransactionHelper transactionHelper;

    public CustomerSource(DatabaseProvider database, EventRecorder eventRecorder, DatabaseLoader clock,
            TransactionHelper transactionHelper) {
        this.database = database;
        this.eventRecorder = eventRecorder;
        this.clock = clock;
        this.transactionHelper = transactionHelper;
    }

    /**
     * The compiled suspend function IteratingContinuation re-enters with itself as frame (it walks a
     * collection); the first commit has no body for it, so calling it throws.
     */
    public final Object l(Object argument, n91 continuation) {
        throw new UnsupportedOperationException("CustomerSource.l has no body in the first commit");
    }
}
