// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (SuspendingQueryCall resumes query): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueryOwner {
    Object query(Object input, Continuation<Object> continuation);
}
