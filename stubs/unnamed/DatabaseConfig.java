// Stand-in for Room's DatabaseConfiguration and, in PrinevikDatabase_Impl.createDatabaseConfig,
// the invalidation tracker's table list: both are built under this one name.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds two Room types in one class: the table-list constructor leaves every configuration field
 * null, and the opening constructor leaves the tracker fields null with an empty table list,
 * whereas Room keeps DatabaseConfiguration and the invalidation tracker as separate classes, each
 * holding only its own state.
 */
public final class DatabaseConfig {
    public final Object database;
    public final List<String> tables;
    public final Map shadowTables;
    public final Map viewTables;

    public final Context context;
    public final String path;
    public final String name;
    public final MigrationSet migrationSet;
    public final List callbacks;
    public final JournalSetting journalMode;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final List extensions;
    public final Object driver;
    public final Object queryContext;
    public final ConnectionPolicy connectionPolicy;

    /** The tables the database holds, for the invalidation tracker. */
    public DatabaseConfig(Object database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tables = Collections.unmodifiableList(Arrays.asList(tables));
        this.context = null;
        this.path = null;
        this.name = null;
        this.migrationSet = null;
        this.callbacks = null;
        this.journalMode = null;
        this.migrationNotRequiredFrom = null;
        this.typeConverters = null;
        this.autoMigrationSpecs = null;
        this.extensions = null;
        this.driver = null;
        this.queryContext = null;
        this.connectionPolicy = null;
    }

    /** How DatabaseProvider opens a file: where, with which migrations, driver and context. */
    public DatabaseConfig(Context context, String path, MigrationSet migrationSet, List callbacks, JournalSetting journalMode,
            Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs, List extensions, Object driver,
            Object queryContext, ConnectionPolicy connectionPolicy) {
        this.context = context;
        this.path = path;
        this.name = path;
        this.migrationSet = migrationSet;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.extensions = extensions;
        this.driver = driver;
        this.queryContext = queryContext;
        this.connectionPolicy = connectionPolicy;
        this.database = null;
        this.tables = Collections.emptyList();
        this.shadowTables = null;
        this.viewTables = null;
    }

    // SupportSQLiteOpenHelper.Configuration's settings as DispatchingSupplier's kind 1 reads them.
    public boolean useNoBackupDirectory;
    public OpenCallback callback;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
