package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name these files give it. */
public final class CoroutineSignal {
    /** The marker a suspending call returns when it did suspend. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
