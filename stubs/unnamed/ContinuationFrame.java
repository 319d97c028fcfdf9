// Stands in for kotlin.coroutines.Continuation under the name SuspendContinuation gives the caller's
// continuation it resumes.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
