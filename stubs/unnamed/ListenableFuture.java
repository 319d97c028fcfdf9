// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent; Guava is not a
// dependency of this build) under the name Future that the first-commit file EncoderRunnable.java
// gives it: a future that runs a listener on an executor once it is done.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableFuture extends java.util.concurrent.Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
