package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Stands in for kotlinx.coroutines' awaitClose (the end of a callbackFlow) under its shrunk name e. */
public final class ym8 {
    private ym8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(ProducerScope producer, Function0 onClose, Continuation completion) {
        return ProduceKt.awaitClose(producer, onClose, completion);
    }
}
