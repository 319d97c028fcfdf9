// Stand-in for Room's pooled reader connection (DelegatingConnectionProvider's delegate): the same as
// the writer's (PrimaryConnectionProvider), over its own connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SecondaryConnectionProvider extends PrimaryConnectionProvider {
    public SecondaryConnectionProvider(SQLiteConnection connection) {
        super(connection);
    }
}
