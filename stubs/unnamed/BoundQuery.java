// Stand-in for androidx.room.RoomRawQuery under the name LedgerRepository2 uses: a query's SQL
// text with the lambda that binds its arguments to a prepared statement.
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class BoundQuery {
    public final String sql;
    public final Function1 bindings;

    public BoundQuery(String sql, Function1 bindings) {
        this.sql = sql;
        this.bindings = bindings;
    }

    /** Binds the query's arguments to statement. */
    public void bind(SQLiteStatement statement) {
        bindings.invoke(statement);
    }
}
