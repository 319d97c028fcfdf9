// Stand-in: androidx.room.util.DBUtil.performSuspending under the obfuscated name TaskRepository uses.
package unnamed;

public final class tj8 {
    public static Object c(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return DbUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
