package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shrunk name: m is invoke. It is also an
 * ActionFunction (Function1 under another name), as files hold one function under either name.
 */
public interface dq2 extends Function1<Object, Object>, ActionFunction {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
