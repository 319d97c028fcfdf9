// Stand-in for androidx.room.util.DBUtil under the name the DAOs use: runs a DAO block on the
// database's connection (suspending; the result may be the suspend marker).
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DbUtil {
    public static Object performSuspending(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return androidx.room.util.DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction, (Function2) block,
                (Continuation) continuation);
    }
}
