package unnamed;

import unnamed.di.CoroutineScopes;

/**
 * The business settings and reference data as the object graph builds it (provider 43): the open
 * database, the signed-in session, the audit and outbox recorder, the seeder of default reference
 * data, the settings store and the sync trigger.
 */
public final class DataSource {
    public final DatabaseProvider database;
    public final ProductSource session;
    public final EventRecorder eventRecorder;
    public final ReferenceDataSeeder seeder;
    public final CoroutineScopes settingsStore;
    public final TransactionHelper transactionHelper;

    public DataSource(DatabaseProvider database, ProductSource session, EventRecorder eventRecorder,
            ReferenceDataSeeder seeder, CoroutineScopes settingsStore, TransactionHelper transactionHelper) {
        this.database = database;
        this.session = session;
        this.eventRecorder = eventRecorder;
        this.seeder = seeder;
        this.settingsStore = settingsStore;
        this.transactionHelper = transactionHelper;
    }
}
