/*
 * c67 subclass whose d and g return itself and whose f does nothing; g still rejects a null unit
 * via getClass.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends c67 {
    @Override
    public final c67 d(long i) {
        return this;
    }

    @Override
    public final c67 g(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }

    @Override
    public final void f() {
    }
}
