package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's lazy() functions (LazyKt) under the name these files give them. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue of(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
