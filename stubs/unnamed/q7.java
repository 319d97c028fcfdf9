// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback deleteDatabaseFile under the
// shrunk name q7 (CorruptionHandler): e deletes a corrupt database file and its journal, as
// SQLiteDatabase.deleteDatabase does; an in-memory name or an empty path is left alone.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class q7 {
    private q7() {
    }

    public static void e(String path) {
        if (path == null || path.isEmpty() || ":memory:".equalsIgnoreCase(path.trim())) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception ignored) {
            // A file that cannot be deleted stays; the next open reports it.
        }
    }
}
