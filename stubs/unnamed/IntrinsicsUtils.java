// Stands in for kotlin.coroutines.intrinsics' intercepted under the name ComposeUtils gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
