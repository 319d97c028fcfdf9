// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (SuspendResultContinuation resumes a): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ei5 {
    Object a(Object input, Continuation<Object> continuation);
}
