// Stand-in for kotlinx.coroutines' default CoroutineDispatcher.dispatchYield as
// unnamed/CoroutineDispatcherBase.java calls it: a yielded task is dispatched as any other.
package unnamed;

public final class YieldSupport {
    private YieldSupport() {
    }

    public static void dispatchYield(CoroutineDispatcherBase dispatcher, ChainableOp context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
