// Stand-in for androidx.fragment.app.FragmentManager under the name the biometric helper uses:
// the fragments added by tag; transactions run at once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FragmentRegistry {
    public final Map<String, Object> fragments = new LinkedHashMap<>();
    public boolean stateSaved;
    /** The activity hosting the fragments (null when none is known). */
    public Object host;

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Object findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    public boolean executePendingActions(boolean force) {
        return false;
    }

    public void forcePostponedTransactions() {
    }
}
