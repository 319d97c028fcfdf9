package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name these files give it. */
public final class ContextElements {
    private ContextElements() {
    }

    /** The first context with the second's elements added over it. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
