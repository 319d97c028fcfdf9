package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. */
public final class gb1 {
    /** The marker a suspending call returns when it did suspend. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private gb1() {
    }
}
