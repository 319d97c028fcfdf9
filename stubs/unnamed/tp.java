// Stand-in for androidx.collection's ArrayMap under its shrunk name: a SimpleArrayMap (sf6) with
// the bulk key operations its key set (MapKeySet) uses: i = containsAll, j = removeAll of keys.
package unnamed;

import java.util.Collection;

public class tp extends sf6 {
    public final boolean i(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean j(Collection collection) {
        int before = Y;
        for (Object key : collection) {
            int index = c(key);
            if (index >= 0) {
                f(index);
            }
        }
        return before != Y;
    }
}
