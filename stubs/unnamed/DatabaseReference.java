// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper database reference holder that the
// first-commit file DispatchingSupplier.java uses (its kind 1): built with its R8 kind byte only.
package unnamed;

public final class DatabaseReference {
    public final byte kind;

    public DatabaseReference(byte kind) {
        this.kind = kind;
    }
}
