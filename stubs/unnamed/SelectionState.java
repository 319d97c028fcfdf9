// Stands in for the selection state under the name SelectionState that ContentLambda.Holder gives it (kind 20). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
    public ArrayList items;
    public Set selectedIds;

    public ArrayList items() {
        return items;
    }
}
