// Stands in for the selection state under the name SelectionState that ContentLambda.Holder gives it (kind 20). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
    public ArrayList items;
    public Set selectedIds;
    // ActionDispatchLambda kind 2 (the purchase editor's selection): locked once submitted, and the
    // names whose typed amount did not parse.
    public boolean locked;
    public Set invalidNames;

    /** The compiled copy as kind 2 calls it: a set mask bit i keeps slot i (items, ids, locked, names). */
    public static SelectionState copy$default(SelectionState s, Set selectedIds, boolean locked, Set invalidNames, int mask) {
        SelectionState copy = new SelectionState();
        copy.items = s.items;
        copy.selectedIds = (mask & 2) != 0 ? s.selectedIds : selectedIds;
        copy.locked = (mask & 4) != 0 ? s.locked : locked;
        copy.invalidNames = (mask & 8) != 0 ? s.invalidNames : invalidNames;
        return copy;
    }

    public ArrayList items() {
        return items;
    }
}
