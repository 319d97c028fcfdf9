// Stand-in: androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow) under the name its users use.
package unnamed;

public final class StatementColumns extends androidx.room.util.SQLiteStatementUtil {
}
