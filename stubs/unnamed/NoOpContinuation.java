// Stand-in for the frame Ktor's SuspendFunctionGun reports when walking its stack fails, under the
// name the first-commit file StackFrameWalker gives it (a library internal no file declares): an
// empty context; it is never to be resumed, so a resume refuses.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class NoOpContinuation implements l91 {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    private NoOpContinuation() {
    }

    @Override
    public wa1 f() {
        return wa1.of(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public void i(Object result) {
        throw new UnsupportedOperationException("NoOpContinuation is not resumed");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        i(result);
    }
}
