package unnamed.di;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default's type) under the name
 * DependencyProvider gives it: hands each block to Dispatchers.Default.
 */
public final class PoolDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public PoolDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
