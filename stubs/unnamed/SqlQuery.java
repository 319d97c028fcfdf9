// Stand-in for the Room database base class (androidx.room.RoomDatabase) under the name the code
// uses: the generated PrinevikDatabase_Impl supplies the tables, the schema check and the DAOs;
// DatabaseProvider builds it and sets the connection manager it opens its file through.
package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SqlQuery extends LocalDatabase {
    public boolean configured;
    // The ConnectionHub that says which file to open and how; set by DatabaseProvider.
    public Object connectionManager;
    // The table list of createDatabaseConfig(), kept by DatabaseProvider.
    public DatabaseConfig tracker;
    public Object scope;
    public Object executor;
    // What ActionDispatchLambda kind 5 (Room's close action) reads: the database's coroutine scope,
    // cancelled first, and release, which closes the stand-in's connection and thread (close()).
    public kotlinx.coroutines.CoroutineScope coroutineScope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    public void release() {
        close();
    }
    // Type converters found for the DAOs, by class.
    public final Map typeConverters = new LinkedHashMap();
    public final Map extensions = new LinkedHashMap();

    public abstract DatabaseConfig createDatabaseConfig();

    public abstract SchemaCheck createSchemaValidator();

    public abstract List createAutoMigrations(LinkedHashMap converters);

    public abstract Set getRequiredAutoMigrationConverters();

    public abstract Map getChildDaoSettings();

    public abstract Map getRefinedDaoSettings();

    public MigrationImpl createOpenDelegate() {
        return new MigrationImpl(createSchemaValidator(), createDatabaseConfig().tables);
    }

    public DatabaseConfig createTracker() {
        return createDatabaseConfig();
    }

    public Set requiredSpecClasses() {
        return getRequiredAutoMigrationConverters();
    }

    public List autoMigrations(LinkedHashMap specs) {
        return createAutoMigrations(specs);
    }

    public Map requiredConverters() {
        return getChildDaoSettings();
    }

    public Map requiredExtensions() {
        return getRefinedDaoSettings();
    }

    @Override
    protected RoomDatabase.OpenSpec openSpec() {
        if (connectionManager instanceof ConnectionHub) {
            return (ConnectionHub) connectionManager;
        }
        throw new IllegalStateException("the database was not built through DatabaseProvider");
    }
}
