package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The update adapter of PosRecordDao and Animator: EntityUpdateAdapter under the name they use.
 */
public final class UpdateAdapter extends EntityUpdateAdapter {
    public UpdateAdapter(Object dao, byte kind) {
        super(dao, kind);
    }

    public UpdateAdapter(byte kind) {
        super(kind);
    }

    // Updates the row with the entity's key; a null entity does nothing.
    public final void update(SQLiteConnection connection, Object entity) {
        updateRow(connection, entity);
    }
}
