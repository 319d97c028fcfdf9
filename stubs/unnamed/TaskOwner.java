// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (TaskOwnerContinuation resumes execute): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskOwner {
    Object execute(Object input, Continuation<Object> continuation);
}
