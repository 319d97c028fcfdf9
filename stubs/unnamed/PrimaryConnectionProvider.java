// Stand-in for Room's pooled writer connection (DelegatingConnectionProvider's delegate): it holds the
// connection; query prepares sql on it, hands the statement to block and closes the statement after.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class PrimaryConnectionProvider {
    public final SQLiteConnection connection;

    public PrimaryConnectionProvider(SQLiteConnection connection) {
        this.connection = connection;
    }

    public Object query(String sql, ActionFunction block, Continuation2 continuation) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            return block.invoke(statement);
        }
    }
}
