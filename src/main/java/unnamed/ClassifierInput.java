package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * One open connection of the business database as the backup archive reads and writes it: each
 * query prepares one statement and hands it to the block as a {@link SnapshotRow}, which steps
 * through the rows (SELECT) or is bound and executed once per row (INSERT, UPDATE). The
 * statement is closed when the block returns.
 */
public final class ClassifierInput {
    public final SQLiteConnection connection;

    public ClassifierInput(SQLiteConnection connection) {
        this.connection = connection;
    }

    public final <R> R query(String sql, Function1<? super SnapshotRow, ? extends R> block) {
        SQLiteStatement statement = this.connection.prepare(sql);
        try {
            return block.invoke(new SnapshotRow(statement));
        } finally {
            statement.close();
        }
    }
}
