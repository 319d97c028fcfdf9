// Stand-in for the caller's continuation as DecoderContinuation names the completion it resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompletionTarget extends Continuation<Object> {
}
