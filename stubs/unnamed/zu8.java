package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's RoomDatabaseKt under its shrunk name: h is withTransaction (the block runs
 * in one transaction; it commits when the block returns and rolls back when it throws).
 */
public final class zu8 {
    private zu8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
