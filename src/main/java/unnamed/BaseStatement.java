/*
 * Abstract SQLite statement base that keeps its database handle and SQL text, and lets subclasses
 * reject use after the statement is closed.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseStatement implements SQLiteStatement {
    public boolean closed;
    public final SupportSQLiteDatabase database;
    public final String sql;

    public BaseStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Raises SQLite error code 21 whenever the closed flag is set.
     */
    public final void ensureOpen() {
        if (this.closed) {
            SqliteErrors.raise(21, "statement is closed");
            throw null;
        }
    }
}
