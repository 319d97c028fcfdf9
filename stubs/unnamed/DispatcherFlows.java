// Stand-in for the collecting helper the first-commit file LoadDataCoroutine calls for kind 0 (a
// library internal no file declares); its body is not in the first commit, so it refuses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatcherFlows {
    private DispatcherFlows() {
    }

    public static Object collectWith(Dispatcher2 source, LoadDataAction action, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DispatcherFlows.collectWith: its body is not in the first commit");
    }
}
