// Stands in for Firebase's GlobalLibraryVersionRegistrar (not served for this host) under the name
// kt2 that HeaderValueBuilder reads: X is the set of registered library versions (av), guarded by
// its own lock.
package unnamed;

import java.util.HashSet;

public class kt2 {
    public final HashSet X = new HashSet();

    /** The stop handler SerialExecutor's mode 2 runs when a rejected command finds its task finished: nothing is kept running here to stop. */
    public void K() {
    }
}
