package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stands in for kotlinx.coroutines' delay under its shrunk name b. */
public final class gl8 {
    private gl8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
