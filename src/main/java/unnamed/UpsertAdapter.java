package unnamed;

import android.database.SQLException;

import androidx.sqlite.SQLiteConnection;

/**
 * Insert-or-update of one table: the insert is tried first, and only a unique or primary key
 * conflict turns it into an update of the row with the same key. Any other error is rethrown.
 */
public class UpsertAdapter {
    public final TableInserter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final byte kind;

    public UpsertAdapter(TableInserter insertAdapter, EntityUpdateAdapter updateAdapter, byte kind) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLException e) {
            checkUniqueConstraint(e);
            updateAdapter.updateRow(connection, entity);
        }
    }

    // A null list does nothing. Items written before a failing one stay written.
    public final void upsertAll(SQLiteConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    public final void insertAll(SQLiteConnection connection, Iterable entities) {
        insertAdapter.insertAll(connection, entities);
    }

    // SQLite reports a unique conflict as code 2067 and a primary key conflict as 1555.
    static void checkUniqueConstraint(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(java.util.Locale.ROOT);
        if (!lower.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
