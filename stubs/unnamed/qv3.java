// Stand-in for Guava's ListenableFuture under the shrunk name qv3 (unnamed/FutureAwaitKt.java):
// a is addListener.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface qv3 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
