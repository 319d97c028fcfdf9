// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (ResumeContinuation2 resumes process): the method is called again with the continuation once its
// result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SaleItemProcessor {
    Object process(Object first, Object second, Object third, Object fourth, Object fifth, Continuation<Object> continuation);
}
