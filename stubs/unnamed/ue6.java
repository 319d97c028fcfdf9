// Stands in for datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS sentinel under the shrunk
// name ue6: the set instance that means "every key" (compared by identity).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ue6 {
    public static final Set a = new LinkedHashSet();

    private ue6() {
    }
}
