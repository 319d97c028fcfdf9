// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (SuspendResumeState resumes resume): the method is called again with the continuation once its
// result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object resume(Object input, Continuation<Object> continuation);
}
