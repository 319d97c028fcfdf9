// Stand-in for a cancellable job (kotlinx.coroutines' Job as unnamed/JobCanceller.java calls it).
package unnamed;

public interface Cancellable {
    void cancel();

    /** JobSupport's invokeOnCompletionInternal as CoroutineScopeKt2 calls it: the handler attached, its handle returned. */
    kotlinx.coroutines.DisposableHandle attachHandle(boolean invokeImmediately, CompletionHandler handler);
}
