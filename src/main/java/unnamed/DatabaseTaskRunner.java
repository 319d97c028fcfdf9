package unnamed;

/** Runs tasks against the app database. */
public final class DatabaseTaskRunner {
    public final DatabaseProvider databaseProvider;

    public DatabaseTaskRunner(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
