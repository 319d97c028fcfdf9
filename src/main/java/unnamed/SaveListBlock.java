package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of LedgerRepository.saveAll: inserts each item through the repository's adapter for
 * its table (expenses, cash movements, journal entries and lines), or upserts it where the
 * repository keeps an upsert adapter (cash sessions, accounts, expense categories). Null items
 * are skipped (UpsertWrites.writeLedgerRows).
 */
public final class SaveListBlock implements Function2 {
    public final LedgerRepository repository;
    public final List list;
    public final byte kind;

    public SaveListBlock(LedgerRepository repository, List list, Object continuation, byte kind) {
        this.repository = repository;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return UpsertWrites.writeLedgerRows(repository, list, (SQLiteConnection) connection, (Continuation) continuation);
    }
}
