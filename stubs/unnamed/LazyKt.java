// Stands in for kotlin.LazyKt (lazy with a thread-safety mode) for the files that pass the mode
// under its decompiled name LazyMode.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }
}
