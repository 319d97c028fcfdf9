// Stands in for the kotlinx.coroutines.Dispatchers object under the name OperatingModes gives it
// (it reads DispatcherRegistry.DEFAULT and uses none of its members).
package unnamed;

public final class SharedDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /**
     * The collect that the first-commit file LoadDataCoroutine calls on its source under this name
     * (a shared flow's, not the Dispatchers object's); its body is not in the first commit, so it
     * refuses.
     */
    public Object collect(kotlin.coroutines.Continuation<?> continuation, LoadDataCollector collector) {
        throw new UnsupportedOperationException("SharedDispatcher.collect: its body is not in the first commit");
    }
}
