// Stand-in for Room's statement wrapper under its shrunk name t30: the prepared statement a
// row reader is handed.
package unnamed;

public final class t30 {
    public final androidx.sqlite.SQLiteStatement statement;

    public t30(androidx.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }
}
