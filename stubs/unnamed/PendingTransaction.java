// Stand-in for androidx.fragment.app.BackStackRecord (a fragment transaction) under the name the
// biometric helper uses: added fragments land in the manager on commit.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PendingTransaction {
    public final FragmentRegistry manager;
    private final Map<String, Object> added = new LinkedHashMap<>();

    public PendingTransaction(FragmentRegistry manager) {
        this.manager = manager;
    }

    /**
     * containerViewId is ignored in this stub, while a real transaction puts the fragment's view
     * into that container.
     */
    public PendingTransaction add(int containerViewId, Object fragment, String tag) {
        added.put(tag, fragment);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        if (manager.stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.fragments.putAll(added);
        for (Object fragment : added.values()) {
            if (fragment instanceof PromptFragment && manager.host instanceof HostActivity) {
                ((PromptFragment) fragment).attach((HostActivity) manager.host);
            }
        }
        added.clear();
        return -1;
    }
}
