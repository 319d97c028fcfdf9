// Stand-in for Room's RoomRawQuery under the names its users use: SQL text and the binding that
// fills its parameters (QueryBinder binds given texts in order).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class QueryDescriptor {
    public final String sql;
    public final QueryBindings bindings;

    public QueryDescriptor(String sql, QueryBindings bindings) {
        this.sql = sql;
        this.bindings = bindings;
    }

    /** Fills the parameters of a prepared statement. */
    public interface QueryBindings {
        void bind(SQLiteStatement statement);
    }
}
