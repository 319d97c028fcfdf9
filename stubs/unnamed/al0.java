package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine
 * makes) under its shrunk name: v is initCancellability, t getResult, x invokeOnCancellation, a
 * cancel, E resume with an onCancellation handler; f and i are the shrunk getContext and
 * resumeWith of {@link l91}.
 */
public class al0 extends CancellableContinuationImpl<Object> implements l91 {
    public al0(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean a(Throwable cause) {
        return cancel(cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void E(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    @Override
    public wa1 f() {
        return wa1.of(getContext());
    }

    @Override
    public final void i(Object result) {
        resumeWith(result);
    }
}
