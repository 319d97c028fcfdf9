// Stand-in for kotlinx.coroutines' SharingStarted under the name PolicyProvider that the product
// editor's view model gives it: the policy its derived state flows are shared with.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public interface PolicyProvider {
    /**
     * Started at once and kept for the scope's life: the editor's save reads the rates' current
     * value without collecting them.
     */
    public static SharingStarted defaultPolicy() {
        return SharingStarted.Companion.getEagerly();
    }
}
