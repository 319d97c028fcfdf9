// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (MethodContinuation resumes resume): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface MethodOwner {
    Object resume(Dispatchable collector, Continuation<Object> continuation);
}
