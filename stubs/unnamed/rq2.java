package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its shrunk name: j is invoke. It is one
 * with SuspendFunction2, the name other files give the same type.
 */
public interface rq2 extends SuspendFunction2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
