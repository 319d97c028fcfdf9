// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (ResumeContinuation3 and ResumeContinuation resume resume): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object input, Continuation<Object> continuation);
}
