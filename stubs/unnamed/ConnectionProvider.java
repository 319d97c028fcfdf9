// Stand-in for Room's raw-connection access (the connection a pooled connection wraps).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
