// Stand-in for the Compose UI helper under the name ComposeSupport that joins the main-thread UI
// dispatcher with its frame clock (AndroidUiDispatcher.Main: dispatcher + dispatcher.frameClock).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The two coroutine contexts as one. */
    public static CoroutineContext create(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /**
     * The scope run that SuspendingPointerHandler variants 7 and 8 suspend in (the continuation,
     * then the block): its body is not in the first commit.
     */
    public static Object withContext(Object continuation, Object block) {
        throw new UnsupportedOperationException("ComposeSupport.withContext: its body is not in the first commit");
    }
}
