package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics' intercepted() under its shrunk name b. */
public final class ly8 {
    private ly8() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> b(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
