/*
 * Abstract coroutine scope carrying one fixed value; subclasses implement empty, fetch, merge and
 * update, three of which take a Continuation as suspend functions do.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedValue implements CoroutineScope {
    public final Object value;

    public ScopedValue(Object value) {
        this.value = value;
    }

    public abstract Object empty();

    public abstract Object fetch(Continuation source);

    public abstract Object merge(Object left, Continuation right);

    public abstract Object update(Object result, Continuation source);
}
