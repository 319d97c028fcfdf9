package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under its shrunk name: b is invoke. */
public interface bq2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
