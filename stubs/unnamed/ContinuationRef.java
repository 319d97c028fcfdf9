package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.Continuation under the name these files give it; see {@link l91}. */
public interface ContinuationRef extends l91 {
    /** The view of a continuation under this name (itself when it already is one). */
    static ContinuationRef of(l91 continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new ContinuationRef() {
            @Override
            public wa1 f() {
                return continuation.f();
            }

            @Override
            public void i(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
