package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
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
        SQLiteConnection db = (SQLiteConnection) connection;
        PosRecordDao d = dao;
        for (Object item : list) {
            if (item == null) {
                continue;
            }
            UpsertAdapter upsert = kind == 3 ? DaoAdapters.upserterFor(item, d.upsertAdapter27, d.upsertAdapter28) : null;
            if (upsert != null) {
                upsert.upsert(db, item);
            } else {
                DaoAdapters.inserterFor(item, d.insertAdapter21, d.insertAdapter22, d.insertAdapter23, d.insertAdapter24,
                        d.insertAdapter25, d.insertAdapter26, d.upsertAdapter27.insertAdapter, d.upsertAdapter28.insertAdapter)
                        .insert(db, item);
            }
        }
        return Unit.INSTANCE;
    }
}
