package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a page of a DAO's paged query: kind 1 LedgerRepository2.observeLedgerEntries (party-ledger
 * entries with the running balance in balanceAfter), kind 20 the purchases search of DatabaseQuery
 * (its columns by position: id, number, supplierName, supplierInvoiceNumber, then the totals and
 * occurredAt, as PurchaseQueryTask kind 3 reads them), in the query's order.
 */
public final class SuspendingBlock {
    public final Object repository;
    public final byte kind;

    public SuspendingBlock(Object repository, Object continuation, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public List readPage(SQLiteStatement statement) {
        if (kind != 20) {
            return EntityRows.readAll(statement, PartyLedgerEntity.class);
        }
        ArrayList rows = new ArrayList();
        while (statement.step()) {
            rows.add(new PurchaseSearchResult(statement.getLong(4), statement.getLong(5), statement.getLong(6), statement.getLong(7), statement.getText(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3)));
        }
        return rows;
    }
}
