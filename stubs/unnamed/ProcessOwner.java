// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (RetryContinuation3 resumes process): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessOwner {
    Object process(Object first, Object second, Object third, Continuation<Object> continuation);
}
