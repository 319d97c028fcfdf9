// Stand-in for WorkManager's cancellation handler of a worker's awaited future under the shrunk name
// p75 (unnamed/FutureAwaitKt.java, kind 16): a cancelled wait stops the worker and cancels the future.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p75 implements Function1<Throwable, Unit> {
    public final wv3 worker;
    public final qv3 future;
    public final byte kind;

    public p75(wv3 worker, qv3 future, byte kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        worker.stop();
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
