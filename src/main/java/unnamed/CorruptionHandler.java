/*
 * Handles SQLite reporting a corrupt database by closing it and passing its file paths to q7.e. It
 * reuses the rp2 wrapper cached in the fv5 holder's X field when that wrapper holds this database,
 * and otherwise caches a new one. A database that is already closed only has its main path passed
 * on. An open one has its attached databases listed before it is closed. Their paths, or the main
 * path if listing failed, are then passed on even when closing throws.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final q7 fileDeleter;
    public final fv5 connectionHolder;

    public CorruptionHandler(q7 fileDeleter, fv5 connectionHolder) {
        this.fileDeleter = fileDeleter;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase db) {
        int ignored = vp2.d0;
        fv5 connectionHolder = this.connectionHolder;
        rp2 wrapper = (rp2) connectionHolder.X;
        // A cached wrapper for a different database is replaced, so X refers to the one being
        // handled.
        if (wrapper == null || !wrapper.s.equals(db)) {
            wrapper = new rp2(db);
            connectionHolder.X = wrapper;
        }
        if (!wrapper.s.isOpen()) {
            String path = wrapper.s.getPath();
            if (path != null) {
                q7.e(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The list is read while the handle is still open; a SQLiteException leaves it
                // null, and the finally block then falls back to the main path.
                attachedDbs = wrapper.s.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // keeps the IOException handler valid whatever close() declares
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException unused2) {
            }
        } finally {
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    Object second = pair.second;
                    q7.e((String) second);
                }
            } else {
                String path = wrapper.s.getPath();
                if (path != null) {
                    q7.e(path);
                }
            }
        }
    }
}
