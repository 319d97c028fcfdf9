// Stand-in: androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the obfuscated name its
// users call (pv8.a(statement, "column") = the column index of a result row).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class pv8 extends androidx.room.util.SQLiteStatementUtil {
    public static int a(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
