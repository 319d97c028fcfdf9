/*
 * Opens one SQLCipher-encrypted Room database per business id and keeps the open one in two state
 * cells. openDatabase checks the id, first swaps in any staged restore file together with its
 * -wal, -shm and -journal companions, and then calls buildDatabase. buildDatabase loads or creates
 * the stored key, registers migrations, chooses the journal mode and instantiates the generated
 * _Impl class. closeDatabase clears both cells, and requireDatabase returns the open database or
 * fails with a BackupException. openDatabase and closeDatabase are synchronized on the provider,
 * so an open and a close never interleave.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.prinevik.core.database.PrinevikDatabase;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.driver.SQLCipherDriver;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DatabaseProvider {
    public static volatile boolean initialized;
    /**
     * Its loadNativeLibrary is called by openDatabase before each new database is restored and
     * built.
     */
    public static final Platform restoreLock;
    public static final IdPattern businessIdPattern;
    /**
     * Suffixes appended to a database path to name the companion files that are deleted or moved
     * together with it.
     */
    public static final List sidecarSuffixes;

    /**
     * Holds an OpenedDatabase pairing the business id with its database, or null when nothing is
     * open; openDatabase compares that id to decide whether to reuse the database.
     */
    public final StateCell currentDatabase;
    public final Context context;
    public final DatabaseKeys keyStore;
    /**
     * Holds the same database without its id; it is set and cleared together with currentDatabase.
     */
    public final StateCell databaseHolder;

    public DatabaseProvider(Context context, DatabaseKeys keyStore) {
        this.context = context;
        this.keyStore = keyStore;
        this.currentDatabase = StateHolders.of(null);
        this.databaseHolder = StateHolders.of(null);
    }

    /**
     * With nothing open, this only resets both cells to null.
     */
    public final synchronized void closeDatabase() {
        OpenedDatabase opened = (OpenedDatabase) this.currentDatabase.getValue();
        if (opened != null) {
            opened.database.close();
        }
        this.currentDatabase.setValue(null);
        this.databaseHolder.setValue(null);
    }

    /**
     * Reads currentDatabase without taking the provider lock. The NO_DATABASE BackupException
     * leaves through sneakyThrow unwrapped.
     */
    public final PrinevikDatabase requireDatabase() {
        try {
            OpenedDatabase opened = (OpenedDatabase) this.currentDatabase.getValue();
            if (opened != null) {
                return opened.database;
            }
            throw new BackupException(BackupError.NO_DATABASE, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each Failures.fail or Failures.report branch returns null only if that call returns. Any
     * throwable from the body, including the reflection RuntimeExceptions, leaves through
     * sneakyThrow unchanged.
     */
    public final PrinevikDatabase buildDatabase(File file) {
        try {
            Context context = this.context;
            String path = file.getAbsolutePath();
            if (path == null || StringSplitKt.isBlank(path)) {
                Failures.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            if (path.equals(":memory:")) {
                Failures.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            MigrationSet migrationSet = new MigrationSet((byte) 2);
            // linkedHashSet2 collects the start and end version of every supplied migration; a
            // version also found in linkedHashSet aborts the build further down.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            ArrayList arrayList4 = new ArrayList();
            ClassRef kClass = ClassRefs.of(PrinevikDatabase.class);
            DatabaseKeys keys = this.keyStore;
            byte[] bArr = keys.cachedKey;
            // Double-checked: the unlocked read skips locking once a key is cached, and the second
            // read under the keys lock stops two threads from each generating and writing a new
            // key.
            if (bArr == null) {
                synchronized (keys) {
                    bArr = keys.cachedKey;
                    if (bArr == null) {
                        // On first use no db.key is stored, so 32 random bytes are generated and
                        // persisted; later runs read the same bytes back, which keeps the file
                        // readable across launches. Only the derived key is cached, and the raw
                        // bytes are zeroed right after derivation.
                        byte[] bArrB = keys.store.read("db.key");
                        if (bArrB == null) {
                            bArrB = new byte[32];
                            new SecureRandom().nextBytes(bArrB);
                            keys.store.write("db.key", bArrB);
                        }
                        bArr = DatabaseKeys.derive(bArrB);
                        Arrays.fill(bArrB, 0, bArrB.length, (byte) 0);
                        keys.cachedKey = bArr;
                    }
                }
            }
            // The driver gets its own copy of the array, so the cached key itself is never handed
            // to the driver.
            byte[] rawPassphrase = Arrays.copyOf(bArr, bArr.length);
            SQLCipherDriver sQLCipherDriver = new SQLCipherDriver(rawPassphrase, null, null);
            CoroutineDispatcher dispatcherC = Dispatchers.getDefault();
            CoroutineContext queryCoroutineContext = Dispatchers.getIO();
            // This check guards the later cast of the interceptor to CoroutineDispatcher; the IO
            // dispatcher is its own interceptor, so the check passes.
            if (queryCoroutineContext.get(ContinuationInterceptor.Key) == null) {
                Failures.fail("It is required that the coroutine context contain a dispatcher.");
                return null;
            }
            // Takes the first two entries of AppMigrations.list. Each entry adds its start and end
            // version, widened from byte to int, to linkedHashSet2 and is then registered in
            // migrationSet.
            VersionMigration[] migrations = Arrays.copyOf(AppMigrations.list, 2);
            for (VersionMigration migration : migrations) {
                linkedHashSet2.add((int) migration.startVersion);
                linkedHashSet2.add((int) migration.endVersion);
            }
            VersionMigration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
            for (VersionMigration migration2 : migrationsCopy) {
                migrationSet.add(migration2);
            }
            ConnectionPolicy logger = ConnectionPolicies.DEFAULT;
            // For example, a 3→4 migration with 4 in linkedHashSet reports start version 4 and
            // returns null.
            if (!linkedHashSet2.isEmpty()) {
                Iterator it = linkedHashSet2.iterator();
                while (it.hasNext()) {
                    int fallbackVersion = ((Number) it.next()).intValue();
                    if (linkedHashSet.contains(fallbackVersion)) {
                        Failures.report(StringConcat.withInt(fallbackVersion,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        return null;
                    }
                }
            }
            // Context.ACTIVITY_SERVICE; a result that is not an ActivityManager is treated as
            // absent, which selects write-ahead logging.
            Object systemService = context.getSystemService("activity");
            ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }
            JournalSetting journalMode;
            // Low-RAM devices use TRUNCATE journaling with the default connection policy; every
            // other device uses write-ahead logging with a PooledConnectionPolicy.
            if (activityManager != null && activityManager.isLowRamDevice()) {
                journalMode = JournalSetting.TRUNCATE;
            } else {
                journalMode = JournalSetting.WRITE_AHEAD_LOGGING;
            }
            ConnectionPolicy connectionPolicy = journalMode != JournalSetting.TRUNCATE ? new PooledConnectionPolicy() : logger;
            DatabaseConfig config = new DatabaseConfig(context, path, migrationSet, arrayList, journalMode, linkedHashSet, arrayList2, arrayList3, arrayList4, sQLCipherDriver, queryCoroutineContext, connectionPolicy);
            Class databaseClass = JavaClasses.of(kClass);
            Package databasePackage = databaseClass.getPackage();
            String packageName;
            if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                packageName = "";
            }
            // Strips the package and replaces the remaining dots: a top-level class Db in package
            // p gives p.Db_Impl, and a nested Outer.Db gives p.Outer_Db_Impl.
            String canonicalName = databaseClass.getCanonicalName();
            String implBase = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                    .replace('.', '_');
            String strK = implBase.concat("_Impl");
            Object instance;
            try {
                // The class is loaded with the database class's own loader and initialized. A
                // missing no-arg constructor or a throwing constructor is not caught here and
                // passes through the outer handler.
                Class<?> clsCls = Class.forName(packageName.length() == 0 ? strK : packageName + "." + strK, true,
                        databaseClass.getClassLoader());
                instance = clsCls.getDeclaredConstructor(null).newInstance(null);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(StringConcat.of("Cannot find implementation for ", databaseClass.getCanonicalName(), ". ", strK,
                        " does not exist. Is Room annotation processor correctly configured?"), e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(TextFormats.concat("Cannot access the constructor ", databaseClass.getCanonicalName()), e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException(TextFormats.concat("Failed to create an instance of ", databaseClass.getCanonicalName()), e3);
            }
            SqlQuery sqlQuery = (SqlQuery) instance;
            // The instance is marked configured before its open delegate and tracker are created;
            // the connection manager receives the config, the delegate and a transaction runner
            // bound to this instance.
            sqlQuery.configured = true;
            MigrationImpl migrationImplD = sqlQuery.createOpenDelegate();
            FunctionReferenceImpl transactionRunner = new FunctionReferenceImpl(2, sqlQuery, TransactionHelpers.class, "withTransactionContext",
                    "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1);
            sqlQuery.connectionManager = new ConnectionHub(config, migrationImplD, transactionRunner);
            sqlQuery.tracker = sqlQuery.createTracker();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Set setF = sqlQuery.requiredSpecClasses();
            int size = arrayList4.size();
            // zArr marks which provided specs were claimed by some required spec class.
            boolean[] zArr = new boolean[size];
            Iterator it2 = setF.iterator();
            // Match every required spec class with the last provided spec of that type.
            while (it2.hasNext()) {
                // Scans from the last index down to 0 and stops at the first isInstance hit. For
                // example, with specs [A1, B, A2] and a required class A, index 2 is chosen, A2 is
                // mapped and zArr[2] is set.
                ClassRef specClass = (ClassRef) it2.next();
                int size2 = arrayList4.size() - 1;
                int i = -1;
                if (size2 >= 0) {
                    while (true) {
                        int i2 = size2 - 1;
                        if (specClass.isInstance(arrayList4.get(size2))) {
                            zArr[size2] = true;
                            i = size2;
                            break;
                        }
                        if (i2 < 0) {
                            break;
                        }
                        size2 = i2;
                    }
                }
                if (i < 0) {
                    Failures.report(TextJoin.concat("A required auto migration spec (", specClass.displayName(),
                            ") is missing in the database configuration."));
                    return null;
                }
                linkedHashMap.put(specClass, arrayList4.get(i));
            }
            // Every provided spec must have been claimed; the scan runs from the last index to 0
            // and aborts at the first unclaimed spec.
            int size3 = arrayList4.size() - 1;
            if (size3 >= 0) {
                while (true) {
                    int i3 = size3 - 1;
                    if (size3 >= size || !zArr[size3]) {
                        Failures.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                    }
                    if (i3 < 0) {
                        break;
                    }
                    size3 = i3;
                }
            }
            // Add auto migrations only where no migration for the same versions was registered.
            for (VersionMigration migration3 : (List<VersionMigration>) sqlQuery.autoMigrations(linkedHashMap)) {
                byte startVersion = migration3.startVersion;
                byte endVersion = migration3.endVersion;
                // migrations maps a start version to a map keyed by end version, and a null inner
                // map counts as empty. For example, with a 1→2 migration already registered, an
                // auto 1→2 is skipped and an auto 2→3 is added.
                LinkedHashMap registered = migrationSet.migrations;
                boolean containsKey;
                if (registered.containsKey((int) startVersion)) {
                    Map byEnd = (Map) registered.get((int) startVersion);
                    if (byEnd == null) {
                        byEnd = EmptyMapHolder.INSTANCE;
                    }
                    containsKey = byEnd.containsKey((int) endVersion);
                } else {
                    containsKey = false;
                }
                if (!containsKey) {
                    migrationSet.add(migration3);
                }
            }
            DatabaseExecutor.validate(sqlQuery.requiredConverters(), (List) config.typeConverters, new MissingMessage((byte) 24), new ClassNameOf((byte) 23), new RegisterAction(sqlQuery, (byte) 1));
            DatabaseExecutor.validate(sqlQuery.requiredExtensions(), (List) config.extensions, new MissingMessage((byte) 23), new ClassNameOf((byte) 22), new RegisterAction(sqlQuery, (byte) 0));
            Job job = (Job) queryCoroutineContext.get(Job.Key);
            // The scope's Job is a child of any Job in the query context; Dispatchers.IO carries
            // none, so it becomes a root Job.
            sqlQuery.scope = CoroutineScopeKt.CoroutineScope(queryCoroutineContext.plus(JobKt.Job(job)));
            CoroutineContext.Element element2 = queryCoroutineContext.get(ContinuationInterceptor.Key);
            // Queries run on an executor backed by the IO dispatcher, the interceptor checked
            // earlier.
            sqlQuery.executor = PdfBitmapUtils.asExecutor((CoroutineDispatcher) element2);
            return (PrinevikDatabase) sqlQuery;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final synchronized PrinevikDatabase openDatabase(String businessId) {
        OpenedDatabase opened = (OpenedDatabase) this.currentDatabase.getValue();
        // The same id returns the open instance without rebuilding it. A different id closes the
        // current database first, even when the new id then fails the format check.
        if (opened != null && Objects2.equal(opened.businessId, businessId)) {
            return opened.database;
        }
        closeDatabase();
        // The id becomes part of file names, so only ids matching businessIdPattern reach the file
        // operations below.
        if (!businessIdPattern.matches(businessId)) {
            throw new IllegalArgumentException("unexpected business id format");
        }
        restoreLock.loadNativeLibrary();
        // A staged restore has to be moved into place before the file is built, or the old data
        // would be opened.
        restoreStagedBackup(businessId);
        File databasePath = this.context.getDatabasePath("prinevik-" + businessId + ".db");
        PrinevikDatabase prinevikDatabaseBuildDatabase = buildDatabase(databasePath);
        // closeDatabase nulled both cells and the provider lock is still held, so these
        // compare-and-set calls install the new database.
        this.currentDatabase.compareAndSet(null, new OpenedDatabase(businessId, prinevikDatabaseBuildDatabase));
        this.databaseHolder.compareAndSet(null, prinevikDatabaseBuildDatabase);
        return prinevikDatabaseBuildDatabase;
    }

    /**
     * Returns the path a backup being restored is written to. For example, id abcd1234 gives
     * prinevik-abcd1234.restore-staging.db.
     */
    public final File stagingFile(String businessId) {
        if (businessIdPattern.matches(businessId)) {
            return this.context.getDatabasePath("prinevik-" + businessId + ".restore-staging.db");
        }
        // An id that fails the pattern goes to Failures.fail; null is returned only if that call
        // returns.
        Failures.fail("unexpected business id format");
        return null;
    }

    /**
     * Acts only when a .restored.db file exists for the id. The old .pre-restore.db is deleted,
     * the live .db becomes the new .pre-restore.db, and the restored file becomes the live .db,
     * each time with its companion files. The id is not checked here; openDatabase calls this only
     * after its check.
     */
    public final void restoreStagedBackup(String businessId) {
        Context context = this.context;
        File restoredPath = context.getDatabasePath("prinevik-" + businessId + ".restored.db");
        if (!restoredPath.exists()) {
            return;
        }
        File databasePath = context.getDatabasePath("prinevik-" + businessId + ".db");
        File databasePath2 = context.getDatabasePath("prinevik-" + businessId + ".pre-restore.db");
        // Deleting the old copy first leaves no stale -wal or -shm files from an earlier swap next
        // to the new pre-restore copy.
        deleteWithSidecars(databasePath2);
        // With no live database yet, the restored file simply becomes the live one.
        if (databasePath.exists()) {
            moveWithSidecars(databasePath, databasePath2);
        }
        moveWithSidecars(restoredPath, databasePath);
    }

    /**
     * The result of each delete is ignored; a file that cannot be deleted stays in place without
     * an error.
     */
    public static void deleteWithSidecars(File file) {
        ArrayList candidateFiles = listWithSidecars(file);
        Iterator it = candidateFiles.iterator();
        while (it.hasNext()) {
            File sidecar = (File) it.next();
            if (sidecar.exists()) {
                sidecar.delete();
            }
        }
    }

    public static void moveWithSidecars(File file, File file2) {
        // Both lists have the same order (main file, then -wal, -shm, -journal), so each source is
        // paired with the target of the same kind.
        Iterator it = CollectionJoinKt.zip(listWithSidecars(file), listWithSidecars(file2)).iterator();
        while (it.hasNext()) {
            Pair3 pair3 = (Pair3) it.next();
            File file3 = (File) pair3.first;
            File file4 = (File) pair3.second;
            // Missing source files are skipped. A failed rename throws and names the source, while
            // files already moved are not put back.
            if (file3.exists() && !file3.renameTo(file4)) {
                throw new IllegalStateException("could not move " + file3.getName());
            }
        }
    }

    public static ArrayList listWithSidecars(File file) {
        // For x.db this returns [x.db, x.db-wal, x.db-shm, x.db-journal].
        List listY = CollectionUtils.singleList(file);
        List list = sidecarSuffixes;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new File(file.getPath() + ((String) it.next())));
        }
        return CollectionJoinKt.plus(listY, arrayList);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        restoreLock = new Platform((byte) 13);
        // Admits 8 to 64 ASCII letters, digits or hyphens: abcd1234 passes, while abc (too short)
        // and ../x (slash and dots) fail.
        businessIdPattern = new IdPattern("^[A-Za-z0-9-]{8,64}$");
        sidecarSuffixes = CollectionUtils.listOf(new String[]{"-wal", "-shm", "-journal"});
    }
}
