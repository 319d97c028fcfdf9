// Stand-in for the builder the first commit names ItemListBuilder (BackgroundTaskRunner kind 8
// calls it; its class is not in the first commit): builds the list for an entry kind, the entry,
// the context and the two maps.
package unnamed;

import java.util.Map;

public interface ItemListBuilder {
    Object build(int kind, ItemEntry entry, boolean flag, ListContext context, Object extra, Map primary, Map secondary);
}
