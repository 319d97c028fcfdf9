/*
 * Gets the open database from DatabaseProvider and passes it to zu8.h, along with an
 * ExportCoroutine2 tied to this runner and the activity name, and the caller's work. EventRecorder
 * and Clock are only stored here; the coroutine receives the runner itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.prinevik.core.database.PrinevikDatabase;

public final class DatabaseRunner {
    public final DatabaseProvider databaseProvider;
    public final EventRecorder dispatcher;
    public final Clock sessionStore;

    public DatabaseRunner(DatabaseProvider databaseProvider, EventRecorder eventRecorder, Clock clock) {
        this.databaseProvider = databaseProvider;
        this.dispatcher = eventRecorder;
        this.sessionStore = clock;
    }

    /**
     * Runs the given work against the database within a coroutine.
     */
    public final Object runTransaction(String activityName, n91 remoteWork) {
        PrinevikDatabase database = this.databaseProvider.requireDatabase();

        Object result = zu8.h(database,
                new ExportCoroutine2(this, database, activityName, null, (byte) 0),
                remoteWork
        );

        // A suspended marker must be returned unchanged so the caller suspends; any finished value
        // is dropped and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
