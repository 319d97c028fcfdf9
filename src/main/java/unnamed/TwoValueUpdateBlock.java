package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The balance updates of LedgerRepository2: the party's balance is set to the amount (the balance
 * after the entry, as ReceiptPaymentRecorder passes it) and the time is stored as updatedAt. Kind 1 (updateEntryAmount) updates a customer, kind 2
 * (updateEntryDetails) a supplier. They never suspend.
 */
public final class TwoValueUpdateBlock implements Function2 {
    public final long amount;
    public final long updatedAt;
    public final String partyId;
    public final byte kind;

    public TwoValueUpdateBlock(long amount, long updatedAt, String partyId, Object continuation, byte kind) {
        this.amount = amount;
        this.updatedAt = updatedAt;
        this.partyId = partyId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        String sql = kind == 1
                ? "UPDATE customers SET balance = ?, updatedAt = ? WHERE id = ?"
                : "UPDATE suppliers SET balance = ?, updatedAt = ? WHERE id = ?";
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, amount);
            statement.bindLong(2, updatedAt);
            statement.bindText(3, partyId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
