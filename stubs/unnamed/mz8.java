// Stand-in: an observed query of a raw query (Room's createFlow) under the obfuscated name DispatchTask2 uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class mz8 {
    public static Flow g(Object database, String[] tables, Object query, Object block) {
        return RoomFlows.observeQuery(database, tables, query, block);
    }
}
