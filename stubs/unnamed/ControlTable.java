// Stand-in for the Compose runtime's scatter set of tracked items (ComposeLambda kind 14).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ControlTable {
    public final Set<Object> items = new LinkedHashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
