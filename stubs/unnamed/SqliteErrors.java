// Stand-in for androidx.sqlite's throwSQLiteException: raises SQLite's error code and message.
package unnamed;

import android.database.SQLException;

public final class SqliteErrors {
    public static void raise(int code, String message) {
        throw new SQLException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }
}
