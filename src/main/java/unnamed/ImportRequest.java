package unnamed;

import androidx.room.RoomDatabase;

/** Builds the paging source of an observed DAO query (see ObservableQuery). */
public final class ImportRequest {
    private ImportRequest() {
    }

    /** A paging source over query that reads its rows with rows and follows writes to tables. */
    public static ObservableQuery careAbout(Object database, String[] tables, BoundQuery query, SuspendingBlock rows) {
        return new ObservableQuery(query, (RoomDatabase) database, tables, rows);
    }
}
