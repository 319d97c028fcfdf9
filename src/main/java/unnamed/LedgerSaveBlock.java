package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The write blocks of LedgerRepository2 that take one row: kind 18 (saveEntry) inserts a
 * party-ledger entry, kind 19 (saveRecord) a payment voucher. They never suspend.
 */
public final class LedgerSaveBlock implements Function2 {
    public final LedgerRepository2 repository;
    public final Object entity;
    public final byte kind;

    public LedgerSaveBlock(LedgerRepository2 repository, Object entity, Object continuation, byte kind) {
        this.repository = repository;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        TableInserter adapter = kind == 18 ? repository.transactionTypeAdapter : repository.ledgerTypeAdapter;
        adapter.insert((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
