package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The block of PosRecordDao.getPaymentMethodsByIds: binds the ids from 1 on, in the order given,
 * and reads every payment method row of the query. It never suspends.
 */
public final class DaoQueryBlock implements Function2 {
    public final String sql;
    public final List ids;
    public final PosRecordDao dao;
    public final byte kind;

    public DaoQueryBlock(String sql, List ids, PosRecordDao dao, Object continuation, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            int index = 1;
            for (Object id : ids) {
                statement.bindText(index, (String) id);
                index++;
            }
            return EntityRows.readAll(statement, PaymentMethod.class);
        } finally {
            statement.close();
        }
    }
}
