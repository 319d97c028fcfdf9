// Stand-in: androidx.room.util.DBUtil (performSuspending) under the name LedgerRepository2 uses.
package unnamed;

public final class NetworkResponse extends DbUtil {
}
