// Stand-in: Room's RoomDatabase under the obfuscated name TaskRepository, PurchaseViewModel and
// ActionInvoker (Room's withTransaction) use; b is its transaction executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class ru5 extends androidx.room.RoomDatabase {
    public final Executor b = getQueryExecutor();
}
