package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' scope functions under the shrunk name qh7: a makes a scope over a context,
 * b cancels a scope, c is coroutineScope { } (the completion first, as the callers pass it).
 */
public final class qh7 {
    private qh7() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Continuation completion, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
