package unnamed.di;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under the name DependencyProvider gives it. */
public final class DefaultDispatchers {
    public static final PoolDispatcher DEFAULT = new PoolDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
