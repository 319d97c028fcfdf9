// Stand-in: androidx.room.coroutines.FlowUtil.createFlow (an observed query) under the obfuscated name PurchaseViewModel uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class lv8 {
    public static Flow a(Object database, String[] tables, Object block) {
        return RoomFlows.observe(database, tables, block);
    }
}
