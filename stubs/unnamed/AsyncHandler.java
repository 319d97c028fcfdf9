// Stand-in for the suspending step ContinuationWithHandler re-enters: run(argument, continuation)
// returns the result or the suspension marker.
package unnamed;

public interface AsyncHandler {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
