// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (SuspendResumeState2 resumes delay): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Delayer2 {
    Object delay(long start, long duration, Continuation<Object> continuation);
}
