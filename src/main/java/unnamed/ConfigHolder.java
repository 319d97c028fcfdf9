/*
 * Holds the database provider and exposes EMPTY, a shared ConfigSnapshot whose eight fields are
 * all zero.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigSnapshot EMPTY = new ConfigSnapshot(0L, 0, 0L, 0L, 0L, 0L, 0L, 0L);
    public final DatabaseProvider source;

    public ConfigHolder(DatabaseProvider databaseProvider) {
        // getClass() acts as a null check: a null provider throws NullPointerException before the
        // field is set.
        databaseProvider.getClass();
        this.source = databaseProvider;
    }
}
