package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stands in for kotlinx.coroutines' withContext under its shrunk name: f; e is launch (CoroutineRunner.launch), d launch with all arguments. */
public final class w04 {
    private w04() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) SuspendBlockStart.adapt(block), completion);
    }

    /** launch with every argument given (d: scope, context, start, block). */
    public static kotlinx.coroutines.Job d(Object scope, Object context, kotlinx.coroutines.CoroutineStart start, Object block) {
        return CoroutineRunner.launch(scope, context, start, block, 0);
    }

    public static kotlinx.coroutines.Job e(Object scope, Object context, kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return CoroutineRunner.launch(scope, context, start, block, defaults);
    }
}
