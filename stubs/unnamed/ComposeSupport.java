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
}
