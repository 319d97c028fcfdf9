// Stands in for kotlinx.coroutines.Dispatchers' instance under the name OperatingModes gives it.
package unnamed;

public final class DispatcherRegistry {
    public static final SharedDispatcher DEFAULT = new SharedDispatcher();

    private DispatcherRegistry() {
    }
}
