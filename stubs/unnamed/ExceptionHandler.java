// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name SurfaceUtils gives it
// (the handlers its handleCoroutineException tries in turn).
package unnamed;

public interface ExceptionHandler {
    void handleException(ChainableOp context, Throwable exception);
}
