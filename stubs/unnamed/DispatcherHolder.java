// Stands in for kotlinx.coroutines' shared Dispatchers.Default under the name DispatcherHolder:
// SHARED is the dispatcher the theme's blocking helper runs its block on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher SHARED = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
