// Stand-in for datatransport's SQLiteEventStore as TypedDispatcher's execute uses it (its database and
// its wall clock), under the name TypedDispatcher.java gives it (imported there by name).
package unnamed.typeddispatcher;

import android.database.sqlite.SQLiteDatabase;

public abstract class EventStore {
    public Clock clock;

    public abstract SQLiteDatabase getDatabase();

    /** datatransport's Clock: the time in milliseconds. */
    public interface Clock {
        long getTime();
    }
}
