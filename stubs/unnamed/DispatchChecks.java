package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines' safeIsDispatchNeeded under the name awaitCoroutine gives it. */
public final class DispatchChecks {
    private DispatchChecks() {
    }

    /** Whether the dispatcher wants the task dispatched rather than run in place. */
    public static boolean needsDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
