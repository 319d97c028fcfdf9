// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper that the first-commit file
// DispatchingSupplier.java uses (its kind 1): an SQLiteOpenHelper handing create/upgrade to the
// callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Unlike androidx.sqlite's OpenHelper, forwards only create and upgrade, passes no corruption
 * handler, and never uses allowDataLossOnRecovery.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseReference reference;
    public final OpenCallback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DatabaseReference reference, OpenCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.reference = reference;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
