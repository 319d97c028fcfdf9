package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Reads a page of LedgerRepository2.observeLedgerEntries: party-ledger entries with the running
 * balance in balanceAfter, in the query's order.
 */
public final class SuspendingBlock {
    public final LedgerRepository2 repository;
    public final byte kind;

    public SuspendingBlock(LedgerRepository2 repository, Object continuation, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public List readPage(SQLiteStatement statement) {
        return EntityRows.readAll(statement, PartyLedgerEntry.class);
    }
}
