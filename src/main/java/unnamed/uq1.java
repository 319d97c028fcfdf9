/*
 * Provides the single Dispatchers.Default instance, whose work all goes to one eb1 executor built
 * in the static block from u07 settings. C and L both queue the runnable through eb1.h and differ
 * only in the flag value passed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class uq1 extends o92 {
    public static final uq1 Z;
    public eb1 Y;

    static {
        int parallelism = u07.c;
        int maxCount = u07.d;
        long keepAlive = u07.e;
        String name = u07.a;

        uq1 instance = new uq1();
        instance.Y = new eb1(keepAlive, name, parallelism, maxCount);

        Z = instance;
    }

    @Override
    public final void C(wa1 context, Runnable runnable) {
        eb1.h(Y, runnable, 6);
    }

    @Override
    public final void L(wa1 context, Runnable runnable) {
        eb1.h(Y, runnable, 2);
    }

    @Override
    public final ya1 Q(int parallelism) {
        q08.a(parallelism);
        // A request at or above u07.c, the parallelism the executor was built with, returns this
        // dispatcher itself instead of super's result.
        return parallelism >= u07.c ? this : super.Q(parallelism);
    }

    @Override
    public final Executor R() {
        return Y;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
