// Stand-in: androidx.room.coroutines.FlowUtil.createFlow (an observed query) under the obfuscated name PurchaseViewModel uses.
// Its flow is also a cj2, as TableQueryCoroutine keeps it.
package unnamed;


public final class lv8 {
    public static LatestFlow a(Object database, String[] tables, Object block) {
        return new LatestFlow(RoomFlows.observe(database, tables, block));
    }
}
