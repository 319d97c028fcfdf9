// Stand-in for androidx.room.util.DBUtil under the name the DAOs use: runs a DAO block on the
// database's connection (suspending; the result may be the suspend marker).
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DbUtil {
    public static Object performSuspending(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        Function2 run = (Function2) block;
        if (block instanceof rq2) {
            // A shrunk query block casts its continuation to the shrunk name (l91): hand it the
            // running continuation under that name.
            rq2 shrunk = (rq2) block;
            run = (connection, running) -> shrunk.j(connection, l91.of((Continuation<?>) running));
        }
        return androidx.room.util.DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction, run,
                (Continuation) continuation);
    }
}
