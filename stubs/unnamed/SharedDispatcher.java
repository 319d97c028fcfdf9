// Stands in for the kotlinx.coroutines.Dispatchers object under the name OperatingModes gives it
// (it reads DispatcherRegistry.DEFAULT and uses none of its members).
package unnamed;

public final class SharedDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
