package unnamed;

/**
 * The customers' store as the object graph builds it (provider 49): the open database, the audit
 * and outbox recorder, the business clock and the sync trigger that customer saves and payments
 * (CustomerService, ReceiptPaymentRecorder) go through.
 */
public final class CustomerRepository {
    public final DatabaseProvider database;
    public final EventRecorder eventRecorder;
    public final DatabaseLoader clock;
    public final TransactionHelper transactionHelper;

    public CustomerRepository(DatabaseProvider database, EventRecorder eventRecorder, DatabaseLoader clock,
            TransactionHelper transactionHelper) {
        this.database = database;
        this.eventRecorder = eventRecorder;
        this.clock = clock;
        this.transactionHelper = transactionHelper;
    }
}
