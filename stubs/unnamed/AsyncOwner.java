// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (AsyncStateMachine resumes resume): the method is called again with the continuation once its
// result is in. The first argument is the StateHolder the frame keeps.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncOwner {
    Object resume(Object holder, Object input, Continuation<Object> continuation);
}
