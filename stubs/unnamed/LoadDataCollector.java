// Stand-in for the collector the first-commit file LoadDataCoroutine builds for its other kinds (a
// library internal no file declares): it keeps the scope, the store and the continuation it is given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCollector {
    public final CoroutineScope scope;
    public final DataHolder store;
    public final Continuation<?> continuation;

    public LoadDataCollector(CoroutineScope scope, DataHolder store, Continuation<?> continuation) {
        this.scope = scope;
        this.store = store;
        this.continuation = continuation;
    }
}
