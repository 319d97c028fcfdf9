// Stand-in for WorkManager's WorkSpecDao (WorkManager is not served for this build) under the name
// LocalDataSource the first commit gives it: the ids and states stored under a unique name, a spec
// by id, and a spec's delete.
package unnamed;

import java.util.List;

public interface LocalDataSource {
    List listItems(String name);

    JournalEntryRow findGroup(String id);

    void removeItem(String id);
}
