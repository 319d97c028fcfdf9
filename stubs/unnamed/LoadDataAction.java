// Stand-in for the collecting action the first-commit file LoadDataCoroutine builds for kind 0 (a
// library internal no file declares): it keeps the scope, the store and the continuation it is given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataAction {
    public final CoroutineScope scope;
    public final DataHolder store;
    public final Continuation<?> continuation;

    public LoadDataAction(CoroutineScope scope, DataHolder store, Continuation<?> continuation) {
        this.scope = scope;
        this.store = store;
        this.continuation = continuation;
    }
}
