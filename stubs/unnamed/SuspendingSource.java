// Stands in for the owner of a compiled suspend method as its continuation classes see it
// (SuspendContinuation and SuspendingContinuation6 resume run, ResumeContinuation6 resumes receive): the method is called
// again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object run(Object input, Continuation<Object> continuation);

    Object receive(int index, Continuation<Object> continuation);
}
