package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The list writes of PosRecordDao. Kind 1 (insertAll) inserts each item through the insert adapter
 * of its table; kind 3 (saveAll) upserts each item where the DAO has an upsert adapter for its
 * table (payment methods, held sales) and inserts it otherwise. Null items are skipped.
 */
public final class DaoWriteBlock implements Function2 {
    public final PosRecordDao dao;
    public final List list;
    public final byte kind;

    public DaoWriteBlock(PosRecordDao dao, List list, Object continuation, byte kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return UpsertWrites.writeSaleRows(dao, list, kind, (SQLiteConnection) connection, (Continuation) continuation);
    }
}
