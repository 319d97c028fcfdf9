package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The binding of DatabaseQuery's purchases search (kind 20), as PurchaseQueryTask kind 3 binds the
 * same SQL: the pattern at 1 to 4 (empty for no text filter), the supplier at 5 and 6 left NULL.
 */
public final class UnitEvent implements Function1 {
    public final String text;
    public final byte kind;

    public UnitEvent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteStatement statement = (SQLiteStatement) arg;
        for (int i = 1; i <= 4; i++) {
            statement.bindText(i, text);
        }
        statement.bindNull(5);
        statement.bindNull(6);
        return Unit.INSTANCE;
    }
}
