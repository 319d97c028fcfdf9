// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name ComposeUtils'
// biometric authenticate gives it (imported there by name; unnamed.ResultContinuation is another
// class, a continuation of CatalogViewModel).
package unnamed.coroutines;

import kotlin.coroutines.Continuation;

public class ResultContinuation extends unnamed.al0 {
    public ResultContinuation(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }
}
