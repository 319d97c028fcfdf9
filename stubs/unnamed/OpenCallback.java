// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback that the first-commit file
// DispatchingSupplier.java uses (its kind 1): the version and the create/upgrade members, abstract.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
