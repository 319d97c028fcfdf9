// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (StateMachineContinuation resumes process): the method is called again with the continuation once its result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachineHost {
    Object process(Object input, long time, Object first, Object second, Continuation<Object> continuation);
}
