package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's SynchronizedLazyImpl under its shrunk name: computed once, on first read. */
public final class ux6 extends LazyValue {
    @SuppressWarnings("unchecked")
    public ux6(Object initializer) {
        super((Function0<Object>) initializer);
    }
}
