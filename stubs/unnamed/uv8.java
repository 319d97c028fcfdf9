// Stands in for Room's SQLiteStatementUtil.columnIndexOf under its shrunk name uv8, as the
// first-commit file MiscUtils (its table-info reader) calls it: c is the column's index, or -1.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class uv8 {
    private uv8() {
    }

    public static int c(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
