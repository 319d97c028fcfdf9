package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' cancel (of a scope, or of the job in a context) under the shrunk name ry8. */
public final class ry8 {
    private ry8() {
    }

    public static void d(Object target, Object cause) {
        CancellationException reason = null;
        if (cause instanceof CancellationException) {
            reason = (CancellationException) cause;
        } else if (cause instanceof Throwable) {
            reason = new CancellationException(((Throwable) cause).getMessage());
            reason.initCause((Throwable) cause);
        }
        if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, reason);
        } else {
            JobKt.cancel((CoroutineContext) target, reason);
        }
    }
}
