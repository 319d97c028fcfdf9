// Stands in for the owner of a compiled suspend method as its continuation class sees it
// (StepContinuation resumes runSteps): the method is called again with the continuation once its
// result is in.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    Object runSteps(Object steps, int index, Object state, Continuation<Object> continuation);
}
