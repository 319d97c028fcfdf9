package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its shrunk name: f is getContext and i is
 * resumeWith (an implementer gives both the shrunk and the real members). A real continuation
 * is seen under these names through {@link #of}.
 */
public interface l91 extends Continuation<Object> {
    wa1 f();

    void i(Object result);

    /** The shrunk view of a real continuation (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static l91 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof l91) {
            return (l91) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new l91() {
            @Override
            public wa1 f() {
                return wa1.of(real.getContext());
            }

            @Override
            public void i(Object result) {
                real.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
