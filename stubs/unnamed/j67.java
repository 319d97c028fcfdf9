// Stand-in for WorkManager's ToContinuation under the shrunk name j67 (unnamed/FutureAwaitKt.java,
// kind 0): once the future is done it resumes the continuation with its value, its failure's cause,
// or cancels it when the future was cancelled.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class j67 implements Runnable {
    public final qv3 future;
    public final al0 continuation;
    public final byte kind;

    public j67(qv3 future, al0 continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.a(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    continuation.i(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    continuation.i(kotlin.ResultKt.createFailure(e.getCause()));
                    return;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
