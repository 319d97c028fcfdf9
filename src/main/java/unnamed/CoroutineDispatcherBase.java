/*
 * Base for dispatchers registered in a context under the interceptor key. By default, work goes to
 * DefaultScheduler, yields go through YieldSupport, and limitedParallelism wraps this dispatcher
 * in a capped view. getElement and minusKey match a lookup against the element's own key, either
 * directly or through a PolymorphicKey whose safeCast must accept this dispatcher.
 */
package unnamed;

/**
 * Base class for coroutine dispatchers, stored in a context under {@link #Key}.
 */
public abstract class CoroutineDispatcherBase extends ContextElementBase implements Interceptor {

    public static final PolymorphicKey Key = new PolymorphicKey(ContextKeys.INTERCEPTOR_KEY, new SelectorFunction((byte) 10));

    /**
     * Creates a view of this dispatcher that runs at most {@code parallelism} tasks at the same time.
     */
    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // The count is validated before any wrapper is built, and the wrapper receives this
        // dispatcher itself.
        SchedulerConstants.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    @Override
    public final ChainableOp minusKey(ContextKey key) {
        ChainableOp result = this;
        key.getClass();
        if (key instanceof PolymorphicKey) {
            PolymorphicKey key2 = (PolymorphicKey) key;
            ContextKey key3 = this.key;
            // A polymorphic key matches only when it is this element's key or has it as its base
            // key; any other key leaves the context unchanged.
            if (key3 != key2 && key2.baseKey != key3) {
                return this;
            }
            // A matching key whose safeCast rejects this dispatcher also leaves it in place;
            // otherwise the element is removed and EMPTY is returned.
            if ((Interceptor) key2.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (ContextKeys.INTERCEPTOR_KEY != key) {
            return result;
        }
        result = ContextOps.EMPTY;
        return result;
    }

    public boolean isDispatchNeeded(ChainableOp chainableOp) {
        // Only UnconfinedDispatcher instances skip dispatch; every other subclass reports true
        // unless it overrides this method.
        return !(this instanceof UnconfinedDispatcher);
    }

    public void dispatch(ChainableOp chainableOp, Runnable runnable) {
        chainableOp.getClass();
        runnable.getClass();
        DefaultScheduler.INSTANCE.dispatch(chainableOp, runnable);
    }

    public void dispatchYield(ChainableOp chainableOp, Runnable runnable) {
        YieldSupport.dispatchYield(this, chainableOp, runnable);
    }

    @Override
    public final Interceptor getElement(ContextKey element) {
        element.getClass();
        if (element instanceof PolymorphicKey) {
            PolymorphicKey element2 = (PolymorphicKey) element;
            ContextKey ownKey = this.key;
            if (ownKey != element2 && element2.baseKey != ownKey) {
                return null;
            }
            Interceptor interceptor = (Interceptor) element2.safeCast.invoke(this);
            if (interceptor != null) {
                return interceptor;
            }
        } else if (ContextKeys.INTERCEPTOR_KEY == element) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ObjectIdentity.hashOf(this);
    }

    public CoroutineDispatcherBase() {
        super(ContextKeys.INTERCEPTOR_KEY);
    }
}
