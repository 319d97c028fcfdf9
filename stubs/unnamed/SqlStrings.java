// Stand-in for androidx.room.util.StringUtil.appendPlaceholders: "?,?,?" for an IN (...) list.
package unnamed;

public final class SqlStrings {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
