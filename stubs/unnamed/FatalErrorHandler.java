// Stand-in for kotlinx.coroutines' CompletionHandler under the name FatalErrorHandler that
// CartCommand (kind 0, the invokeOnCompletion reference) gives it: called with the job's cause.
package unnamed;

public interface FatalErrorHandler {
    void handleError(Throwable cause);
}
