// Stand-in for kotlin's ContinuationInterceptor (the element a dispatcher is in a context) over the
// first commit's own context ChainableOp, as unnamed/CoroutineDispatcherBase.java implements it:
// only the element lookup the dispatcher overrides.
package unnamed;

public interface Interceptor {
    Interceptor getElement(ContextKey key);
}
