// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (ResumableContinuation resumes call): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object call(Object input, Continuation<Object> continuation);
}
