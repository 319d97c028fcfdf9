package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name these files give it (composable
 * lambdas and two-argument suspend lambdas). An implementer overrides invoke or one of the other
 * names its file gave it (j, invokeAction, process); the rest lead round to it.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object>, PairCallback {
    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }

    default Object j(Object first, Object second) {
        return invokeAction(first, second);
    }

    default Object invokeAction(Object first, Object second) {
        return process(first, second);
    }

    default Object process(Object first, Object second) {
        return invoke(first, second);
    }

    /** PairCallback.apply (CompatDelegate's name for invoke). */
    @Override
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
