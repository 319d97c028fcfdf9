package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of PosRecordDao.updateAttachmentOwner: binds the value at 1 and the ids from 2 on, in
 * the order given, and runs the statement once. It never suspends.
 */
public final class SqlUpdateBlock implements Function2 {
    public final String sql;
    public final String value;
    public final List ids;
    public final byte kind;

    public SqlUpdateBlock(String sql, String value, List ids, Object continuation, byte kind) {
        this.sql = sql;
        this.value = value;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindText(1, value);
            int index = 2;
            for (Object id : ids) {
                statement.bindText(index, (String) id);
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
