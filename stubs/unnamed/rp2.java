// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under the shrunk name rp2
// (CorruptionHandler): s is the wrapped platform database, close closes it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

public final class rp2 implements Closeable {
    public final SQLiteDatabase s;

    public rp2(SQLiteDatabase database) {
        this.s = database;
    }

    @Override
    public void close() throws IOException {
        s.close();
    }
}
