// Stand-in: androidx.room.util.DBUtil.performBlocking under the obfuscated name dr7 uses; the first
// commit's own copy of it, RoomViewUtils.performTransaction, does the work.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class xj8 {
    public static Object d(Object database, boolean isReadOnly, boolean inTransaction, Object block) {
        return RoomViewUtils.performTransaction((RoomDatabase) database, isReadOnly, inTransaction, (Function1) block);
    }
}
