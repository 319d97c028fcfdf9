// Stand-in for a RoomRawQuery binding lambda: binds its two texts at 1 and 2 (NULL for null).
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke casts its argument to SQLiteStatement, binds both texts and returns Unit; kind takes no
 * part.
 */
public final class QueryBinder implements QueryDescriptor.QueryBindings, Function1 {
    public final String first;
    public final String second;
    public final byte kind;

    public QueryBinder(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void bind(SQLiteStatement statement) {
        bindText(statement, 1, first);
        bindText(statement, 2, second);
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public Object invoke(Object statement) {
        bind((SQLiteStatement) statement);
        return Unit.INSTANCE;
    }
}
