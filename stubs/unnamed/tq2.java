package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin.jvm.functions.Function4 under its shrunk name: s is invoke. */
public interface tq2 extends Function4<Object, Object, Object, Object, Object> {
    Object s(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return s(first, second, third, fourth);
    }
}
