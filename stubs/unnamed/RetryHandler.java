// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (RetryContinuation resumes run): the method is called again with the continuation once its result
// is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryHandler {
    Object run(Object first, Object second, Continuation<Object> continuation);
}
