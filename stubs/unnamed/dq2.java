package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shrunk name: m is invoke. It is also an
 * ActionFunction and a UnaryCallback (Function1 under other names), as files hold one function under any name.
 */
public interface dq2 extends Function1<Object, Object>, ActionFunction, UnaryCallback {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
