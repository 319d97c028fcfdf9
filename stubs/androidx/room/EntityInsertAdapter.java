// Stand-in for androidx.room.EntityInsertAdapter (Room's runtime is not served for this host): the
// base of the generated insert adapters. A subclass gives the INSERT text (getSql) and binds one
// entity to it (bind); insert and insertAll prepare, bind, step and close the statement.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.vd7;

public abstract class EntityInsertAdapter {
    public abstract void bind(SQLiteStatement statement, Object obj);

    public abstract String getSql();

    /** Runs the statement once per non-null item on one prepared statement. */
    public vd7 insertAll(SQLiteConnection connection, Iterable iterable) {
        if (iterable == null) {
            return vd7.a;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            for (Object obj : iterable) {
                if (obj != null) {
                    bind(statement, obj);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
        return vd7.a;
    }

    /** Runs the statement for one item; a null item does nothing. */
    public vd7 insert(SQLiteConnection connection, Object obj) {
        if (obj == null) {
            return vd7.a;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            bind(statement, obj);
            statement.step();
        } finally {
            statement.close();
        }
        return vd7.a;
    }
}
