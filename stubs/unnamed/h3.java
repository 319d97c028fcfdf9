// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (RetryStateContinuation and StateMachineContinuation3 resumes r): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface h3 {
    Object r(Object input, Continuation<Object> continuation);
}
