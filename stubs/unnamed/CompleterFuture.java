// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (concurrent-futures is not
// served for this host) under the names CryptoUtils and CoroutineUtils (CompleterFuture) and
// EncoderRunnable (FutureResult) give it: the future a completer (CameraCallback) resolves, keeping
// the completer weakly. Its state is the JDK's CompletableFuture; setException and fail fail it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CompleterFuture extends CompletableFuture<Object> implements ListenableFuture {
    public final WeakReference<CameraCallback> completer;

    public CompleterFuture(CameraCallback completer) {
        this.completer = new WeakReference<>(completer);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
