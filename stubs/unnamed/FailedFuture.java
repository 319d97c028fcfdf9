// Stand-in for Guava's immediate failed future (Guava is not a dependency of this build) as R8
// merged it under the name FailedFuture that the first-commit file EncoderRunnable.java builds
// (kind 1): a future already failed with the given exception.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FailedFuture extends CompletableFuture<Object> implements ListenableFuture {
    public final byte kind;

    public FailedFuture(Throwable exception, byte kind) {
        this.kind = kind;
        completeExceptionally(exception);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
