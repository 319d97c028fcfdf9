// Stand-in for Compose foundation's ScrollableState under the name n56 that the first-commit file
// FlingController.java implements (androidx.compose.foundation, not served for this host): e is
// dispatchRawDelta, b isScrollInProgress, d scroll (with a priority and a block on the scroll scope).
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface n56 {
    float e(float delta);

    boolean b();

    Object d(MutatePriority priority, rq2 block, n91 continuation);

    /** ScrollableState's canScrollForward (true unless the state says otherwise). */
    default boolean a() {
        return true;
    }

    /** ScrollableState's canScrollBackward (true unless the state says otherwise). */
    default boolean c() {
        return true;
    }
}
