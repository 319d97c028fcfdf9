// Stand-in for Kotlin's EmptySet (kotlin.collections, internal to the standard library) under the
// name NotificationHelper2 uses: the empty default of a string-set preference.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyStringSet {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private EmptyStringSet() {
    }
}
