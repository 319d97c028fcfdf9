package unnamed;

/**
 * The clock the repositories stamp their rows with, as the object graph builds it: the device
 * clock (SyncConfig) for the signed-in business (the session, ProductSource). Backups, stock,
 * sales and the database runner take it as their Clock.
 */
public final class DatabaseLoader implements Clock {
    public final ProductSource session;
    public final Clock clock;

    public DatabaseLoader(ProductSource session, Clock clock) {
        this.session = session;
        this.clock = clock;
    }

    @Override
    public long now() {
        return clock.now();
    }
}
