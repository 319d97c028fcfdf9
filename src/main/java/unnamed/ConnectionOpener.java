/*
 * Opens a SQLite connection for a file name. Implementations report through hasConnectionPool
 * whether they pool connections, which defaults to false.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionOpener {
    SQLiteConnection open(String fileName);

    default boolean hasConnectionPool() {
        return false;
    }
}
