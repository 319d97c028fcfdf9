// Stand-in for androidx.room.util.SQLiteStatementUtil (Room's runtime is not served for this host):
// finds a result column by name, as generated DAO code reads rows.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

public class SQLiteStatementUtil {
    /** Index of column name, or -1. Also matches a column given as `name`. */
    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndex(SQLiteStatement stmt, String name) {
        return getColumnIndex(stmt, name);
    }

    /** Index of column name; throws when the result has no such column. */
    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        int index = getColumnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
